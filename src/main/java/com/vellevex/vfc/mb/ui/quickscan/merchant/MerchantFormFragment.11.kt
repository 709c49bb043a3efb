package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.quickscan.form.QuickScanFormViewModel
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

/**
 * Fragment for the merchant form; apart from the view cache, each member hands its work to
 * dispatch with its own pair of keys.
 */
class MerchantFormFragment : BaseFragment() {

    /**
     * Maps a view id to the View found for it. _$_findCachedViewById fills it and
     * _$_clearFindViewByIdCache empties it.
     */
    lateinit var `_$_findViewCache`: MutableMap<Int, View>

    private val lazyLastView: Lazy<*>

    private val lazyAction: Lazy<*>

    @JvmField
    internal var authNamePattern: String? = null

    /**
     * super.onDestroyView() runs before the cache is cleared, so no entry from the torn-down
     * hierarchy survives into a later view.
     */
    override fun onDestroyView() {
        val zero = 2 % 2
        val state = branchState
        // (state xor 0x49) or (state and 0x49) equals state or 0x49, and the whole chain reduces
        // to state + 0x49. With branchState 0, branchCounter becomes 73.
        val t1 = ((state xor 0x49) or (state and 0x49)) shl 1
        val t2 = -((state.inv() and 0x49) or (state and 0x49.inv()))
        val t3 = (t1 and t2) + (t2 or t1)
        // Kotlin's % keeps the sign of the left operand, so these fields stay within -127..127,
        // not 0..127.
        branchCounter = t3 % 128
        val t4 = t3 % 2
        super.onDestroyView()
        `_$_clearFindViewByIdCache`()
        val state2 = branchState
        // This reduces to state2 + 0x5e - 1. With branchState 0, branchCounter becomes 93.
        val t5 = ((state2 or 0x5e) shl 1) - (state2 xor 0x5e) - 1
        branchCounter = t5 % 128
        val t6 = t5 % 2
    }

