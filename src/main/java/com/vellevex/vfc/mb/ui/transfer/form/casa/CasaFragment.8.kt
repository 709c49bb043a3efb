package com.vellevex.vfc.mb.ui.transfer.form.casa

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.vellevex.vfc.mb.databinding.FragmentFormCasaBinding
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment

/**
 * Each private member and each $r8$lambda entry point packs its arguments into an array for
 * dispatch with a fixed pair of int selectors. A lambda and its matching private wrapper share the
 * same pair, so both reach the same body.
 */
class CasaFragment : BaseTrxFragment() {

    @JvmField
    internal var binding: FragmentFormCasaBinding? = null
    private val lazyValue: Lazy<*>
    private var storedText: String? = null

    // Every member forwards its arguments to dispatch, which picks the real body from the selector pair.
    private fun runAction(action: () -> Unit) {
        // The fourth argument varies by member: instance members pass the fragment's identity
        // hash, void static members pass the wall-clock time truncated to Int, and the Boolean
        // ones pass actionId or keyCode.
        dispatch(arrayOf<Any?>(this, action), -378879332, 378879348, System.identityHashCode(this))
    }

    private fun refreshForm() {
        dispatch(arrayOf<Any?>(this), -1652450481, 1652450492, System.identityHashCode(this))
    }

    private fun updateForm() {
        dispatch(arrayOf<Any?>(this), -164266301, 164266319, System.identityHashCode(this))
    }

    private fun resetForm() {
        dispatch(arrayOf<Any?>(this), -147429183, 147429183, System.identityHashCode(this))
    }

    private fun applyTemplate(template: Template?) {
        dispatch(arrayOf<Any?>(this, template), 1427489148, -1427489141, System.identityHashCode(this))
    }

    private fun applyText(text: String?) {
        dispatch(arrayOf<Any?>(this, text), 44695928, -44695919, System.identityHashCode(this))
    }

    private fun bindForm() {
        dispatch(arrayOf<Any?>(this), 820920946, -820920936, System.identityHashCode(this))
    }

