package com.vellevex.vfc.mb.ui.auth.otp

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.databinding.FragmentOtpBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.ui.base.BaseViewBindingFragment

/**
 * Every private member funnels through dispatch with an argument array, so the array order in each
 * call is the contract with the handler it selects.
 */
class OTPFragment : BaseViewBindingFragment<FragmentOtpBinding>() {

    companion object {
        // Counters stepped by the flow arithmetic in every method; their parity drives the dead branches.
        var callCounter: Int = 0
        var flipCounter: Int = 0

        /**
         * Reads its arguments by position: slot 0 is the fragment, slot 1 is s, slot 2 is s1.
         */
        private fun observeLinkAccount(os: Array<Any?>): Any? {
            val fragment = os[0] as OTPFragment
            val s = os[1] as String?
            val s1 = os[2] as String?
            val i = 2 % 2
            // The order is swapped here, so s1 (slot 2) goes first and s (slot 1) second.
            val data: LiveData<Any?> = fragment.viewModel.submitLinkAccount(s1, s);
            // Observing with the view lifecycle owner rather than the fragment detaches the
            // observer when the view is destroyed, so a recreated view gets no duplicate
            // callbacks.
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            val lambda = ExternalSyntheticLambda0(LastViewFunction(fragment))
            val flipValue = flipCounter
            // (a and b) + (a or b) equals a + b, so this is flipCounter + 33; for example, 10
            // gives 43.
            val i1 = (flipValue and 33) + (flipValue or 33)
            // Kotlin's % keeps the dividend's sign, but counters only ever hold values from 0 to
            // 127 and at most 125 is added, so nothing here goes negative or overflows.
            callCounter = i1 % 128
            val i2 = i1 % 2
            data.observe(viewLifecycleOwner, lambda)
            if (i2 != 0) {
                val i3 = 65 / 0
            }
            return null
        }

        /**
         * Slot 0 must be a one-argument function and slot 1 is the value passed to it, exactly
         * once.
         */
        private fun invokeCallback(os: Array<Any?>): Any? {
            val function = os[0] as Function1<Any?, Unit>
            val o = os[1]
            val o1 = o
            val o2 = o
            val i = 2 % 2
            val counter1 = callCounter
            val i1 = counter1 and 107
            // This sums to callCounter + 107; for example, 20 gives 127, which % 128 keeps as 127.
            val i2 = i1 + ((counter1 xor 107) or i1)
            flipCounter = i2 % 128
            val i3 = i2 % 2
            function(o1)
            val counter2 = callCounter
            val i4 = counter2 and 55
            // The two negations cancel, and x - x.inv() - 1 equals x + x, so this reduces to (c
            // and 55) + (c or 55), which is callCounter + 55.
            val i5 = i4 - (-(-((counter2 xor 55) or i4))).inv() - 1
            flipCounter = i5 % 128
            val i6 = i5 % 2
            // Twice (c or 27) minus (c xor 27) equals c + 27.
            val i7 = ((counter2 or 27) shl 1) - (counter2 xor 27)
            flipCounter = i7 % 128
            if (i7 % 2 == 0) {
                val i8 = 0 / 0
            }
            return null
        }

        /**
         * The same argument layout and constants are used by bindViewBridge, so the two must
         * change together.
         */
        private fun bindView(fragment: OTPFragment, view: View) {
            // toInt() keeps only the low 32 bits of the millisecond clock.
            dispatch(
                arrayOf(fragment, view), -1329451267, 1329451280, System.currentTimeMillis().toInt()
            )
        }

        private fun handleObserverClick(fragment: OTPFragment, observer: Observer<Any?>, view: View) {
            dispatch(
                arrayOf(fragment, observer, view),
                840743861,
                -840743849,
                System.currentTimeMillis().toInt()
            )
        }

        private fun handleResult(fragment: OTPFragment, result: TaskResult) {
            dispatch(
                arrayOf(fragment, result),
                -283988980,
                283988991,
                System.currentTimeMillis().toInt()
            )
        }

        private fun invokeFunction(function: Function1<Any?, Unit>, o: Any?) {
            dispatch(
                arrayOf(function, o), -552124543, 552124553, System.currentTimeMillis().toInt()
            )
        }

        private fun runLater(function: Function1<Any?, Unit>, o: Any?) {
            dispatch(
                arrayOf(function, o), -454667043, 454667050, System.currentTimeMillis().toInt()
            )
        }

        private fun dispatchCallback(function: Function1<Any?, Unit>, o: Any?) {
            dispatch(
                arrayOf(function, o), -1315074165, 1315074183, System.currentTimeMillis().toInt()
            )
        }

        private fun forwardValue(function: Function1<Any?, Unit>, o: Any?) {
            dispatch(
                arrayOf(function, o), -1088407844, 1088407853, System.currentTimeMillis().toInt()
            )
        }

        private fun deliverValue(function: Function1<Any?, Unit>, o: Any?) {
            dispatch(
                arrayOf(function, o), -1876643099, 1876643102, System.currentTimeMillis().toInt()
            )
        }

        // Entry points used by the generated listener and observer wrappers.
        fun forwardValueBridge(function: Function1<Any?, Unit>, o: Any?) {
            val i = 2 % 2
            val i1 = callCounter + 77
            flipCounter = i1 % 128
            val i2 = i1 % 2
            val os = arrayOf(function, o)
            val currentTimeMillis = System.currentTimeMillis()
            if (i2 == 0) {
                dispatch(os, -1088407844, 1088407853, currentTimeMillis.toInt())
                throw NullPointerException()
            }
            dispatch(os, -1088407844, 1088407853, currentTimeMillis.toInt())
        }

        fun deliverValueBridge(function: Function1<Any?, Unit>, o: Any?) {
            val i = 2 % 2
            // -2 - (x).inv() equals x - 1, so this is callCounter + 31.
            val i1 = -2 - (callCounter + 32).inv()
            flipCounter = i1 % 128
            val i2 = i1 % 2
            val os = arrayOf(function, o)
            if (i2 == 0) {
                dispatch(os, -1876643099, 1876643102, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            dispatch(os, -1876643099, 1876643102, System.currentTimeMillis().toInt())
            val flipValue = flipCounter
            val i3 = flipValue and 67
            val i4 = (flipValue xor 67) or i3
            // This reduces to (f and 67) + (f or 67), which is flipCounter + 67.
            val i5 = ((i3 or i4) shl 1) - (i4 xor i3)
            callCounter = i5 % 128
            if (i5 % 2 != 0) {
                (null as Any?).hashCode()
                throw NullPointerException()
            }
        }

        fun runLaterBridge(function: Function1<Any?, Unit>, o: Any?) {
            val i = 2 % 2
            val i1 = flipCounter + 111
            callCounter = i1 % 128
            val i2 = i1 % 2
            val os = arrayOf(function, o)
            val currentTimeMillis = System.currentTimeMillis()
            if (i2 != 0) {
                dispatch(os, -454667043, 454667050, currentTimeMillis.toInt())
                val i3 = 78 / 0
            } else {
                dispatch(os, -454667043, 454667050, currentTimeMillis.toInt())
            }
            val counter1 = callCounter
            val i3 = counter1 and 15
            val i4 = (counter1 xor 15) or i3
            val i5 = (i3 xor i4) + ((i4 and i3) shl 1)
            flipCounter = i5 % 128
            val i6 = i5 % 2
        }

        fun handleResultBridge(fragment: OTPFragment, result: TaskResult) {
            val i = 2 % 2
            val counter1 = callCounter
            val i1 = counter1 and 15
            val i2 = (counter1 or 15) and i1.inv()
            val i3 = i1 shl 1
            val i4 = (i2 and i3) + (i2 or i3)
            flipCounter = i4 % 128
            val i5 = i4 % 2
            dispatch(
                arrayOf(fragment, result),
                -283988980,
                283988991,
                System.currentTimeMillis().toInt()
            )
            val counter2 = callCounter
            val i6 = (counter2 xor 106) + ((counter2 and 106) shl 1)
            // x.inv() + 2x equals x - 1, so the whole chain is callCounter + 105.
            val i7 = i6.inv() + (i6 shl 1)
            flipCounter = i7 % 128
            if (i7 % 2 == 0) {
                throw NullPointerException()
            }
        }

        fun invokeFunctionBridge(function: Function1<Any?, Unit>, o: Any?) {
            val i = 2 % 2
            val flipValue = flipCounter
            val i1 = flipValue and 93
            // This sums to flipCounter + 93; for example, 0 gives 93, which is odd.
            val i2 = ((flipValue or 93) and i1.inv()) - (-(-(i1 shl 1))).inv() - 1
            callCounter = i2 % 128
            val i3 = i2 % 2
            val os = arrayOf(function, o)
            val currentTimeMillis = System.currentTimeMillis()
            if (i3 != 0) {
                dispatch(os, -552124543, 552124553, currentTimeMillis.toInt())
                val i4 = 76 / 0
            } else {
                dispatch(os, -552124543, 552124553, currentTimeMillis.toInt())
            }
        }

        fun bindViewBridge(fragment: OTPFragment, view: View) {
            val i = 2 % 2
            val i1 = callCounter + 33
            flipCounter = i1 % 128
            val i2 = i1 % 2
            dispatch(
                arrayOf(fragment, view), -1329451267, 1329451280, System.currentTimeMillis().toInt()
            )
            val flipValue = flipCounter
            val i3 = flipValue and 31
            val i4 = (flipValue or 31) and i3.inv()
            val i5 = i3 shl 1
            val i6 = (i4 and i5) + (i4 or i5)
            callCounter = i6 % 128
            val i7 = i6 % 2
        }

        fun dispatchCallbackBridge(function: Function1<Any?, Unit>, o: Any?) {
            val i = 2 % 2
            val flipValue = flipCounter
            val i1 = ((flipValue or 79) shl 1) - (flipValue xor 79)
            callCounter = i1 % 128
            val i2 = i1 % 2
            dispatch(
                arrayOf(function, o), -1315074165, 1315074183, System.currentTimeMillis().toInt()
            )
            val flipValue2 = flipCounter
            // Twice (f or 113) minus (f xor 113) equals flipCounter + 113.
            val i3 = (((flipValue2 xor 113) or (flipValue2 and 113)) shl 1) -
                    (((flipValue2.inv()) and 113) or (flipValue2 and 113.inv()))
            callCounter = i3 % 128
            val i4 = i3 % 2
        }

        fun handleObserverClickBridge(fragment: OTPFragment, observer: Observer<Any?>, view: View) {
            val i = 2 % 2
            val flipValue = flipCounter
            val i1 = flipValue and 125
            val i2 = ((flipValue xor 125) or i1) shl 1
            val i3 = -((flipValue or 125) and i1.inv())
            // The terms are 2·(f or 125) and -(f xor 125), so the sum is flipCounter + 125.
            val i4 = ((i2 or i3) shl 1) - (i3 xor i2)
            callCounter = i4 % 128
            val i5 = i4 % 2
            dispatch(
                arrayOf(fragment, observer, view),
                840743861,
                -840743849,
                System.currentTimeMillis().toInt()
            )
            val i6 = flipCounter + 45
            callCounter = i6 % 128
            if (i6 % 2 != 0) {
                val i7 = 75 / 0
            }
        }
    }

    private var lastViewName: String? = null

    private var lastViewId: Int? = null

    private var actionName: String? = null

    private var visibleThreshold: String? = null

    lateinit var `_$_findViewCache`: MutableMap<Int, View>

    private val confirmAdapter: Lazy<*>

    /**
     * The counters live in the companion object, so every OTPFragment instance steps the same
     * pair.
     */
    override fun onDestroyView() {
        val i = 2 % 2
        val counter1 = callCounter
        val i1 = (counter1 or 81) shl 1
        val i2 = -((counter1.inv() and 81) or (counter1 and 81.inv()))
        val i3 = ((i1 or i2) shl 1) - (i2 xor i1)
        flipCounter = i3 % 128
        val i4 = i3 % 2
        // The super call runs first, and the view cache is emptied only afterwards, so no lookup
        // can return a view from the destroyed hierarchy.
        super.onDestroyView()
        `_$_clearFindViewByIdCache`()
        val counter2 = callCounter
        val i5 = counter2 and 23
        val i6 = i5 + ((counter2 xor 23) or i5)
        flipCounter = i6 % 128
        val i7 = i6 % 2
    }

    /**
     * Returns the cached view for id i, or looks it up under the fragment's root view. It yields
     * null before the view exists or after it is destroyed.
     */
    override fun `_$_findCachedViewById`(i: Int): View? {
        val i1 = 2 % 2
        val i2 = callCounter + 93
        flipCounter = i2 % 128
        val i3 = i2 % 2
        val map = `_$_findViewCache`
        val o = map[i]
        val counter1 = callCounter
        // (c xor 125) + 2·(c and 125) equals callCounter + 125.
        val i4 = (counter1 xor 125) + ((counter1 and 125) shl 1)
        flipCounter = i4 % 128
        val i5 = i4 % 2
        var view: View? = o
        run l1@{
            if (view == null) {
                val i6 = ((counter1 xor 55) or (counter1 and 55)) shl 1
                val i7 = -((counter1.inv() and 55) or (counter1 and 55.inv()))
                val i8 = (i6 xor i7) + ((i6 and i7) shl 1)
                flipCounter = i8 % 128
                val i9 = i8 % 2
                val view1 = this.view
                if (view1 != null) {
                    val flipValue = flipCounter
                    val i10 = (flipValue and 16) + (flipValue or 16) - 1
                    callCounter = i10 % 128
                    val i11 = i10 % 2
                    // The lookup searches only below this fragment's own root view.
                    val foundView: View? = view1.findViewById(i)
                    view = foundView
                    if (foundView != null) {
                        val counter2 = callCounter
                        val i12 = (counter2 xor 39) + ((counter2 and 39) shl 1)
                        flipCounter = i12 % 128
                        val i13 = i12 % 2
                        // Only non-null results are stored, so an id that is missing now is
                        // searched again on the next call.
                        map[i] = foundView
                        if (i13 == 0) {
                            throw NullPointerException()
                        }
                        return@l1
                    }
                }
                val flipValue = flipCounter
                // This is flipCounter + 71; for example, 1 gives 72.
                val i10 = ((flipValue or 72) shl 1) - (flipValue xor 72) - 1
                callCounter = i10 % 128
                val i11 = i10 % 2
                view = null
            }
        }
        val counter2 = callCounter
        val i6 = counter2 and 39
        val i7 = ((counter2 xor 39) or i6) shl 1
        val i8 = -((counter2 or 39) and i6.inv())
        val i9 = (i7 xor i8) + ((i8 and i7) shl 1)
        flipCounter = i9 % 128
        val i10 = i9 % 2
        return view
    }

    /**
     * This must run whenever the view hierarchy goes away; otherwise the map keeps views from a
     * destroyed layout.
     */
    override fun `_$_clearFindViewByIdCache`() {
        val i = 2 % 2
        val flipValue = flipCounter
        val i1 = ((flipValue or 61) shl 1) - (flipValue xor 61)
        callCounter = i1 % 128
        val i2 = i1 % 2
        `_$_findViewCache`.clear()
        if (i2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Instance handlers pass identityHashCode(this) where the companion ones pass the clock, so
     * the last argument stays the same for one fragment.
     */
    private fun updateFlag(b: Boolean?) {
        dispatch(
            arrayOf(this, b), -1458038869, 1458038873, System.identityHashCode(
                this
            )
        )
    }


    private fun showMessage(s: String?) {
        dispatch(
            arrayOf(this, s), -1749267998, 1749267999, System.identityHashCode(this)
        )
    }

    private fun refresh() {
        dispatch(arrayOf(this), 1010168190, -1010168190, System.identityHashCode(this))
    }

    private fun resetState() {
        dispatch(arrayOf(this), 1882526181, -1882526179, System.identityHashCode(this))
    }

    private fun handleText(s: String?) {
        dispatch(
            arrayOf(this, s), -1730955276, 1730955284, System.identityHashCode(this)
        )
    }

    /**
     * The cast throws ClassCastException if the handler returns anything but a Boolean, including
     * null.
     */
    private fun isReady(): Boolean {
        return dispatch(
            arrayOf(this),
            1121474026,
            -1121474012,
            System.identityHashCode(this)
        ) as Boolean
    }

    private fun advance() {
        dispatch(arrayOf(this), 1437956398, -1437956379, System.identityHashCode(this))
    }

    private fun updateText(s: String?) {
        dispatch(
            arrayOf(this, s), 1073948397, -1073948392, System.identityHashCode(this)
        )
    }

    private fun setStatus(s: String?) {
        dispatch(
            arrayOf(this, s), 732717918, -732717912, System.identityHashCode(this)
        )
    }

    private fun showError(s: String?) {
        dispatch(
            arrayOf(this, s), 1922759918, -1922759903, System.identityHashCode(this)
        )
    }

    /**
     * s and s1 sit in slots 1 and 2, matching the positional reads in observeLinkAccount.
     */
    private fun linkAccount(s: String?, s1: String?) {
        dispatch(
            arrayOf(this, s, s1), -615416181, 615416198, System.identityHashCode(this)
        )
    }

    /**
     * The array order is fragment, user, then s; user and s may each be null.
     */
    private fun verify(user: User?, s: String?) {
        dispatch(
            arrayOf(this, user, s), -1994763553, 1994763569, System.identityHashCode(this)
        )
    }
}
