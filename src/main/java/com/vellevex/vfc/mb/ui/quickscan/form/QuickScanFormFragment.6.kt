package com.vellevex.vfc.mb.ui.quickscan.form

import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.util.ArrayList

/**
 * Every handler here packs its arguments into an array and passes it to dispatch with a fixed pair
 * of int keys; none does other work itself.
 */
class QuickScanFormFragment : BaseFragment() {
    /**
     * Keyed by view id, filled only by _$_findCachedViewById and emptied in onDestroyView.
     */
    lateinit var `_$_findViewCache`: MutableMap<Int, View>
    private lateinit var lazyDelegate: Lazy<*>
    private var storedText: String? = null

    override fun onDestroyView() {
        val zero = 2 % 2
        val lastView = lastViewIndex
        // xor plus twice the shared bits is plain addition, so this equals lastView + 63; from 0
        // it gives 63.
        val next = (lastView xor 0x3f) + ((lastView and 0x3f) shl 1)
        // Both counters only ever take a non-negative sum reduced mod 128, so they stay within
        // 0..127.
        actionIndex = next % 128
        val parity = next % 2
        super.onDestroyView()
        // Runs after super.onDestroyView so the map drops its references to views of the torn-down
        // hierarchy; a later view would otherwise be served those stale entries.
        `_$_clearFindViewByIdCache`()
        val action = actionIndex
        val common = action and 0x29
        val high = -(-((action xor 0x29) or common))
        // common plus (action or 0x29) is action + 41; from 1 that gives 42.
        val next2 = (common xor high) + ((high and common) shl 1)
        lastViewIndex = next2 % 128
        if (next2 % 2 != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    }

    override fun `_$_findCachedViewById`(i: Int): View? {
        val zero = 2 % 2
        val action = actionIndex
        val common = action and 0x5d
        // Twice (action or 0x5d) minus (action xor 0x5d) is action + 93.
        val next = (((action xor 0x5d) or common) shl 1) - ((action or 0x5d) and common.inv())
        lastViewIndex = next % 128
        val parity = next % 2
        val map = `_$_findViewCache`
        // On a hit the stored view is returned without searching the hierarchy again.
        val cached = map[i]
        val action2 = actionIndex
        // Twice (action2 or 1) minus (action2 xor 1) is action2 + 1.
        val next2 = ((action2 or 1) shl 1) - (action2 xor 1)
        lastViewIndex = next2 % 128
        val parity2 = next2 % 2
        var cachedView: View? = cached
        lookup@ do {
            if (parity2 != 0) {
                val crash = 81 / 0
                if (cachedView != null) {
                    break@lookup
                }
            } else if (cachedView != null) {
                break@lookup
            }
            // view is null before onCreateView and after onDestroyView; then nothing is looked up
            // or cached, and null is returned.
            val root = view
            if (root != null) {
                val lastView = lastViewIndex
                val common2 = lastView and 0x61
                val high = -(-((lastView xor 0x61) or common2))
                // common2 is a subset of high, so this is high + common2, which is lastView + 97.
                val next3 = ((common2 or high) shl 1) - (high xor common2)
                actionIndex = next3 % 128
                if (next3 % 2 == 0) {
                    root.findViewById<View>(i)
                    throw NullPointerException()
                }
                cachedView = root.findViewById<View>(i)
                if (cachedView != null) {
                    val next4 = lastViewIndex + 49
                    actionIndex = next4 % 128
                    val parity4 = next4 % 2
                    // Only non-null results are stored, so an id with no view is searched again on
                    // every call.
                    map[i] = cachedView
                    if (parity4 == 0) {
                        val crash = 9 / 0
                    }
                    val action3 = actionIndex
                    // (a and b) + (a or b) is a + b, here action3 + 103.
                    val next5 = (action3 and 0x67) + (action3 or 0x67)
                    lastViewIndex = next5 % 128
                    val parity5 = next5 % 2
                    break@lookup
                }
            }
            val action4 = actionIndex
            val common3 = action4 and 0x31
            // common3 plus (action4 or 0x31) is action4 + 49.
            val next6 = common3 + ((action4 xor 0x31) or common3)
            lastViewIndex = next6 % 128
            val parity6 = next6 % 2
            cachedView = null
        } while (false)
        val lastView2 = lastViewIndex
        // Equals lastView2 + 75; from 127 that is 202, stored as 74.
        val next7 = (lastView2 xor 0x4b) + ((lastView2 and 0x4b) shl 1)
        actionIndex = next7 % 128
        if (next7 % 2 == 0) {
            val crash = 79 / 0
        }
        return cachedView
    }

    override fun `_$_clearFindViewByIdCache`() {
        val zero = 2 % 2
        val action = actionIndex
        // Equals action + 55.
        val next = ((action or 0x37) shl 1) - (action xor 0x37)
        lastViewIndex = next % 128
        val parity = next % 2
        // Later lookups go back to findViewById on the current view.
        `_$_findViewCache`.clear()
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    private fun checkFormState(): Boolean {
        // The result is cast to Boolean, so this throws if dispatch returns null or any other
        // type.
        return dispatch(arrayOf<Any?>(this), -1510712591, 1510712610, System.identityHashCode(this)) as Boolean
    }

    private fun bindForm() {
        dispatch(arrayOf<Any?>(this), 1591304515, -1591304501, System.identityHashCode(this))
    }

    private fun handleInput(s: String?) {
        dispatch(arrayOf<Any?>(this, s), 1464229889, -1464229871, System.identityHashCode(this))
    }

    private fun showDialogMessages(list: ArrayList<DialogMessageModel>?) {
        dispatch(arrayOf<Any?>(this, list), 465010050, -465010044, System.identityHashCode(this))
    }

    private fun setupBinding() {
        dispatch(arrayOf<Any?>(this), 753446575, -753446573, System.identityHashCode(this))
    }

    private fun performAction() {
        dispatch(arrayOf<Any?>(this), -1687101546, 1687101573, System.identityHashCode(this))
    }

    private fun applyValue(s: String?) {
        dispatch(arrayOf<Any?>(this, s), -565095746, 565095779, System.identityHashCode(this))
    }

    private fun handleTransactionResponse(wrapper: ResponseWrapper<TransactionSuccessModel>?) {
        dispatch(arrayOf<Any?>(this, wrapper), -1972519562, 1972519578, System.identityHashCode(this))
    }

    private fun refreshForm() {
        dispatch(arrayOf<Any?>(this), 1597085746, -1597085717, System.identityHashCode(this))
    }

    private fun confirmForm() {
        dispatch(arrayOf<Any?>(this), 1198818508, -1198818485, System.identityHashCode(this))
    }

    private fun handlePaymentData(data: PushPaymentData?) {
        dispatch(arrayOf<Any?>(this, data), -568838990, 568839012, System.identityHashCode(this))
    }

    private fun handleText(s: String?) {
        dispatch(arrayOf<Any?>(this, s), 2110183546, -2110183518, System.identityHashCode(this))
    }

    private fun updateForm() {
        dispatch(arrayOf<Any?>(this), -1516732256, 1516732287, System.identityHashCode(this))
    }

    companion object {
        // Counters driving the opaque branch checks spread through the class.
        var lastViewIndex = 0
        var actionIndex = 1

        @JvmStatic
        private fun invokeBindCallback(function: Function1<*, *>?, o: Any?) {
            // Companion forwarders pass the low 32 bits of the current time as the last argument,
            // where instance methods pass the identity hash.
            dispatch(arrayOf<Any?>(function, o), -1019731206, 1019731231, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun onDialogDismissed(fragment: QuickScanFormFragment?, di: DialogInterface?) {
            dispatch(arrayOf<Any?>(fragment, di), -554543277, 554543297, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeCallback(function: Function1<*, *>?, o: Any?) {
            dispatch(arrayOf<Any?>(function, o), -1624922562, 1624922565, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeItemLambdaCallback(function: Function1<*, *>?, o: Any?) {
            dispatch(arrayOf<Any?>(function, o), -8033271, 8033288, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeCancelCallback(function: Function1<*, *>?, o: Any?) {
            dispatch(arrayOf<Any?>(function, o), -1929872492, 1929872499, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeClickCallback(function: Function1<*, *>?, o: Any?) {
            dispatch(arrayOf<Any?>(function, o), -689114751, 689114759, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun bindCallback(function: Function1<*, *>?, o: Any?) {
            dispatch(arrayOf<Any?>(function, o), -1929400549, 1929400559, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun runCallback(function: Function1<*, *>?, o: Any?) {
            dispatch(arrayOf<Any?>(function, o), -78951759, 78951780, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeCreateCallback(function: Function1<*, *>?, o: Any?) {
            dispatch(arrayOf<Any?>(function, o), 104768308, -104768308, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun onBindViewHolderCallback(function: Function1<*, *>?, o: Any?) {
            dispatch(arrayOf<Any?>(function, o), 1508436131, -1508436122, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeItemCallback(function: Function1<*, *>?, o: Any?) {
            dispatch(arrayOf<Any?>(function, o), -263913337, 263913367, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeLastView(function: Function1<*, *>?, o: Any?) {
            dispatch(arrayOf<Any?>(function, o), -589038798, 589038830, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun onEditorAction(fragment: QuickScanFormFragment?, view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // actionId itself is the last argument, and the Boolean cast throws if dispatch
            // returns null.
            return dispatch(arrayOf<Any?>(fragment, view, actionId, event), -1495794671,
                    1495794672, actionId) as Boolean
        }

        @JvmStatic
        private fun invokeThreshold(function: Function1<*, *>?, o: Any?) {
            dispatch(arrayOf<Any?>(function, o), 1634110035, -1634110009, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun onFocusChanged(fragment: QuickScanFormFragment?, view: View?, hasFocus: Boolean) {
            dispatch(arrayOf<Any?>(fragment, view, hasFocus), 1653612372, -1653612359,
                    System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun onFieldEditorAction(fragment: QuickScanFormFragment?, view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            return dispatch(arrayOf<Any?>(fragment, view, actionId, event), -1771506974,
                    1771506986, actionId) as Boolean
        }

        @JvmStatic
        private fun onViewKey(fragment: QuickScanFormFragment?, view: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // keyCode itself is the last argument, and the Boolean cast throws if dispatch returns
            // null.
            return dispatch(arrayOf<Any?>(fragment, view, keyCode, event), 335719673,
                    -335719662, keyCode) as Boolean
        }

        @JvmStatic
        private fun onViewClicked(fragment: QuickScanFormFragment?, view: View?) {
            dispatch(arrayOf<Any?>(fragment, view), 1693919502, -1693919487, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeConfirm(function: Function1<*, *>?, o: Any?) {
            dispatch(arrayOf<Any?>(function, o), 372577632, -372577608, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeDismiss(function: Function1<*, *>?, o: Any?) {
            dispatch(arrayOf<Any?>(function, o), 2096472435, -2096472430, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeActionCallback(function: Function1<*, *>?, o: Any?) {
            dispatch(arrayOf<Any?>(function, o), -426585065, 426585069, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun `$r8$lambda$vZKIq9V8qKz8fXwmMWIWTuIHtuA`(function: Function1<*, *>?, o: Any?) {
            val zero = 2 % 2
            val action = actionIndex
            val common = action and 1
            val low = (action or 1) and common.inv()
            val carry = common shl 1
            // low is action xor 1 and carry is twice (action and 1), so next is action + 1.
            val next = ((low or carry) shl 1) - (low xor carry)
            lastViewIndex = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(function, o)
            val now = System.currentTimeMillis()
            if (parity != 0) {
                dispatch(args, 1634110035, -1634110009, now.toInt())
                throw NullPointerException()
            }
            // Same keys as invokeThreshold.
            dispatch(args, 1634110035, -1634110009, now.toInt())
            val action2 = actionIndex
            // Equals action2 + 29.
            val next2 = ((action2 or 0x1d) shl 1) - (action2 xor 0x1d)
            lastViewIndex = next2 % 128
            if (next2 % 2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun `$r8$lambda$nKSuHGVSWhbFoEjHDuyi5eTJKC8`(function: Function1<*, *>?, o: Any?) {
            val zero = 2 % 2
            val lastView = lastViewIndex
            val common = lastView and 0x19
            // -(-h) is h and h.inv() is -h - 1, so next is common + h, which is lastView + 25.
            val next = common - (-(-((lastView xor 0x19) or common))).inv() - 1
            actionIndex = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(function, o)
            if (parity == 0) {
                // Same keys as invokeItemCallback.
                dispatch(args, -263913337, 263913367, System.currentTimeMillis().toInt())
                val crash = 33 / 0
            } else {
                dispatch(args, -263913337, 263913367, System.currentTimeMillis().toInt())
            }
        }

        @JvmStatic
        fun `$r8$lambda$lvSNsKStv4s570_5Fzy0oHvgSzo`(function: Function1<*, *>?, o: Any?) {
            val zero = 2 % 2
            val action = actionIndex
            // inv of -(action xor 0x11) is (action xor 0x11) - 1, so the whole is action + 17.
            val next = ((((action xor 0x11) or (action and 0x11)) shl 1)
                    - (-((action.inv() and 0x11) or (action and 0x11.inv()))).inv() - 1)
            lastViewIndex = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(function, o)
            val now = System.currentTimeMillis()
            if (parity != 0) {
                // Same keys as bindCallback.
                dispatch(args, -1929400549, 1929400559, now.toInt())
                throw NullPointerException()
            }
            dispatch(args, -1929400549, 1929400559, now.toInt())
            val lastView = lastViewIndex
            val low = (lastView and 0x19.inv()) or (lastView.inv() and 0x19)
            val carry = -(-((lastView and 0x19) shl 1))
            // low plus carry, which is lastView + 25.
            val next2 = ((low or carry) shl 1) - (carry xor low)
            actionIndex = next2 % 128
            val parity2 = next2 % 2
        }

        @JvmStatic
        fun `$r8$lambda$hsL50T8tLVfCRow8N3S8yOwh0iI`(function: Function1<*, *>?, o: Any?) {
            val zero = 2 % 2
            val action = actionIndex
            val common = action and 0x55
            val high = (action xor 0x55) or common
            // Equals action + 85.
            val next = ((common or high) shl 1) - (high xor common)
            lastViewIndex = next % 128
            val parity = next % 2
            // Same keys as onBindViewHolderCallback.
            dispatch(arrayOf<Any?>(function, o), 1508436131, -1508436122, System.currentTimeMillis().toInt())
            val action2 = actionIndex
            // action2 + 64, less 1, gives action2 + 63.
            val next2 = ((action2 or 0x40) shl 1) - (action2 xor 0x40) - 1
            lastViewIndex = next2 % 128
            val parity2 = next2 % 2
        }

        @JvmStatic
        fun `$r8$lambda$eek5je96bsFLnhrffa7qIOXm4S8`(function: Function1<*, *>?, o: Any?) {
            val zero = 2 % 2
            val lastView = lastViewIndex
            // Equals lastView + 91.
            val next = ((lastView or 0x5b) shl 1) - (lastView xor 0x5b)
            actionIndex = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(function, o)
            if (parity == 0) {
                // Same keys as invokeActionCallback.
                dispatch(args, -426585065, 426585069, System.currentTimeMillis().toInt())
                val crash = 44 / 0
            } else {
                dispatch(args, -426585065, 426585069, System.currentTimeMillis().toInt())
            }
        }

        @JvmStatic
        fun `$r8$lambda$dbsR2Mclq2mBPZBjupaYiX2k75s`(function: Function1<*, *>?, o: Any?) {
            val zero = 2 % 2
            val shifted = actionIndex + 30
            // shifted.inv() is -shifted - 1, so next is shifted - 1, which is actionIndex + 29.
            val next = shifted.inv() + (shifted shl 1)
            lastViewIndex = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(function, o)
            val now = System.currentTimeMillis()
            if (parity != 0) {
                // Same keys as invokeConfirm.
                dispatch(args, 372577632, -372577608, now.toInt())
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            dispatch(args, 372577632, -372577608, now.toInt())
            val lastView = lastViewIndex
            val common = lastView and 9
            val high = (lastView xor 9) or common
            // Equals lastView + 9.
            val next2 = (common and high) + (high or common)
            actionIndex = next2 % 128
            if (next2 % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun `$r8$lambda$dS1TZmuVLFtwatcOHdYk_y7B8Aw`(function: Function1<*, *>?, o: Any?) {
            val zero = 2 % 2
            val action = actionIndex
            val common = action and 0x49
            val high = (action xor 0x49) or common
            // Equals action + 73.
            val next = (common and high) + (high or common)
            lastViewIndex = next % 128
            val parity = next % 2
            // Same keys as invokeLastView.
            dispatch(arrayOf<Any?>(function, o), -589038798, 589038830, System.currentTimeMillis().toInt())
            val lastView = lastViewIndex
            val common2 = lastView and 0x59
            val high2 = (lastView xor 0x59) or common2
            // Equals lastView + 89.
            val next2 = (common2 and high2) + (high2 or common2)
            actionIndex = next2 % 128
            val parity2 = next2 % 2
        }

        @JvmStatic
        fun `$r8$lambda$bzCCftO_r1PwTtdHOgnqVre0oVY`(fragment: QuickScanFormFragment?, view: View?) {
            val zero = 2 % 2
            val lastView = lastViewIndex
            // Equals lastView + 113; from 20 that is 133, stored as 5.
            val next = (lastView and 0x71) + (lastView or 0x71)
            actionIndex = next % 128
            val parity = next % 2
            // Same keys as onViewClicked.
            dispatch(arrayOf<Any?>(fragment, view), 1693919502, -1693919487, System.currentTimeMillis().toInt())
            val lastView2 = lastViewIndex
            // lastView2 + 98, less 1, gives lastView2 + 97.
            val next2 = (lastView2 xor 0x62) + ((lastView2 and 0x62) shl 1) - 1
            actionIndex = next2 % 128
            val parity2 = next2 % 2
        }
    }
}
