package com.vellevex.vfc.mb.ui.payment.form.edc

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.navigation.NavArgsLazy
import com.vellevex.vfc.mb.databinding.FragmentFormEdcBinding
import com.vellevex.vfc.mb.model.entity.bill.edc.PaymentConfirmationResponse
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import java.math.BigDecimal

class FormEdcFragment : BaseFragment() {

    @JvmField
    internal var binding: FragmentFormEdcBinding? = null

    private val viewModelLazy: Lazy<*>

    private var lastText: String? = null

    private val argsLazy: NavArgsLazy<FormEdcFragmentArgs>

    /**
     * Calls super.onDestroyView() before the counter step, so the view is already torn down when
     * the parity check below runs.
     */
    override fun onDestroyView() {
        val zero = 2 % 2
        System.identityHashCode(this)
        System.identityHashCode(this)
        super.onDestroyView()
        val sum = counterBind + 110
        // sum.inv() is -sum - 1, so next is sum - 1, which is counterBind + 109. With counterBind
        // 0, next is 109 and counterCreate becomes 109.
        val next = sum.inv() + (sum shl 1)
        counterCreate = next % 128
        // next is odd exactly when counterBind is even.
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun isSoftInputResize(): Boolean {
        val zero = 2 % 2
        System.identityHashCode(this)
        System.identityHashCode(this)
        val counter = counterBind
        // This is (counter xor 1) plus twice (counter and 1), which is counter + 1. With
        // counterBind 6 it gives 7.
        val sum = ((counter and 1.inv()) or (counter.inv() and 1)) - ((counter and 1) shl 1).inv() - 1
        counterCreate = sum % 128
        val parity = sum % 2
        // The counter arithmetic never reaches the result, so this always returns false.
        return false
    }

    // Each body lives behind dispatch, selected by the two key constants.
    private fun bindViews() {
        dispatch(arrayOf<Any?>(this), 1383481265, -1383481253, System.identityHashCode(this))
    }

    private fun setAmount(value: BigDecimal) {
        dispatch(arrayOf<Any?>(this, value), 1120473532, -1120473532, System.identityHashCode(this))
    }

    private fun setSubtitle(value: String) {
        dispatch(arrayOf<Any?>(this, value), -949984679, 949984680, System.identityHashCode(this))
    }

    private fun showSuccess(model: TransactionSuccessModel) {
        dispatch(arrayOf<Any?>(this, model), -1441802011, 1441802041, System.identityHashCode(this))
    }

    private fun showConfirmation(model: PaymentConfirmationResponse) {
        dispatch(arrayOf<Any?>(this, model), -789206096, 789206123, System.identityHashCode(this))
    }

    private fun refreshContent() {
        dispatch(arrayOf<Any?>(this), -879291237, 879291265, System.identityHashCode(this))
    }

    private fun setLabel(label: String) {
        dispatch(arrayOf<Any?>(this, label), -442334060, 442334077, System.identityHashCode(this))
    }

    private fun updateItemState() {
        dispatch(arrayOf<Any?>(this), -8243794, 8243808, System.identityHashCode(this))
    }

    private fun resetState() {
        dispatch(arrayOf<Any?>(this), -1353157442, 1353157460, System.identityHashCode(this))
    }

    private fun setupViews() {
        dispatch(arrayOf<Any?>(this), -794046994, 794047007, System.identityHashCode(this))
    }

    private fun setChannel(channel: TransactionChannel) {
        dispatch(arrayOf<Any?>(this, channel), 1037820425, -1037820406, System.identityHashCode(this))
    }

    private fun setupObservers() {
        dispatch(arrayOf<Any?>(this), 891994402, -891994379, System.identityHashCode(this))
    }

    private fun setupListeners() {
        dispatch(arrayOf<Any?>(this), -1708003950, 1708003952, System.identityHashCode(this))
    }

    private fun getArgs(): FormEdcFragmentArgs {
        return dispatch(arrayOf<Any?>(this), 1353191456, -1353191434, System.identityHashCode(this)) as FormEdcFragmentArgs
    }

    private fun applyTemplate(template: Template) {
        dispatch(arrayOf<Any?>(this, template), 1922822937, -1922822930, System.identityHashCode(this))
    }

    private fun applyInput(value: String) {
        dispatch(arrayOf<Any?>(this, value), -1846417986, 1846417996, System.identityHashCode(this))
    }

    private fun proceed() {
        dispatch(arrayOf<Any?>(this), 476305623, -476305619, System.identityHashCode(this))
    }

    private fun isFormValid(): Boolean {
        return dispatch(arrayOf<Any?>(this), -17058846, 17058855, System.identityHashCode(this)) as Boolean
    }

    companion object {
        private val emptyByteKey: ByteArray?

        // Mixed on each call as control-flow noise; some parities lead to a throw.
        @JvmField
        internal var counterCreate: Int = 0

        /**
         * Both counters start at 0, and every update adds a positive constant before % 128. Each
         * therefore stays in 0..127, and its parity matches the unreduced sum.
         */
        @JvmField
        internal var counterBind: Int = 0

        private var charBuffer: CharArray? = null
        private var altModeFlag: Boolean = false
        private var flagBinding: Boolean = false

        @JvmStatic
        private fun invokeResultObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), 486246878, -486246849, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeStateObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -1617184021, 1617184041, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeLoadingObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), 89546045, -89546029, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeErrorObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -1207358171, 1207358177, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun handleClick(fragment: FormEdcFragment?, view: View?) {
            dispatch(arrayOf<Any?>(fragment, view), -767166847, 767166868, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun handleFocusChange(
            binding: FragmentFormEdcBinding?,
            fragment: FormEdcFragment?,
            view: View?,
            hasFocus: Boolean
        ) {
            dispatch(
                arrayOf<Any?>(binding, fragment, view, hasFocus), -337422540, 337422566,
                System.currentTimeMillis().toInt()
            )
        }

        @JvmStatic
        private fun handleEditorAction(
            fragment: FormEdcFragment?,
            view: TextView?,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            return dispatch(
                arrayOf<Any?>(fragment, view, actionId, event), -1991587059, 1991587067, actionId
            ) as Boolean
        }

        @JvmStatic
        private fun handleBindingClick(binding: FragmentFormEdcBinding?, view: View?) {
            dispatch(arrayOf<Any?>(binding, view), 197982544, -197982533, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeDataObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), 33991305, -33991300, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeEventObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -639721686, 639721711, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeStatusObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -545052038, 545052041, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun handleBindingEditorAction(
            binding: FragmentFormEdcBinding?,
            fragment: FormEdcFragment?,
            view: TextView?,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            return dispatch(
                arrayOf<Any?>(binding, fragment, view, actionId, event), 1158033268, -1158033253, actionId
            ) as Boolean
        }

        @JvmStatic
        private fun invokeMessageObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -1603400156, 1603400180, System.currentTimeMillis().toInt())
        }

        /**
         * This public entry uses the same key pair as handleClick. Only the counter steps around
         * the call differ.
         */
        @JvmStatic
        fun onClick(fragment: FormEdcFragment?, view: View?) {
            val zero = 2 % 2
            val counter = counterCreate
            val both = counter and 0x13
            val either = (counter or 0x13) and both.inv()
            val carry = -(-(both shl 1))
            // either is counter xor 0x13 and carry is twice (counter and 0x13), so sum is
            // counterCreate + 19. From 0 that is 19.
            val sum = (either xor carry) + ((either and carry) shl 1)
            counterBind = sum % 128
            val parity = sum % 2
            dispatch(arrayOf<Any?>(fragment, view), -767166847, 767166868, System.currentTimeMillis().toInt())
            val after = counterCreate
            val bothAfter = after and 0x1f
            val shifted = ((after xor 0x1f) or bothAfter) shl 1
            val negated = -((after or 0x1f) and bothAfter.inv())
            // Adds to counterCreate + 31. counterCreate is read after dispatch, so any change the
            // call makes to it is used here.
            val total = (shifted and negated) + (negated or shifted)
            counterBind = total % 128
            val parityAfter = total % 2
        }

        @JvmStatic
        fun onBindingClick(binding: FragmentFormEdcBinding?, view: View?) {
            val zero = 2 % 2
            val counter = counterCreate
            val both = counter and 0x5f
            val either = (counter xor 0x5f) or both
            // Reduces to counter + 95. Both branches make the same dispatch call and differ only
            // in what follows it.
            val sum = ((both or either) shl 1) - (either xor both)
            counterBind = sum % 128
            val parity = sum % 2
            val params = arrayOf<Any?>(binding, view)
            if (parity == 0) {
                dispatch(params, 197982544, -197982533, System.currentTimeMillis().toInt())
                val quotient = 59 / 0
            } else {
                dispatch(params, 197982544, -197982533, System.currentTimeMillis().toInt())
            }
        }

        @JvmStatic
        fun onResultObserved(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val counter = counterCreate
            // Xor plus twice the and is addition, so sum is counter + 115. From 0 this gives 115,
            // which is odd, so the first throw is skipped.
            val sum = ((counter and 0x73.inv()) or (counter.inv() and 0x73)) - ((counter and 0x73) shl 1).inv() - 1
            counterBind = sum % 128
            val parity = sum % 2
            val params = arrayOf<Any?>(function, value)
            val currentTimeMillis = System.currentTimeMillis()
            if (parity == 0) {
                dispatch(params, 486246878, -486246849, currentTimeMillis.toInt())
                throw NullPointerException()
            }
            dispatch(params, 486246878, -486246849, currentTimeMillis.toInt())
            val after = counterCreate
            val either = after or 5
            val shifted = either shl 1
            val negated = -((after and 5).inv() and either)
            // total is counterCreate + 5, read after dispatch. Either throw fires only after
            // dispatch has already run.
            val total = ((shifted or negated) shl 1) - (negated xor shifted)
            counterBind = total % 128
            if (total % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun onErrorObserved(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val counter = counterCreate
            val both = counter and 0xd
            val shifted = ((counter xor 0xd) or both) shl 1
            val negated = -((counter or 0xd) and both.inv())
            // shifted + negated reduces to counter + 13.
            val sum = (shifted xor negated) + ((negated and shifted) shl 1)
            counterBind = sum % 128
            val parity = sum % 2
            dispatch(arrayOf<Any?>(function, value), -1207358171, 1207358177, System.currentTimeMillis().toInt())
            val after = counterCreate
            val bothAfter = after and 9
            val eitherAfter = (after xor 9) or bothAfter
            // This is bothAfter + eitherAfter, that is counterCreate + 9.
            val total = (bothAfter xor eitherAfter) + ((eitherAfter and bothAfter) shl 1)
            counterBind = total % 128
            if (total % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun onMessageObserved(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            // Reads counterBind and writes counterCreate, the reverse of onClick. sum is
            // counterBind + 83.
            val counter = counterBind
            val shifted = ((counter xor 0x53) or (counter and 0x53)) shl 1
            val negated = -((counter.inv() and 0x53) or (counter and 0x53.inv()))
            val sum = (shifted and negated) + (negated or shifted)
            counterCreate = sum % 128
            val parity = sum % 2
            dispatch(arrayOf<Any?>(function, value), -1603400156, 1603400180, System.currentTimeMillis().toInt())
            val after = counterBind
            // Again counterBind + 83, read after dispatch.
            val total = ((after and 0x53.inv()) or (after.inv() and 0x53)) + ((after and 0x53) shl 1)
            counterCreate = total % 128
            val parityAfter = total % 2
        }

        @JvmStatic
        fun onBindingEditorAction(
            binding: FragmentFormEdcBinding?,
            fragment: FormEdcFragment?,
            view: TextView?,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            val zero = 2 % 2
            val counter = counterBind
            val diff = counter xor 0x63
            // ~(-diff) is diff - 1, so sum is counterBind + 99. From 0 it is 99, which is odd, so
            // dispatch runs once, its result is dropped, and the throw follows.
            val sum = (((counter and 0x63) or diff) shl 1) - (-diff).inv() - 1
            counterCreate = sum % 128
            if (sum % 2 != 0) {
                dispatch(
                    arrayOf<Any?>(binding, fragment, view, actionId, event), 1158033268, -1158033253, actionId
                ) as Boolean
                throw NullPointerException()
            }
            val result = dispatch(
                arrayOf<Any?>(binding, fragment, view, actionId, event), 1158033268, -1158033253, actionId
            ) as Boolean
            val after = counterCreate
            // total is counterCreate + 119. result is returned only when this sum is odd.
            val total = ((after or 0x77) shl 1) - (after xor 0x77)
            counterBind = total % 128
            if (total % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        @JvmStatic
        fun onStatusObserved(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val counter = counterCreate
            val diff = (counter and 1.inv()) or (counter.inv() and 1)
            val carry = -(-((counter and 1) shl 1))
            // diff + carry is counter + 1. An even sum dispatches first and then throws.
            val sum = ((diff or carry) shl 1) - (carry xor diff)
            counterBind = sum % 128
            val parity = sum % 2
            val params = arrayOf<Any?>(function, value)
            if (parity == 0) {
                dispatch(params, -545052038, 545052041, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            dispatch(params, -545052038, 545052041, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun onDataObserved(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val counter = counterCreate
            val both = counter and 0x77
            val either = counter or 0x77
            // both + either is counter + 119. From 0 that is 119, so the non-throwing path is
            // taken.
            val sum = (both and either) + (either or both)
            counterBind = sum % 128
            val parity = sum % 2
            val params = arrayOf<Any?>(function, value)
            if (parity == 0) {
                dispatch(params, 33991305, -33991300, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            dispatch(params, 33991305, -33991300, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun onLoadingObserved(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val counter = counterBind
            val diff = counter xor 0x2f
            val shifted = ((counter and 0x2f) or diff) shl 1
            val negated = -diff
            // Reduces to counterBind + 47. Here the odd sum is the branch that throws, unlike the
            // observers that throw on even.
            val sum = ((shifted or negated) shl 1) - (shifted xor negated)
            counterCreate = sum % 128
            val parity = sum % 2
            val params = arrayOf<Any?>(function, value)
            if (parity != 0) {
                dispatch(params, 89546045, -89546029, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            dispatch(params, 89546045, -89546029, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun onEditorAction(
            fragment: FormEdcFragment?,
            view: TextView?,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            val zero = 2 % 2
            val counter = counterCreate
            val diff = counter xor 0x1f
            val carry = (counter and 0x1f) shl 1
            // Adds to counter + 31. The dispatch result is cast to Boolean and returned from
            // either branch.
            val sum = (diff and carry) + (carry or diff)
            counterBind = sum % 128
            val result: Boolean
            if (sum % 2 == 0) {
                result = dispatch(
                    arrayOf<Any?>(fragment, view, actionId, event), -1991587059, 1991587067, actionId
                ) as Boolean
                val quotient = 77 / 0
            } else {
                result = dispatch(
                    arrayOf<Any?>(fragment, view, actionId, event), -1991587059, 1991587067, actionId
                ) as Boolean
            }
            return result
        }

        @JvmStatic
        fun onEventObserved(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val counter = counterCreate
            val both = counter and 0x1d
            // (counter xor 0x1d) plus twice (counter and 0x1d) is counter + 29.
            val sum = ((counter or 0x1d) and both.inv()) + (both shl 1)
            counterBind = sum % 128
            val parity = sum % 2
            dispatch(arrayOf<Any?>(function, value), -639721686, 639721711, System.currentTimeMillis().toInt())
            val after = counterCreate
            val shifted = ((after xor 0x45) or (after and 0x45)) shl 1
            val negated = -((after.inv() and 0x45) or (after and 0x45.inv()))
            // total is counterCreate + 69.
            val total = (shifted and negated) + (negated or shifted)
            counterBind = total % 128
            if (total % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun onStateObserved(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val counter = counterBind
            // and plus or equals the plain sum, so this is counterBind + 89.
            val sum = (counter and 0x5a) + (counter or 0x5a) - 1
            counterCreate = sum % 128
            val parity = sum % 2
            dispatch(arrayOf<Any?>(function, value), -1617184021, 1617184041, System.currentTimeMillis().toInt())
            val after = counterBind
            val shifted = ((after xor 0x59) or (after and 0x59)) shl 1
            val negated = -((after.inv() and 0x59) or (after and 0x59.inv()))
            // counterBind + 89 again, read after dispatch.
            val total = (shifted and negated) + (negated or shifted)
            counterCreate = total % 128
            val parityAfter = total % 2
        }

        @JvmStatic
        fun onFocusChange(
            binding: FragmentFormEdcBinding?,
            fragment: FormEdcFragment?,
            view: View?,
            hasFocus: Boolean
        ) {
            val zero = 2 % 2
            val counter = counterCreate
            // -2 - ~x equals x - 1 with x = counter + 90, giving counterCreate + 89.
            val sum = -2 - ((counter and 0x5a) + (counter or 0x5a)).inv()
            counterBind = sum % 128
            val parity = sum % 2
            dispatch(
                arrayOf<Any?>(binding, fragment, view, hasFocus), -337422540, 337422566,
                System.currentTimeMillis().toInt()
            )
            val after = counterBind
            // total is counterBind + 99. Its parity decides the throw after dispatch has returned.
            val total = (after and 0x63) + (after or 0x63)
            counterCreate = total % 128
            if (total % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun decodeString(index: Int, start: Int, size: Short, out: Array<Any?>) {
            val length = size * 9
            var position = index * 17 + 4
            val table = emptyByteKey
            var value = start * 6 + 97
            val bytes = ByteArray(length + 9)
            val last = length + 8
            var count: Int
            if (table == null) {
                count = 0
                value = position + value - 8
                position++
            } else {
                count = 0
            }
            while (true) {
                // Only the low eight bits of value are stored, so values outside the byte range
                // wrap.
                bytes[count] = value.toByte()
                // The loop stops only after slot last is written, so every byte in the array is
                // filled.
                if (count == last) {
                    // Each byte becomes the char with the same low eight bits.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                count++
                value = value + table!![position] - 8
                position++
            }
        }
    }
}