    companion object {
        // Rolling counters updated on every forwarded call; their parity decides whether the call fails.
        @JvmField
        var stateCounter: Int = 1

        @JvmField
        var stateMirror: Int = 0

        @JvmStatic
        private fun onViewClicked(fragment: CasaFragment?, view: View?) {
            dispatch(arrayOf<Any?>(fragment, view), -929117296, 929117316, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun onFocusChanged(
            binding: FragmentFormCasaBinding?,
            fragment: CasaFragment?,
            view: View?,
            hasFocus: Boolean
        ) {
            dispatch(
                arrayOf<Any?>(binding, fragment, view, hasFocus), 1966265635, -1966265623,
                System.currentTimeMillis().toInt()
            )
        }

        @JvmStatic
        private fun onEditorAction(fragment: CasaFragment?, view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // The cast throws if dispatch returns null or anything that is not a Boolean.
            return dispatch(
                arrayOf<Any?>(fragment, view, actionId, event), -1074539992, 1074540013, actionId
            ) as Boolean
        }

        @JvmStatic
        private fun onKey(
            fragment: CasaFragment?,
            binding: FragmentFormCasaBinding?,
            view: View?,
            keyCode: Int,
            event: KeyEvent?
        ): Boolean {
            return dispatch(
                arrayOf<Any?>(fragment, binding, view, keyCode, event), 1276879500, -1276879495, keyCode
            ) as Boolean
        }

        @JvmStatic
        private fun onBindingViewClicked(binding: FragmentFormCasaBinding?, view: View?) {
            dispatch(arrayOf<Any?>(binding, view), 2120246488, -2120246475, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun forwardToObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -755443373, 755443390, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun notifyObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), 1361970686, -1361970682, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun deliverToObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), 449627415, -449627396, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun onBindingEditorAction(
            binding: FragmentFormCasaBinding?,
            fragment: CasaFragment?,
            view: TextView?,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            return dispatch(
                arrayOf<Any?>(binding, fragment, view, actionId, event), -2070754226, 2070754234, actionId
            ) as Boolean
        }

        @JvmStatic
        private fun passToObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), 654840290, -654840289, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun relayToObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -560561790, 560561793, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun `$r8$lambda$tJSOP14ZfDgLsNu_Freyw_Jkv_M`(function: Function1<*, *>?, value: Any?) {
            val current = stateCounter
            val mixed = current xor 0x29
            val doubled = ((current and 0x29) or mixed) shl 1
            val negated = -mixed
            // doubled is 2 * (current or 0x29) and negated is -(current xor 0x29), and this or/xor
            // form adds them, so next is current + 0x29. From the initial counter 1 that gives 42,
            // which is even, so this call does not throw.
            val next = ((doubled or negated) shl 1) - (doubled xor negated)
            stateMirror = next % 128
            val args = arrayOf<Any?>(function, value)
            // Both branches make the same dispatch call, so on odd parity the forwarded action has
            // already run when the exception is thrown.
            if (next % 2 != 0) {
                dispatch(args, 1240719170, -1240719155, System.currentTimeMillis().toInt())
                throw ArithmeticException("/ by zero")
            } else {
                dispatch(args, 1240719170, -1240719155, System.currentTimeMillis().toInt())
            }
            val shifted = stateCounter + 70
            // Adding inv() to the doubled value subtracts one, so after is stateCounter + 69. From
            // 1 that gives 70, which is even, so the method returns normally.
            val after = shifted.inv() + (shifted shl 1)
            stateMirror = after % 128
            if (after % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        fun `$r8$lambda$pgmGm0a_uHGULGH6W2oiu7Mh_7A`(function: Function1<*, *>?, value: Any?) {
            val current = stateMirror
            val sum = ((current or 0x18) shl 1) - (current xor 0x18)
            val next = sum.inv() + (sum shl 1)
            // next is stateMirror + 23, because the or/xor form adds 0x18 and inv() plus doubling
            // subtracts one. The test is reversed here: an even result throws, which happens
            // whenever stateMirror is odd.
            stateCounter = next % 128
            val args = arrayOf<Any?>(function, value)
            val now = System.currentTimeMillis()
            if (next % 2 == 0) {
                dispatch(args, -560561790, 560561793, now.toInt())
                throw NullPointerException()
            }
            dispatch(args, -560561790, 560561793, now.toInt())
        }

        @JvmStatic
        fun `$r8$lambda$pdL8XZWliOHk2DzNa3asVXz5AC4`(binding: FragmentFormCasaBinding?, view: View?) {
            val current = stateCounter
            val common = current and 0x11
            // This is current + 0x11 written as xor plus shifted carry. This method has no parity
            // test and never throws.
            val next = ((current or 0x11) and common.inv()) + (common shl 1)
            stateMirror = next % 128
            dispatch(arrayOf<Any?>(binding, view), 2120246488, -2120246475, System.currentTimeMillis().toInt())
            val mirror = stateMirror
            val after = ((mirror or 0x39) shl 1) - (mirror xor 0x39)
            stateCounter = after % 128
        }

        @JvmStatic
        fun `$r8$lambda$oy_LGPoZ5MJNsI65oBRgzIXBrfE`(
            binding: FragmentFormCasaBinding?,
            fragment: CasaFragment?,
            view: TextView?,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            val current = stateMirror
            val common = current and 0x41
            // This equals current + 0x41. On an even result the Boolean from dispatch is discarded
            // and the exception replaces the return value.
            val next = common + ((current xor 0x41) or common)
            stateCounter = next % 128
            if (next % 2 == 0) {
                dispatch(
                    arrayOf<Any?>(binding, fragment, view, actionId, event), -2070754226, 2070754234, actionId
                ) as Boolean
                throw NullPointerException()
            }
            return dispatch(
                arrayOf<Any?>(binding, fragment, view, actionId, event), -2070754226, 2070754234, actionId
            ) as Boolean
        }

        @JvmStatic
        fun `$r8$lambda$k4f5x4Ih4lc1XtBIavw2mtOko0A`(fragment: CasaFragment?, view: View?) {
            val current = stateCounter
            // This equals current + 0x29, the same step used by the first lambda.
            val next = ((current or 0x29) shl 1) - (current xor 0x29)
            stateMirror = next % 128
            val args = arrayOf<Any?>(fragment, view)
            if (next % 2 != 0) {
                dispatch(args, -929117296, 929117316, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            dispatch(args, -929117296, 929117316, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun `$r8$lambda$j01lx2hRhdOT7zyd5arnsvdga3Q`(function: Function1<*, *>?, value: Any?) {
            val current = stateCounter
            val common = current and 3
            val doubled = ((current xor 3) or common) shl 1
            val negated = -((current or 3) and common.inv())
            // The xor-plus-shifted-and form is addition, so next is current + 3. A counter of 1
            // gives 4, which is even, so there is no throw.
            val next = (doubled xor negated) + ((negated and doubled) shl 1)
            stateMirror = next % 128
            val args = arrayOf<Any?>(function, value)
            if (next % 2 != 0) {
                dispatch(args, 1361970686, -1361970682, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            dispatch(args, 1361970686, -1361970682, System.currentTimeMillis().toInt())
            val mirror = stateMirror
            val mixed = mirror xor 0x13
            val mirrorDoubled = ((mirror and 0x13) or mixed) shl 1
            val mixedNegated = -mixed
            val after = ((mirrorDoubled or mixedNegated) shl 1) - (mirrorDoubled xor mixedNegated)
            stateCounter = after % 128
        }

        @JvmStatic
        fun `$r8$lambda$XlMAWwIrQiMYHXc_M_V7ptKMjdg`(
            fragment: CasaFragment?,
            view: TextView?,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            val current = stateCounter
            val common = current and 0x37
            val next = common + ((current xor 0x37) or common)
            stateMirror = next % 128
            val result = dispatch(
                arrayOf<Any?>(fragment, view, actionId, event), -1074539992, 1074540013, actionId
            ) as Boolean
            val counter = stateCounter
            val low = counter and 0x5b
            val high = counter or 0x5b
            // after is stateCounter + 0x5b. The action has already run, so an odd sum throws after
            // its effects and loses the result.
            val after = (low and high) + (high or low)
            stateMirror = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        @JvmStatic
        fun `$r8$lambda$SePVq2hKGBkUP4ygNYGr__uRM_U`(function: Function1<*, *>?, value: Any?) {
            val current = stateCounter
            val next = ((current or 0x49) shl 1) - (current xor 0x49)
            stateMirror = next % 128
            val args = arrayOf<Any?>(function, value)
            if (next % 2 != 0) {
                dispatch(args, 654840290, -654840289, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            dispatch(args, 654840290, -654840289, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun `$r8$lambda$QyPL9FOCTIaI_noVk_x7SSceSxo`(function: Function1<*, *>?, value: Any?) {
            val current = stateCounter
            val common = current and 0x45
            val combined = (current xor 0x45) or common
            // This equals current + 0x45. This method always dispatches and never throws.
            val next = (common and combined) + (combined or common)
            stateMirror = next % 128
            dispatch(arrayOf<Any?>(function, value), -1957295900, 1957295902, System.currentTimeMillis().toInt())
            val mirror = stateMirror
            val mixed = mirror xor 0x4f
            val doubled = ((mirror and 0x4f) or mixed) shl 1
            val negated = -mixed
            val after = ((doubled or negated) shl 1) - (doubled xor negated)
            stateCounter = after % 128
        }

        @JvmStatic
        fun `$r8$lambda$OauoRGyR_uolbnV_8YLTIryOANs`(function: Function1<*, *>?, value: Any?) {
            val current = stateCounter
            // and plus or equals the plain sum, current + 0x65. A counter of 1 gives 102, which is
            // even.
            val next = (current and 0x65) + (current or 0x65)
            stateMirror = next % 128
            val args = arrayOf<Any?>(function, value)
            if (next % 2 != 0) {
                dispatch(args, -431151473, 431151479, System.currentTimeMillis().toInt())
                throw ArithmeticException("/ by zero")
            } else {
                dispatch(args, -431151473, 431151479, System.currentTimeMillis().toInt())
            }
        }

        @JvmStatic
        fun `$r8$lambda$JAQmotzGorzJa4YW4APas0FVML4`(
            binding: FragmentFormCasaBinding?,
            fragment: CasaFragment?,
            view: View?,
            hasFocus: Boolean
        ) {
            // -2 - inv(x) equals x - 1, so next is stateCounter + 85. A counter of 1 gives 86,
            // which is even, so there is no throw.
            val next = -2 - (stateCounter + 86).inv()
            stateMirror = next % 128
            if (next % 2 != 0) {
                dispatch(
                    arrayOf<Any?>(binding, fragment, view, hasFocus), 1966265635, -1966265623,
                    System.currentTimeMillis().toInt()
                )
                throw NullPointerException()
            }
            dispatch(
                arrayOf<Any?>(binding, fragment, view, hasFocus), 1966265635, -1966265623,
                System.currentTimeMillis().toInt()
            )
        }

        @JvmStatic
        fun `$r8$lambda$EbeFknkJhTq_SoBJdsnC2abCdps`(function: Function1<*, *>?, value: Any?) {
            val shifted = stateMirror + 24
            // This is stateMirror + 23, and here an even result is the one that throws.
            val next = shifted.inv() + (shifted shl 1)
            stateCounter = next % 128
            val args = arrayOf<Any?>(function, value)
            val now = System.currentTimeMillis()
            if (next % 2 == 0) {
                dispatch(args, -755443373, 755443390, now.toInt())
                throw ArithmeticException("/ by zero")
            } else {
                dispatch(args, -755443373, 755443390, now.toInt())
            }
            // stateCounter is overwritten from stateMirror + 75. This method leaves stateMirror
            // itself unchanged.
            val after = stateMirror + 75
            stateCounter = after % 128
        }

        @JvmStatic
        fun `$r8$lambda$Dtm22w3u9QS2JwwvK_PheO3JG_s`(function: Function1<*, *>?, value: Any?) {
            val current = stateMirror
            val mixed = current xor 0x1b
            val carry = (current and 0x1b) shl 1
            // Adding the xor to the shifted and gives current + 0x1b. An even result throws before
            // the second update. An odd one dispatches but can still throw when stateMirror + 0x7b
            // is even.
            val next = (mixed and carry) + (carry or mixed)
            stateCounter = next % 128
            val args = arrayOf<Any?>(function, value)
            val now = System.currentTimeMillis()
            if (next % 2 == 0) {
                dispatch(args, 449627415, -449627396, now.toInt())
                throw NullPointerException()
            }
            dispatch(args, 449627415, -449627396, now.toInt())
            val mirror = stateMirror
            val after = ((mirror or 0x7b) shl 1) - (mirror xor 0x7b)
            stateCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun `$r8$lambda$4_jmqzrXWrCXlg8f_wUI6_zY62s`(
            fragment: CasaFragment?,
            binding: FragmentFormCasaBinding?,
            view: View?,
            keyCode: Int,
            event: KeyEvent?
        ): Boolean {
            // These are plain offsets, +13 here and +5 below. A computed result is discarded when
            // stateMirror + 5 is even.
            val next = stateCounter + 13
            stateMirror = next % 128
            val result = dispatch(
                arrayOf<Any?>(fragment, binding, view, keyCode, event), 1276879500, -1276879495, keyCode
            ) as Boolean
            val after = stateMirror + 5
            stateCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        @JvmStatic
        fun `$r8$lambda$2pWgUrThSCtoPFxjJ9W7SWfS9vY`(function: Function1<*, *>?, value: Any?) {
            val next = stateMirror + 17
            stateCounter = next % 128
            dispatch(arrayOf<Any?>(function, value), 1891221667, -1891221653, System.currentTimeMillis().toInt())
            val shifted = stateMirror + 92
            // This is stateMirror + 92 - 1 = stateMirror + 91. An even value throws after the
            // forwarded call has run.
            val after = shifted.inv() + (shifted shl 1)
            stateCounter = after % 128
            if (after % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }
}