    /**
     * Returns the cached view if there is one. Otherwise it looks the id up in the fragment's view
     * and caches a hit. It returns null when the view is absent or the id is not found.
     */
    override fun `_$_findCachedViewById`(viewId: Int): View? {
        val zero = 2 % 2
        val counter = branchCounter
        val t1 = counter or 0x4b
        val t2 = t1 shl 1
        val t3 = -((counter and 0x4b).inv() and t1)
        // This reduces to counter + 0x4b. With the initial branchCounter of 1, branchState becomes
        // 76.
        val t4 = (t2 xor t3) + ((t3 and t2) shl 1)
        branchState = t4 % 128
        val t5 = t4 % 2
        val map = `_$_findViewCache`
        val cached = map[viewId]
        val state = branchState
        val t6 = state xor 0x6f
        val t7 = -(-((state and 0x6f) shl 1))
        // This reduces to state + 0x6f. From 76 that gives 187, so parity is 1 and the else branch
        // decides the cache hit.
        val t8 = (t6 xor t7) + ((t7 and t6) shl 1)
        branchCounter = t8 % 128
        val parity = t8 % 2
        var result: View? = cached
        lookup@ do {
            if (parity == 0) {
                val t9 = 36 / 0
                if (result != null) {
                    break@lookup
                }
            } else if (result != null) {
                break@lookup
            }
            // The fragment's view is null before onCreateView and after onDestroyView. A lookup
            // then yields null and nothing is cached.
            val root = view
            if (root != null) {
                val counter2 = branchCounter
                val t10 = counter2 and 1
                val t11 = t10 - ((counter2 xor 1) or t10).inv() - 1
                branchState = t11 % 128
                if (t11 % 2 != 0) {
                    root.findViewById<View>(viewId)
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                result = root.findViewById(viewId)
                if (result != null) {
                    val state3 = branchState
                    val t12 = (state3 and 0x53.inv()) or (state3.inv() and 0x53)
                    val t13 = -(-((state3 and 0x53) shl 1))
                    val t14 = (t12 and t13) + (t13 or t12)
                    branchCounter = t14 % 128
                    val t15 = t14 % 2
                    // Only non-null results are stored, so an id that was missing is looked up
                    // again on the next call instead of being pinned as absent.
                    map[viewId] = result
                    if (t15 == 0) {
                        val t16 = 0 / 0
                    }
                    val counter3 = branchCounter
                    val t17 = (counter3 and 0x18) + (counter3 or 0x18) - 1
                    branchState = t17 % 128
                    if (t17 % 2 != 0) {
                        val t18 = 5 / 2
                    }
                    break@lookup
                }
            }
            val counter4 = branchCounter
            val t19 = (counter4 xor 0x4d) + ((counter4 and 0x4d) shl 1)
            branchState = t19 % 128
            val t20 = t19 % 2
            // Reached when the root view is null or findViewById found nothing, so the caller gets
            // null rather than a stale value.
            result = null
        } while (false)
        val state4 = branchState
        // This reduces to state4 + 0x6f.
        val t21 = (state4 xor 0x6f) + ((state4 and 0x6f) shl 1)
        branchCounter = t21 % 128
        val t22 = t21 % 2
        return result
    }

    /**
     * Empties the view cache so the next lookup queries the current hierarchy.
     */
    override fun `_$_clearFindViewByIdCache`() {
        val zero = 2 % 2
        val state = branchState
        val t1 = state and 0x5b
        val t2 = (state or 0x5b) and t1.inv()
        val t3 = t1 shl 1
        // t2 is state xor 0x5b, and the sum reduces to state + 0x5b. With branchState 0,
        // branchCounter becomes 91.
        val t4 = (t2 and t3) + (t2 or t3)
        branchCounter = t4 % 128
        val parity = t4 % 2
        `_$_findViewCache`.clear()
        if (parity == 0) {
            val t5 = 5 / 0
        }
        val counter = branchCounter
        val t6 = (counter or 0x77) shl 1
        val t7 = -(counter xor 0x77)
        val t8 = ((t6 or t7) shl 1) - (t7 xor t6)
        branchState = t8 % 128
        val t9 = t8 % 2
    }

    // Each member below routes its work through the shared dispatcher with its own keys.
    private fun validateForm(): Boolean {
        // The cast throws if dispatch returns null or a non-Boolean, so whatever dispatch runs for
        // these keys must yield a Boolean.
        return dispatch(arrayOf<Any?>(this), -1330873133, 1330873136,
            System.identityHashCode(this)) as Boolean
    }

    private fun setupViews() {
        dispatch(arrayOf<Any?>(this), 1388148312, -1388148288, System.identityHashCode(this))
    }

    private fun handleText(text: String?) {
        // The argument array always starts with the fragment, followed by the parameters in
        // declaration order.
        dispatch(arrayOf<Any?>(this, text), -1900320848, 1900320879, System.identityHashCode(this))
    }

    private fun bindViews() {
        dispatch(arrayOf<Any?>(this), 778922650, -778922630, System.identityHashCode(this))
    }

    private fun setupListeners() {
        dispatch(arrayOf<Any?>(this), -594203332, 594203339, System.identityHashCode(this))
    }

    private fun applyInput(input: String?) {
        dispatch(arrayOf<Any?>(this, input), 594209258, -594209253, System.identityHashCode(this))
    }

    private fun observeViewModel() {
        dispatch(arrayOf<Any?>(this), 348067695, -348067676, System.identityHashCode(this))
    }

    private fun clearForm() {
        dispatch(arrayOf<Any?>(this), -948570146, 948570148, System.identityHashCode(this))
    }

    private fun getViewModel(): QuickScanFormViewModel {
        // The result is cast without a null check, so dispatch must return a
        // QuickScanFormViewModel for these keys.
        return dispatch(arrayOf<Any?>(this), -660517809, 660517831,
            System.identityHashCode(this)) as QuickScanFormViewModel
    }

    private fun fillForm(data: PushPaymentData?) {
        dispatch(arrayOf<Any?>(this, data), 1235053703, -1235053685, System.identityHashCode(this))
    }

    private fun processValue(value: String?) {
        dispatch(arrayOf<Any?>(this, value), 813618060, -813618045, System.identityHashCode(this))
    }

    private fun submitForm() {
        dispatch(arrayOf<Any?>(this), 1151602638, -1151602630, System.identityHashCode(this))
    }

    companion object {
        // State mixed by the guard arithmetic in each member.
        @JvmField
        internal var branchState = 0

        @JvmField
        internal var branchCounter = 1

        @JvmStatic
        private fun observerCallback1(callback: Function1<*, *>, value: Any?) {
            // The last argument here is the current time truncated to Int, so it differs per call.
            // Instance members pass identityHashCode, which stays fixed for a given fragment.
            dispatch(arrayOf<Any?>(callback, value), 855841989, -855841976, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun observerCallback2(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), 1919225877, -1919225844, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun observerCallback3(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), -150365829, 150365833, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun observerCallback4(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), -1048855853, 1048855885, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun observerCallback5(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), 312927507, -312927472, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun observerCallback6(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), 2023547866, -2023547857, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun observerCallback7(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), 1832955188, -1832955178, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun observerCallback8(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), -220498884, 220498900, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun observerCallback9(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), 215807220, -215807191, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun observerCallback10(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), -359141136, 359141164, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun observerCallback11(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), 7086161, -7086140, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun observerCallback12(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), -1196030900, 1196030923, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun clickListener1(fragment: MerchantFormFragment, view: View) {
            dispatch(arrayOf<Any?>(fragment, view), -710148916, 710148942, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun editorActionListener1(fragment: MerchantFormFragment, view: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // actionId travels twice, inside the array and as the last argument.
            return dispatch(arrayOf<Any?>(fragment, view, actionId, event), 177623614,
                -177623608, actionId) as Boolean
        }

        @JvmStatic
        private fun observerCallback13(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), 891869207, -891869190, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun clickListener2(fragment: MerchantFormFragment, view: View) {
            dispatch(arrayOf<Any?>(fragment, view), 1096494773, -1096494772, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun focusChangeListener(fragment: MerchantFormFragment, view: View, hasFocus: Boolean) {
            dispatch(arrayOf<Any?>(fragment, view, hasFocus), -421795947, 421795981,
                System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun editorActionListener2(fragment: MerchantFormFragment, view: TextView, actionId: Int, event: KeyEvent?): Boolean {
            return dispatch(arrayOf<Any?>(fragment, view, actionId, event), 827484894,
                -827484882, actionId) as Boolean
        }

        @JvmStatic
        private fun keyListener(fragment: MerchantFormFragment, view: View, keyCode: Int, event: KeyEvent?): Boolean {
            // keyCode is passed both in the array and as the last argument.
            return dispatch(arrayOf<Any?>(fragment, view, keyCode, event), 339375336,
                -339375311, keyCode) as Boolean
        }

        @JvmStatic
        private fun clickListener3(fragment: MerchantFormFragment, view: View) {
            dispatch(arrayOf<Any?>(fragment, view), 1773174436, -1773174422, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun observerCallback14(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), -567572355, 567572382, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun clickListener4(fragment: MerchantFormFragment, view: View) {
            dispatch(arrayOf<Any?>(fragment, view), 945415407, -945415407, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun observerCallback15(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), 516346294, -516346264, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun observerCallback16(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), -1272684645, 1272684656, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun `$r8$lambda$x1OZH1NBAvsyQR3n_FB8NsJReQM`(fragment: MerchantFormFragment, view: View) {
            val zero = 2 % 2
            // With branchState 0 this gives 59, so parity is 1 and only the plain dispatch runs.
            val t1 = branchState + 59
            branchCounter = t1 % 128
            val parity = t1 % 2
            val args = arrayOf<Any?>(fragment, view)
            val now = System.currentTimeMillis()
            if (parity == 0) {
                dispatch(args, -710148916, 710148942, now.toInt())
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            dispatch(args, -710148916, 710148942, now.toInt())
        }

        @JvmStatic
        fun `$r8$lambda$vyx2MxnYMoL_zMKWTzjaR33VtNw`(callback: Function1<*, *>, value: Any?) {
            val zero = 2 % 2
            val counter = branchCounter
            // This reduces to counter + 0x5a, and t2 is t1 - 1, so branchState becomes counter +
            // 89 before the modulo.
            val t1 = ((counter or 0x5a) shl 1) - (counter xor 0x5a)
            val t2 = t1.inv() + (t1 shl 1)
            branchState = t2 % 128
            val t3 = t2 % 2
            dispatch(arrayOf<Any?>(callback, value), -567572355, 567572382, System.currentTimeMillis().toInt())
            val counter2 = branchCounter
            val t4 = counter2 and 0x39
            val t5 = (counter2 or 0x39) and t4.inv()
            val t6 = -(-(t4 shl 1))
            val t7 = (t5 xor t6) + ((t5 and t6) shl 1)
            branchState = t7 % 128
            val t8 = t7 % 2
        }

        @JvmStatic
        fun `$r8$lambda$ttXnXzkqt706a4A5RHmemOZF_mA`(callback: Function1<*, *>, value: Any?) {
            val zero = 2 % 2
            val counter = branchCounter
            val t1 = counter and 0x6f
            val t2 = -(-((counter xor 0x6f) or t1))
            // This reduces to counter + 0x6f.
            val t3 = (t1 xor t2) + ((t2 and t1) shl 1)
            branchState = t3 % 128
            val t4 = t3 % 2
            dispatch(arrayOf<Any?>(callback, value), -150365829, 150365833, System.currentTimeMillis().toInt())
            val state = branchState
            val t5 = state xor 0x55
            val t6 = -(-((state and 0x55) shl 1))
            val t7 = (t5 and t6) + (t6 or t5)
            branchCounter = t7 % 128
            val t8 = t7 % 2
        }

        @JvmStatic
        fun `$r8$lambda$tVbWjEpRrFxQxjMEWV9N9t0ba3U`(fragment: MerchantFormFragment, view: TextView, actionId: Int,
                event: KeyEvent?): Boolean {
            val zero = 2 % 2
            val state = branchState
            val t1 = state and 0x2d
            val t2 = t1 - ((state xor 0x2d) or t1).inv() - 1
            branchCounter = t2 % 128
            val t3 = t2 % 2
            val handled = dispatch(arrayOf<Any?>(fragment, view, actionId, event),
                177623614, -177623608, actionId) as Boolean
            val t4 = branchState + 17
            branchCounter = t4 % 128
            val t5 = t4 % 2
            return handled
        }

        @JvmStatic
        fun `$r8$lambda$oFa6vHBMm4212zxW_3PR6c4ggDM`(callback: Function1<*, *>, value: Any?) {
            val zero = 2 % 2
            val state = branchState
            // This reduces to state + 5.
            val t1 = (state and 5) - (state or 5).inv() - 1
            branchCounter = t1 % 128
            val t2 = t1 % 2
            dispatch(arrayOf<Any?>(callback, value), 891869207, -891869190, System.currentTimeMillis().toInt())
            val state2 = branchState
            val t3 = state2 and 0x73
            val t4 = (state2 xor 0x73) or t3
            val t5 = ((t3 or t4) shl 1) - (t4 xor t3)
            branchCounter = t5 % 128
            if (t5 % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun `$r8$lambda$nvwUZCAZXRZy5q2Ssc_LMAUYbMQ`(callback: Function1<*, *>, value: Any?) {
            val zero = 2 % 2
            val state = branchState
            val t1 = (state xor 0x5b) + ((state and 0x5b) shl 1)
            branchCounter = t1 % 128
            val parity = t1 % 2
            val args = arrayOf<Any?>(callback, value)
            if (parity == 0) {
                dispatch(args, -1272684645, 1272684656, System.currentTimeMillis().toInt())
                val t2 = 33 / 0
            } else {
                dispatch(args, -1272684645, 1272684656, System.currentTimeMillis().toInt())
            }
        }

        @JvmStatic
        fun `$r8$lambda$nK3_BOrfj7MTvPPGIpb0_MRaqCo`(callback: Function1<*, *>, value: Any?) {
            val zero = 2 % 2
            val state = branchState
            // This reduces to state + 0x31.
            val t1 = ((state or 0x31) shl 1) - (state xor 0x31)
            branchCounter = t1 % 128
            val parity = t1 % 2
            val args = arrayOf<Any?>(callback, value)
            if (parity == 0) {
                dispatch(args, 516346294, -516346264, System.currentTimeMillis().toInt())
                val t2 = 52 / 0
            } else {
                dispatch(args, 516346294, -516346264, System.currentTimeMillis().toInt())
            }
        }

        @JvmStatic
        fun `$r8$lambda$l3Pjwa_ChTJAwydl34bj32FMtiM`(callback: Function1<*, *>, value: Any?) {
            val zero = 2 % 2
            // With the initial branchCounter of 1 this gives 58, so branchState becomes 58.
            val t1 = branchCounter + 57
            branchState = t1 % 128
            val t2 = t1 % 2
            dispatch(arrayOf<Any?>(callback, value), 215807220, -215807191, System.currentTimeMillis().toInt())
            val t3 = System.currentTimeMillis().toInt()
            val t4 = t3.inv()
            val t5 = t3.inv() and (t4 or t3)
            val t6 = ((t5 and 0x362f5f77) or ((t5.inv() and 0x362f5f77) or (t5 and 0xc9d0a088.toInt()))).inv()
            val t7 = 0x6e7c4485 and t3
            val t8 = t7.inv() and (0x6e7c4485 or t3)
            val t9 = ((t7 and t8) or (t8 xor t7)).inv()
            val t10 = (t9.inv() and t6) or (t6.inv() and t9)
            val t11 = t6 and t9
            val t12 = -(-(((t11 and t10) or (t10 xor t11)) * -370))
            val t13 = (0x5b4156e6 and t12) - (t12 or 0x5b4156e6).inv() - 1
            val t14 = (t4.inv() and 0x6e7c4485) or (0x9183bb7a.toInt() and t4)
            val t15 = 0x6e7c4485 and t4
            val t16 = (t14 and t15) or (t14 xor t15)
            val t17 = (t16 or t16.inv()) and t16.inv()
            val t18 = (t4 and 0x362f5f77) or (t3 and 0xc9d0a088.toInt())
            val t19 = t3 and 0x362f5f77
            val t20 = ((t19 and t18) or (t18 xor t19)).inv()
            val t21 = (t20 and t17) or (t17 xor t20)
            val t22 = t21 and 0x262c4405
            val t23 = (t21 or 0x262c4405) and t22.inv()
            val t24 = -(-(((t23 and t22) or (t23 xor t22)) * -370))
            val t25 = t13 or t24
            val t26 = t25 shl 1
            val t27 = -((t24 and t13).inv() and t25)
            val t28 = ((t26 or t27) shl 1) - (t27 xor t26)
            val t29 = t28 and 0x2bfa4f3a
            val t30 = (((t28 xor 0x2bfa4f3a) or t29) shl 1) - ((0x2bfa4f3a or t28) and t29.inv())
            val t31 = System.currentTimeMillis().toInt()
            val t32 = t31.inv()
            val t33 = ((0x4a210084 and t32) or (t32 xor 0x4a210084)) * 1324
            val t34 = 0x896de051.toInt() and t33
            val t35 = ((t33 or 0x896de051.toInt()) and t34.inv()) - (t34 shl 1).inv() - 1
            val t36 = (t32 and 0xcb2328ae.toInt()) or (0x34dcd751 and t31)
            val t37 = 0xcb2328ae.toInt() and t31
            val t38 = ((t36 and t37) or (t36 xor t37)).inv()
            val t39 = 0x6a7d0385 xor t31
            val t40 = t31 and 0x6a7d0385
            val t41 = ((t40 and t39) or (t39 xor t40)).inv()
            val t42 = (t41.inv() and t38) or (t38.inv() and t41)
            val t43 = t41 and t38
            val t44 = ((t43 and t42) or (t42 xor t43)) * -1324
            if (t30 <= (t35 and t44) + (t44 or t35) - (-1233363250)) {
                throw NullPointerException()
            }
        }
    }
}
