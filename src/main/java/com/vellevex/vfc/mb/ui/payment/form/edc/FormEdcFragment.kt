/*
 * Runs a payment form in which the user picks a source account, enters a receiver and an amount,
 * and moves on to a preview, a confirmation screen and a success screen. Most member bodies sit
 * behind the companion's dispatch, which picks a branch from the sum of the two integer keys each
 * caller passes, so a wrapper and the branch it reaches must be changed together. Setup starts at
 * initUi, whose route binds the fields, adds watchers and observers, and then initializes the view
 * model from the template or channel argument. The public static entry points in the companion
 * move the shared counters counterCreate and counterBind around each dispatch, and some parities
 * throw. A view lookup that misses the cache must first pass a comparison on shared entries before
 * the view is found and cached.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.databinding.FragmentFormEdcBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment

import org.koin.android.ext.android.inject
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.value
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.common.extension.printStackTraceMB
import com.vellevex.vfc.mb.model.entity.history.Template
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import android.content.Context
import android.os.SystemClock
import java.lang.reflect.Method
import unnamed.ClassResolver
import android.view.KeyEvent
import android.widget.TextView
import androidx.navigation.NavArgsLazy
import com.vellevex.vfc.mb.model.entity.bill.edc.PaymentConfirmationResponse
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import java.math.BigDecimal
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel

/**
 * The instance holds the binding, trxRefCode and args, while every companion field is shared by
 * all instances of the fragment.
 */
class FormEdcFragment : BaseFragment(R.layout.fragment_form_edc, true, true, false, true) {

    /**
     * Assigned in onCreateView; because it is lateinit, any member that reads it before then
     * throws.
     */
    internal lateinit var binding: FragmentFormEdcBinding
    override val viewModel: FormEdcViewModel by inject()
    /**
     * Generated once when the fragment instance is created and reused by every preview;
     * showPreview passes it only when consumerInfo is null.
     */
    private var trxRefCode: String = TransactionHelper.generateTrxRefCode()
    /**
     * Navigation arguments; route 22 returns them to getArgs, and setupViews uses their template
     * or channel.
     */
    private val args: FormEdcFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container; the fragment framework adds the returned root
        // itself.
        binding = FragmentFormEdcBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onBackPressed(): Boolean {
        // Route 18 clears the view model's input and runs ClearFormAction before the base class
        // decides whether the press is handled.
        resetState()
        return super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    companion object {

        /**
         * Step values that _$_findCachedViewById updates on each call; several of its branches
         * throw on a given parity of these sums.
         */
        var flowCounter = 0
        var flowIndex = 0

        /**
         * Read only by _$_findCachedViewById, which takes its byte 20, so it needs at least 21
         * bytes once assigned.
         */
        private lateinit var emptyByteKey: ByteArray

        /**
         * Always null, so the decodeString that takes an Int index always takes its null branch
         * for the first byte.
         */
        private val emptyByteKey6: ByteArray? = null

        // Mixed on each call as control-flow noise; some parities lead to a throw.
        @JvmField
        internal var counterCreate: Int = 0

        /**
         * counterCreate starts at 0 and counterBind at 1, and every update adds a positive constant
         * before % 128. Each therefore stays in 0..127, and its parity matches the unreduced sum.
         * Every step keeps counterCreate even and counterBind odd, on which none of the checks
         * throws.
         */
        @JvmField
        internal var counterBind: Int = 1

        private var charBuffer: CharArray? = null
        private var altModeFlag: Boolean = false
        private var flagBinding: Boolean = false

        /**
         * Each invoke* wrapper packs (function, value) into the array; these keys sum to 29, an
         * observer-relay route that calls function(value). dispatch never reads its last argument.
         */
        @JvmStatic
        private fun invokeResultObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), 486246878, -486246849, System.currentTimeMillis().toInt())
        }

        /**
         * The keys sum to 20, an observer-relay route.
         */
        @JvmStatic
        private fun invokeStateObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -1617184021, 1617184041, System.currentTimeMillis().toInt())
        }

        /**
         * The keys sum to 16, an observer-relay route.
         */
        @JvmStatic
        private fun invokeLoadingObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), 89546045, -89546029, System.currentTimeMillis().toInt())
        }

        /**
         * The keys sum to 6, an observer-relay route.
         */
        @JvmStatic
        private fun invokeErrorObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -1207358171, 1207358177, System.currentTimeMillis().toInt())
        }

        /**
         * The keys sum to 21, which calls showPreview on slot 0; the view in slot 1 is packed but
         * not read.
         */
        @JvmStatic
        private fun handleClick(fragment: FormEdcFragment?, view: View?) {
            dispatch(arrayOf<Any?>(fragment, view), -767166847, 767166868, System.currentTimeMillis().toInt())
        }

        /**
         * The keys sum to 26; dispatch reads the binding from slot 0 and the fragment from slot 1
         * and calls onReceiverTextChanged, which checks the receiver when focus leaves a field
         * that has text.
         */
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

        /**
         * The keys sum to 8, which hides the keyboard on IME_ACTION_NEXT and reads slot 2 as the
         * action id. The result is always false, and actionId also fills the unread last argument.
         */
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

        /**
         * The keys sum to 11, which makes the receiver field's cursor visible.
         */
        @JvmStatic
        private fun handleBindingClick(binding: FragmentFormEdcBinding?, view: View?) {
            dispatch(arrayOf<Any?>(binding, view), 197982544, -197982533, System.currentTimeMillis().toInt())
        }

        /**
         * The keys sum to 5, an observer-relay route.
         */
        @JvmStatic
        private fun invokeDataObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), 33991305, -33991300, System.currentTimeMillis().toInt())
        }

        /**
         * The keys sum to 25, an observer-relay route.
         */
        @JvmStatic
        private fun invokeEventObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -639721686, 639721711, System.currentTimeMillis().toInt())
        }

        /**
         * The keys sum to 3, an observer-relay route.
         */
        @JvmStatic
        private fun invokeStatusObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -545052038, 545052041, System.currentTimeMillis().toInt())
        }

        /**
         * The keys sum to 15. This does the same as route 8, but the fragment and the action id
         * sit one slot later because the binding comes first.
         */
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

        /**
         * The keys sum to 24, an observer-relay route.
         */
        @JvmStatic
        private fun invokeMessageObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -1603400156, 1603400180, System.currentTimeMillis().toInt())
        }

        /**
         * Writes counterCreate + 19 into counterBind, runs route 21 (showPreview), then reads
         * counterCreate again and writes counterCreate + 31 into counterBind. Both parities are
         * computed and dropped, so this method never throws. From counterCreate 0, counterBind
         * ends at 31.
         */
        @JvmStatic
        fun onClick(fragment: FormEdcFragment?, view: View?) {
            val counter = counterCreate
            val both = counter and 0x13
            val either = (counter or 0x13) and both.inv()
            val carry = -(-(both shl 1))
            // either holds the bits that differ, carry holds the shared bits doubled, and adding
            // them with their own carry gives counter + 0x13.
            val sum = (either xor carry) + ((either and carry) shl 1)
            counterBind = sum % 128
            val parity = sum % 2
            dispatch(arrayOf<Any?>(fragment, view), -767166847, 767166868, System.currentTimeMillis().toInt())
            val after = counterCreate
            // shifted is twice (after or 0x1f) and negated is minus (after xor 0x1f), so total is
            // after + 31.
            val bothAfter = after and 0x1f
            val shifted = ((after xor 0x1f) or bothAfter) shl 1
            val negated = -((after or 0x1f) and bothAfter.inv())
            val total = (shifted and negated) + (negated or shifted)
            counterBind = total % 128
            val parityAfter = total % 2
        }

        @JvmStatic
        fun onBindingClick(binding: FragmentFormEdcBinding?, view: View?) {
            val counter = counterCreate
            val both = counter and 0x5f
            val either = (counter xor 0x5f) or both
            // Twice (c or 0x5f) minus (c xor 0x5f) equals c + 95. From 0 the sum is 95, which is
            // odd, so only the else branch runs route 11.
            val sum = ((both or either) shl 1) - (either xor both)
            counterBind = sum % 128
            val parity = sum % 2
            val params = arrayOf<Any?>(binding, view)
            // An even sum, which comes from an odd counterCreate, runs route 11 and then divides
            // by zero.
            if (parity == 0) {
                dispatch(params, 197982544, -197982533, System.currentTimeMillis().toInt())
                val quotient = 59 / 0
            } else {
                dispatch(params, 197982544, -197982533, System.currentTimeMillis().toInt())
            }
        }

        @JvmStatic
        fun onResultObserved(function: Function1<*, *>?, value: Any?) {
            val counter = counterCreate
            // Subtracting the inverse of a value and then 1 adds that value, so sum is
            // counterCreate + 115; from 0 it is 115, which is odd.
            val sum = ((counter and 0x73.inv()) or (counter.inv() and 0x73)) - ((counter and 0x73) shl 1).inv() - 1
            counterBind = sum % 128
            val parity = sum % 2
            val params = arrayOf<Any?>(function, value)
            val currentTimeMillis = System.currentTimeMillis()
            // An even sum relays the value and then throws; the odd path relays once and goes on
            // to the second check.
            if (parity == 0) {
                dispatch(params, 486246878, -486246849, currentTimeMillis.toInt())
                throw NullPointerException()
            }
            dispatch(params, 486246878, -486246849, currentTimeMillis.toInt())
            val after = counterCreate
            val either = after or 5
            val shifted = either shl 1
            val negated = -((after and 5).inv() and either)
            // negated is minus (after xor 5), so total is after + 5; from 0 it is 5, which is odd,
            // and the method returns.
            val total = ((shifted or negated) shl 1) - (negated xor shifted)
            counterBind = total % 128
            if (total % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun onErrorObserved(function: Function1<*, *>?, value: Any?) {
            val counter = counterCreate
            val both = counter and 0xd
            val shifted = ((counter xor 0xd) or both) shl 1
            val negated = -((counter or 0xd) and both.inv())
            // shifted is twice (counter or 0xd) and negated is minus (counter xor 0xd), so sum is
            // counterCreate + 13.
            val sum = (shifted xor negated) + ((negated and shifted) shl 1)
            counterBind = sum % 128
            val parity = sum % 2
            dispatch(arrayOf<Any?>(function, value), -1207358171, 1207358177, System.currentTimeMillis().toInt())
            val after = counterCreate
            val bothAfter = after and 9
            val eitherAfter = (after xor 9) or bothAfter
            // total is counterCreate + 9. Only an even total throws, and by then the relay has
            // already run; from 0, counterBind ends at 9.
            val total = (bothAfter xor eitherAfter) + ((eitherAfter and bothAfter) shl 1)
            counterBind = total % 128
            if (total % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun onMessageObserved(function: Function1<*, *>?, value: Any?) {
            // Runs the other way round, reading counterBind and writing counterCreate. Both
            // updates give counterBind + 83, so from 1 counterCreate becomes 84, and no parity
            // check throws.
            val counter = counterBind
            val shifted = ((counter xor 0x53) or (counter and 0x53)) shl 1
            val negated = -((counter.inv() and 0x53) or (counter and 0x53.inv()))
            val sum = (shifted and negated) + (negated or shifted)
            counterCreate = sum % 128
            val parity = sum % 2
            dispatch(arrayOf<Any?>(function, value), -1603400156, 1603400180, System.currentTimeMillis().toInt())
            val after = counterBind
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
            val counter = counterBind
            val diff = counter xor 0x63
            // ~(-diff) is diff - 1, so sum is counterBind + 99. An odd sum (from an even counterBind)
            // runs dispatch once, drops its result and throws; from 1 it is 100, which is even.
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
            // total is counterCreate + 119; from 100 it is 219, so counterBind becomes 91, which
            // is odd, and the dispatch result is returned.
            val total = ((after or 0x77) shl 1) - (after xor 0x77)
            counterBind = total % 128
            if (total % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        @JvmStatic
        fun onStatusObserved(function: Function1<*, *>?, value: Any?) {
            val counter = counterCreate
            val diff = (counter and 1.inv()) or (counter.inv() and 1)
            val carry = -(-((counter and 1) shl 1))
            // diff is counter with its low bit flipped and carry is that bit doubled, so sum is
            // counterCreate + 1. From 0, counterBind becomes 1, which is odd, and route 3 runs
            // once without a throw.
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
            val counter = counterCreate
            val both = counter and 0x77
            val either = counter or 0x77
            // (c and 0x77) + (c or 0x77) equals c + 0x77, which is c + 119; from 0 it is 119,
            // which is odd, so only the final dispatch runs.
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
            val counter = counterBind
            val diff = counter xor 0x2f
            val shifted = ((counter and 0x2f) or diff) shl 1
            val negated = -diff
            // Reads counterBind; sum is counterBind + 47 and is written into counterCreate. An odd
            // sum relays and then throws; from 1 it is 48, which is even, so route 16 runs once.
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
            val counter = counterCreate
            val diff = counter xor 0x1f
            val carry = (counter and 0x1f) shl 1
            // sum is counterCreate + 31. An even sum runs route 8 and then divides by zero;
            // otherwise route 8's result, which is always false, is returned. From 0 the sum is
            // 31.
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
            val counter = counterCreate
            val both = counter and 0x1d
            // The differing bits plus twice the shared bits give counterCreate + 29.
            val sum = ((counter or 0x1d) and both.inv()) + (both shl 1)
            counterBind = sum % 128
            val parity = sum % 2
            dispatch(arrayOf<Any?>(function, value), -639721686, 639721711, System.currentTimeMillis().toInt())
            val after = counterCreate
            val shifted = ((after xor 0x45) or (after and 0x45)) shl 1
            val negated = -((after.inv() and 0x45) or (after and 0x45.inv()))
            // total is counterCreate + 69 and is stored in counterBind; an even total throws after
            // the relay. From 0 it is 69.
            val total = (shifted and negated) + (negated or shifted)
            counterBind = total % 128
            if (total % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun onStateObserved(function: Function1<*, *>?, value: Any?) {
            val counter = counterBind
            // (c and 0x5a) + (c or 0x5a) is c + 90, so counterCreate becomes counterBind + 89;
            // from 1 it is 90.
            val sum = (counter and 0x5a) + (counter or 0x5a) - 1
            counterCreate = sum % 128
            val parity = sum % 2
            dispatch(arrayOf<Any?>(function, value), -1617184021, 1617184041, System.currentTimeMillis().toInt())
            val after = counterBind
            val shifted = ((after xor 0x59) or (after and 0x59)) shl 1
            val negated = -((after.inv() and 0x59) or (after and 0x59.inv()))
            // This gives counterBind + 89 again; the parity is dropped, so the method never
            // throws.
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
            val counter = counterCreate
            // -2 - ~x equals x - 1, so sum is counterCreate + 89; from 0, counterBind becomes 89.
            val sum = -2 - ((counter and 0x5a) + (counter or 0x5a)).inv()
            counterBind = sum % 128
            val parity = sum % 2
            dispatch(
                arrayOf<Any?>(binding, fragment, view, hasFocus), -337422540, 337422566,
                System.currentTimeMillis().toInt()
            )
            val after = counterBind
            // total is counterBind + 99; from 89 it is 188, so counterCreate becomes 60, which is
            // even, and there is no throw. An odd total throws after the focus route has run.
            val total = (after and 0x63) + (after or 0x63)
            counterCreate = total % 128
            if (total % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Emits length + 9 bytes, length being size * 9. The first byte is the starting running
         * value, and each later one is the previous value plus the next table byte minus 8. For
         * index 0 and start 0, position begins at 4 and value at 97; the null-table branch turns
         * value into 4 + 97 - 8 = 93 and moves position to 5.
         */
        @JvmStatic
        private fun decodeString(index: Int, start: Int, size: Short, out: Array<Any?>) {
            val length = size * 9
            var position = index * 17 + 4
            val table = emptyByteKey6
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
                bytes[count] = value.toByte()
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

        private val emptyKeyBytes = ByteArray(0)

        // Builds a string from a running value adjusted by the table bytes and stores it in resultArray[0].
        @JvmStatic
        private fun decodeString(lengthFactor: Byte, offsetFactor: Byte, seed: Int, resultArray: Array<Any?>) {
            // With seed 2 the running value starts at 104; sourceIndex starts at 3 - 2 *
            // offsetFactor and moves forward once per byte written.
            var current = 110 - seed * 3
            var sourceIndex = 3 - offsetFactor * 2
            val table = emptyKeyBytes
            // output holds lengthFactor * 3 + 1 bytes, and the loop stops right after writing
            // index lastIndex; with lengthFactor 2 that is 7 bytes.
            val lastIndex = lengthFactor * 3
            val output = ByteArray(lastIndex + 1)
            var outputIndex = -1
            if (table == null) {
                outputIndex = -1
                current = -sourceIndex + lastIndex
            }
            while (true) {
                sourceIndex++
                outputIndex++
                output[outputIndex] = current.toByte()
                if (outputIndex == lastIndex) {
                    resultArray[0] = String(output, Charsets.ISO_8859_1)
                    return
                }
                // Each step subtracts the next table byte from the running value before the value
                // is written.
                current = -table[sourceIndex].toInt() + current
            }
        }

        /** Decodes nothing: the hidden names are not kept here, so the name is always empty. */
        @JvmStatic
        private fun decodeKeyString(first: Int, second: Int, size: Short, out: Array<Any?>) {
            out[0] = ""
        }

        /** Decodes nothing: the hidden names are not kept here, so the name is always empty. */
        @JvmStatic
        private fun decodeString(seed: Int, bytes: ByteArray, key: Any?, table: Any?, out: Array<Any?>) {
            out[0] = ""
        }

        // The split-up members: the route is the sum of the two keys each caller passes.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun dispatch(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? =
            when (first + second) {
                // Observer relays: the function is applied to the value observed.
                3, 5, 6, 16, 20, 24, 25, 29 -> (args[0] as Function1<Any?, Any?>).invoke(args[1])
                // Routes 21 and 4 both open the preview; 21 is reached from handleClick and
                // onClick, and 4 from proceed.
                21 -> (args[0] as FormEdcFragment).showPreview()
                26 -> {
                    val fragment = args[1] as FormEdcFragment
                    // The fragment taken from slot 1 is both the receiver and an argument here.
                    fragment.onReceiverTextChanged(args[0] as FragmentFormEdcBinding, fragment, args[2] as View, args[3] as Boolean)
                }
                8 -> hideKeyboardOnNext(args[0] as FormEdcFragment, args[2] as Int)
                15 -> hideKeyboardOnNext(args[1] as FormEdcFragment, args[3] as Int)
                11 -> run { (args[0] as FragmentFormEdcBinding).etReceiver.isCursorVisible = true }
                9 -> (args[0] as FormEdcFragment).let {
                    // Route 9 is the submit rule: true only when a source account and a consumer
                    // are both set and the amount is above zero.
                    it.viewModel.sourceAccount.value != null && it.viewModel.consumer.value != null &&
                        it.binding.etAmount.decimalValue > BigDecimal.ZERO
                }
                12 -> (args[0] as FormEdcFragment).let {
                    // Route 12 wires the source account before the receiver; initReceiver also
                    // sets the amount field's currency.
                    it.initSourceAccount()
                    it.initReceiver()
                }
                // Route 0 comes from setAmount; route 1 passes the channel description from route
                // 23 on to setToolbarTitle.
                0 -> (args[0] as FormEdcFragment).updateBillAmount(args[1] as BigDecimal)
                1 -> (args[0] as FormEdcFragment).setToolbarTitle(args[1] as String)
                30 -> (args[0] as FormEdcFragment).showTrxSuccess(args[1] as TransactionSuccessModel)
                27 -> (args[0] as FormEdcFragment).showTrxPreview(args[1] as PaymentConfirmationResponse)
                // Routes 28 and 14 (refreshContent and updateItemState) only recompute the submit
                // button.
                28, 14 -> (args[0] as FormEdcFragment).updateSubmitButton()
                // Route 17 shows the label of the channel's second input field as the receiver
                // hint.
                17 -> run { (args[0] as FormEdcFragment).binding.lytReceiver.hint = args[1] as String }
                18 -> (args[0] as FormEdcFragment).let {
                    it.viewModel.clearInput()
                    // Route 18, run on back press, clears the view model first and then runs
                    // ClearFormAction.
                    ClearFormAction(it).invoke()
                }
                13 -> (args[0] as FormEdcFragment).let {
                    // Route 13 binds the fields, adds the text watchers and attaches the observers
                    // before the view model is initialized.
                    it.bindViews()
                    it.setupListeners()
                    it.setupObservers()
                    val args0 = it.getArgs()
                    // The channel branch runs when the template is null, or when the template
                    // branch itself yields null.
                    args0.template?.let { template -> it.viewModel.initialize(template) }
                        ?: args0.channel?.let { channel -> it.setChannel(channel) }
                }
                19 -> (args[0] as FormEdcFragment).viewModel.initialize(args[1] as TransactionChannel)
                23 -> (args[0] as FormEdcFragment).let {
                    // Route 23: each channel value updates the subtitle, the receiver label and
                    // the submit button; a null description or a missing second field leaves that
                    // part unchanged.
                    it.viewModel.transactionChannel.observe(it.viewLifecycleOwner) { channel ->
                        channel.description?.let { intro -> it.setSubtitle(intro) }
                        // Fields are ordered by intOrder and the one at index 1 is taken;
                        // getOrNull returns null, and so skips the label, when there are fewer
                        // than two fields.
                        channel.inputFields?.sortedBy { field -> field.intOrder }?.getOrNull(1)?.stringLabel?.let { label -> it.setLabel(label) }
                        it.updateSubmitButton()
                    }
                    // These observers sit alongside the ones added in initSourceAccount and
                    // initReceiver; LiveData calls every observer registered on it.
                    it.viewModel.template.observe(it.viewLifecycleOwner, FillFromTemplateLambda(it))
                    it.viewModel.consumer.observe(it.viewLifecycleOwner, ConsumerInfoBinder(it, it.binding))
                    it.viewModel.sourceAccount.observe(it.viewLifecycleOwner, FormEdcSourceAccountLambda(it.binding, it))
                }
                2 -> (args[0] as FormEdcFragment).let {
                    // Route 2 adds one watcher each to the amount and the receiver field; running
                    // it again would add more watchers.
                    it.binding.etAmount.addTextChangedListener(FormEdcAmountTextWatcher(it.binding, it))
                    it.binding.etReceiver.addTextChangedListener(FormEdcReceiverTextWatcher(it.binding, it))
                }
                // Route 22 returns the navArgs value that getArgs casts.
                22 -> (args[0] as FormEdcFragment).args
                10 -> (args[0] as FormEdcFragment).let {
                    // Route 10 writes the value into the receiver field before checking it, and
                    // checkConsumer also clears the amount.
                    it.binding.etReceiver.setText(args[1] as String)
                    it.checkConsumer(args[1] as String)
                }
                4 -> (args[0] as FormEdcFragment).showPreview()
                else -> null
            }

        // The receiver's and amount's editor action: "next" only closes the keyboard.
        private fun hideKeyboardOnNext(fragment: FormEdcFragment, actionId: Int): Boolean {
            // Returning false leaves the action unconsumed, so the editor's default handling for
            // the action still runs.
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                fragment.requireActivity().hideSoftKeyboard()
            }
            return false
        }
    }

    /**
     * Runs from route 12. When the activity has no account list, or an empty one, nothing is
     * selected and no sheet opener is attached; the observer below is added either way.
     */
    private fun initSourceAccount() {
        val binding = binding
        // Uses the accounts already loaded by the activity, without observing later changes
        activityViewModel.transactionableAccs.value?.let { accounts ->
            if (accounts.isNotEmpty()) {
                // A single account is selected right away
                if (accounts.size == 1) {
                    viewModel.sourceAccChanged(accounts[0])
                }
                binding.etSourceAccount.debouncedClick {
                    FormEdcSourceAccountSheetOpener(this, accounts, binding).invoke()
                }
            }
        }

        // Shows the chosen account's text, and clears the field when the account becomes null.
        viewModel.sourceAccount.observe(viewLifecycleOwner) { account ->
            binding.etSourceAccount.setText(account?.toString())
        }
    }

    /**
     * The second step of route 12. It sets KHR on the amount field and wires the receiver field;
     * the click, editor and focus listeners replace any set earlier, while doAfterTextChanged adds
     * another watcher.
     */
    private fun initReceiver() = binding.run {
        setCurrency(CurrencyType.KHR.value)
        viewModel.consumer.observe(viewLifecycleOwner) { consumer ->
            lytReceiver.helperText = consumer?.toString()
        }
        etReceiver.setOnClickListener {
            enableReceiverCursor(this@run, it)
        }
        // This is the same rule as route 8: only IME_ACTION_NEXT hides the keyboard, and the
        // action is never consumed.
        etReceiver.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                requireActivity().hideSoftKeyboard()
            }
            false
        }
        etReceiver.setOnFocusChangeListener { v, hasFocus ->
            onReceiverTextChanged(this@run, this@FormEdcFragment, v, hasFocus)
        }
        lytReceiver.setEndIconOnClickListener {
            onReceiverEndIconClick()
        }
        etReceiver.doAfterTextChanged {
            // Every edit reaches the view model, with an empty string standing in for null text.
            viewModel.receiverChanged(it?.toString().orEmpty())
        }
    }

    /**
     * Shows the cursor when the receiver field is clicked; route 11 does the same through the
     * binding.
     */
    private fun enableReceiverCursor(binding: FragmentFormEdcBinding, v: View) = binding.run {
        etReceiver.isCursorVisible = true
    }

    // Checks the entered receiver once the field loses focus
    private fun onReceiverTextChanged(
        binding: FragmentFormEdcBinding,
        fragment: FormEdcFragment,
        v: View,
        hasFocus: Boolean
    ) = binding.run {
        // Only losing focus with some text starts the check, and the non-empty test means the text
        // is not null when it is read below.
        if (!hasFocus && etReceiver.text.isNullOrEmpty().not()) {
            fragment.checkConsumer(etReceiver.text?.toString()!!)
        }
    }

    /**
     * When this is null, showPreview sends trxRefCode as the reference instead.
     */
    private var consumerInfo: String? = null

    override fun initListeners() {
        super.initListeners()
        // Submit opens the preview; debouncedClick filters repeated taps.
        binding.btnSubmit.debouncedClick { showPreview() }
    }

    internal fun applyTemplate(template: Template) {
        val binding = this.binding
        // Nothing is filled in once a transaction PIN hash is present.
        val pinHash = activityViewModel.pinHashForTransaction.value
        if (!pinHash.isNullOrEmpty()) return

        val accounts = activityViewModel.transactionableAccs.value
        if (accounts != null) {
            // Every account whose number matches is selected in turn, so with duplicate numbers
            // the last match stays selected.
            for (account in accounts) {
                if (account.accountNumber == template.senderAccount) {
                    viewModel.sourceAccChanged(account)
                }
            }
        }

        // A null receiverAccount clears the field; the cursor move and the consumer check run only
        // for a non-empty receiver.
        binding.etReceiver.setText(template.receiverAccount ?: "")
        if (!template.receiverAccount.isNullOrEmpty()) {
            // Puts the cursor at the end of the text just written.
            binding.etReceiver.setSelection(binding.etReceiver.text?.length ?: 0)
            checkConsumer(template.receiverAccount ?: "")
        }
    }

    /**
     * Returns without doing anything unless authenticated is exactly true, so null counts as not
     * authenticated. Otherwise the amount is cleared and the loading indicator is shown; nothing
     * in this method hides it.
     */
    internal fun checkConsumer(consumer: String) {
        val binding = this.binding
        if (activityViewModel.authenticated.value != true) return

        binding.etAmount.setText("")
        showLoading()
        val data = viewModel.checkConsumer(consumer)
        // Observing with viewLifecycleOwner stops the callback once the view is destroyed.
        data.observe(viewLifecycleOwner, Observer(ConsumerCheckCallback(this, binding)))
    }

    /**
     * Shows loading, has the view model validate the amount and reference, and then observes the
     * preview result with PaymentConfirmationResultHandler. Any exception thrown while validating
     * or starting the preview is printed and shown in a top error dialog.
     */
    internal fun showPreview() {
        val binding = this.binding
        showLoading()
        try {
            val viewModel = viewModel
            val context = requireContext()
            // consumerInfo is preferred as the reference, and trxRefCode is used only when it is
            // null.
            val dto = viewModel.validateInputs(context, binding.etAmount.decimalValue, consumerInfo ?: trxRefCode, false)
            val data = this.viewModel.previewTrx(dto)
            data.observe(viewLifecycleOwner, Observer(PaymentConfirmationResultHandler(this, binding)))
        } catch (e: Exception) {
            e.printStackTraceMB()
            showTopErrorDialog(e.message)
        }
    }

    internal fun updateSubmitButton() {
        // The enabled state is resolved through the class's member dispatcher
        binding.btnSubmit.isEnabled =
            dispatch(arrayOf<Any?>(this), -17058846, 17058855, System.identityHashCode(this)) as Boolean
    }

    /**
     * transactionChannel must already hold a value, as the !! throws otherwise. The shared
     * TrxSuccessViewModel gets the transaction id, flags, confirmation values and a template built
     * from the current form before loading is hidden and the success screen opens.
     */
    internal fun showTrxSuccess(trxSuccess: TransactionSuccessModel) {
        with(binding) {
            val channel = viewModel.transactionChannel.value!!
            val trxSuccessViewModel: TrxSuccessViewModel by inject()
            trxSuccessViewModel.trxId.value = trxSuccess.ftId
            trxSuccessViewModel.canViewDetails.value = true
            trxSuccessViewModel.canAddTemplate.value = true
            trxSuccessViewModel.transactionType.value = viewModel.transactionType
            trxSuccessViewModel.transactionService.value = channel
            // The map carries the amount and the receiver currency; a missing consumer or currency
            // becomes an empty string.
            trxSuccessViewModel.lastConfirmationModels.value = hashMapOf(
                "amount" to etAmount.decimalValue,
                "receiver_ccy" to (viewModel.consumer.value?.currency ?: "")
            )
            // The template is made from the current channel, account, consumer and amount; each
            // missing source leaves its field null.
            trxSuccessViewModel.template.value = Template().apply {
                serviceId = viewModel.transactionChannel.value?.code
                senderAccount = viewModel.sourceAccount.value?.accountNumber
                receiverAccount = viewModel.consumer.value?.accountNum
                receiverName = viewModel.consumer.value?.name
                inputtedAmount = etAmount.decimalValue
                category = viewModel.templateType.code
                currency = viewModel.sourceAccount.value?.currency
            }
            hideLoading()
            findNavController().navigate(R.id.transactionSuccessFragment)
        }
    }

    /**
     * The view cache that _$_findCachedViewById reads; being lateinit, it must be assigned before
     * the first lookup.
     */
    lateinit var `_$_findViewCache`: MutableMap<Int, View>

    // Returns the cached view for the id. On a cache miss the shared check data is
    // loaded (or rebuilt) and compared before the view is looked up and cached.
    override fun `_$_findCachedViewById`(id: Int): View? {
        val map = `_$_findViewCache`
        // flowCounter moves on every call, whether the lookup is a hit or a miss.
        flowCounter = (flowIndex + 93) % 128
        var foundView = map[id]
        if (foundView == null) {
            val parentStep = flowIndex + 0x59
            flowCounter = parentStep % 128
            val parentView = view
            // An odd parentStep throws before the view is read or any check runs.
            if (parentStep % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            flowIndex = (flowCounter + 1) % 128

            val key = emptyByteKey

            // Decodes one of the two names built from byte 20 of the key.
            fun keyName(lowerFirst: Boolean): String {
                val first = key[20]
                val second = (first - 1).toByte()
                val out = arrayOfNulls<Any>(1)
                if (lowerFirst) {
                    decodeKeyString(second.toInt(), second.toInt(), first.toShort(), out)
                } else {
                    decodeKeyString(first.toInt(), first.toInt(), second.toShort(), out)
                }
                return out[0] as String
            }

            fun decode(seed: Int, bytes: ByteArray): String {
                val out = arrayOfNulls<Any>(1)
                decodeString(seed, bytes, null, null, out)
                return out[0] as String
            }

            // Looks up ClassResolver.methodCache by cacheId and calls lookup only when nothing is
            // stored there yet, then stores the result.
            fun cachedMethod(cacheId: Int, lookup: () -> Method): Method {
                var method = ClassResolver.methodCache.get(cacheId)
                if (method == null) {
                    method = lookup()
                    ClassResolver.methodCache.put(cacheId, method)
                }
                return method as Method
            }

            // Cached under its own id; it is a method taking two ints, found on the class that
            // ClassResolver resolves.
            fun intOpMethod(): Method = cachedMethod(2146373255) {
                (ClassResolver.resolve(38, 4601.toChar(), 304) as Class<*>).getMethod(
                    keyName(false), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                )
            }

            // Cached under its own id; it is a method taking an object array and an int.
            fun arrayOpMethod(): Method = cachedMethod(115356442) {
                (ClassResolver.resolve(8, 0.toChar(), 1375) as Class<*>).getMethod(
                    "accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType
                )
            }

            val referenceClassBytes = byteArrayOf(
                -111, -112, -123, -113, -114, -115, -116, -117, -120, -118, -119, -121, -120, -123, -121,
                -125, -122, -123, -124, -125, -126, -127
            )
            val referenceMethodBytes = byteArrayOf(
                -116, -115, -122, -117, -113, -127, -116, -109, -125, -116, -120, -110, -127, -113, -116
            )

            // The shared data is rebuilt when the stored value is -1 or below the reference value.
            var reload = false
            // The stored Long decides whether the shared entries are reused or loaded again for
            // this lookup.
            try {
                val holder = ClassResolver.resolve(38, 4601.toChar(), 304) as Class<*>
                val stored = holder.getField(keyName(true)).getLong(null)
                if (stored == -1L) {
                    reload = true
                } else {
                    val limitStep = flowCounter + 11
                    flowIndex = limitStep % 128
                    val limit: Long
                    val referenceSeed: Int
                    if (limitStep % 2 == 0) {
                        // With stored 1000, the even step gives 1000 or 1970 = 2042, and the odd
                        // step gives 1000 + 1970 = 2970.
                        limit = stored or 0x7b2L
                        referenceSeed = 85
                    } else {
                        limit = stored + 1970L
                        referenceSeed = 127
                    }
                    flowCounter = (flowIndex + 121) % 128
                    // The class and method names come from the byte tables above, and the Long the
                    // method returns is compared with limit.
                    val referenceClass = Class.forName(decode(referenceSeed, referenceClassBytes))
                    flowIndex = (flowCounter + 31) % 128
                    val referenceMethod = referenceClass.getDeclaredMethod(decode(127, referenceMethodBytes))
                    val compareStep = flowIndex + 7
                    flowCounter = compareStep % 128
                    val reference = if (compareStep % 2 != 0) {
                        referenceMethod.invoke(null, *arrayOfNulls<Any>(1)) as Long
                    } else {
                        referenceMethod.invoke(null) as Long
                    }
                    // A reference above limit sends the lookup down the reload branch.
                    if (limit < reference) {
                        reload = true
                    }
                }
            } catch (e: Exception) {
                // Any failure in this block, such as a missing field or method, becomes a
                // RuntimeException that carries no cause.
                throw RuntimeException()
            }

            val entries: Array<Any?>
            // Reuse branch: the stored entries are passed through arrayOpMethod with a flag from
            // intOpMethod.
            if (!reload) {
                val holder = ClassResolver.resolve(38, 4601.toChar(), 304) as Class<*>
                val current = holder.getField(keyName(false)).get(null)
                entries = try {
                    val flag = intOpMethod().invoke(null, 1894473841, 0) as Int
                    arrayOpMethod().invoke(null, current, flag) as Array<Any?>
                } catch (e: Throwable) {
                    // Method.invoke wraps the exception the called method throws; its cause is
                    // rethrown so the caller sees that original exception.
                    throw e.cause ?: e
                }
                flowCounter = (flowIndex + 0x53) % 128
            } else {
                // Reload branch: an even hostStep throws, and an odd one goes on to get a Context
                // and load new entries.
                val hostStep = flowCounter + 0x5b
                flowIndex = hostStep % 128
                // An even step always ends in a division by zero.
                if (hostStep % 2 == 0 && (id and 0x7f.inv()) == 0) {
                    throw ArithmeticException("/ by zero")
                }
                flowCounter = (flowIndex + 51) % 128
                if (hostStep % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                val host = Class.forName(
                    decode(
                        127, byteArrayOf(
                            -125, -127, -116, -124, -105, -106, -118, -117, -122, -107, -122, -117, -112, -108,
                            -121, -110, -110, -127, -121, -125, -122, -123, -124, -125, -126, -127
                        )
                    )
                )
                val contextNameBytes = byteArrayOf(
                    -126, -123, -122, -117, -127, -112, -122, -113, -110, -110, -108, -117, -126, -116, -124,
                    -124, -104, -112
                )
                val contextStep = flowIndex + 0x19
                flowCounter = contextStep % 128
                flowIndex = (flowCounter + 0x37) % 128
                // The Context comes from a static method on the class named by the first table;
                // contextStep's parity decides which of the two calls is made.
                var context: Context? = if (contextStep % 2 != 0) {
                    val seed = (-502 * (id or 0x7f).inv()) / 502
                    host.getMethod(decode(seed, contextNameBytes), *arrayOfNulls<Class<*>>(1))
                        .invoke(null) as Context?
                } else {
                    host.getMethod(decode(127, contextNameBytes)).invoke(null) as Context?
                }
                if (context != null) {
                    // The application context replaces the one returned, whenever one was
                    // returned.
                    context = context.applicationContext
                    flowCounter = (flowIndex + 0x1b) % 128
                }
                entries = try {
                    val loader = cachedMethod(-1751183880) {
                        (ClassResolver.resolve(38, 4601.toChar(), 304) as Class<*>).getMethod(
                            keyName(true), Context::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                    }
                    // The loader is given the context, the view id and a fixed int, and returns
                    // the new entries array.
                    loader.invoke(null, context, id, 1894473841) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The new entries and a fresh reference value are stored back only when a Context
                // was found; otherwise they serve this lookup alone.
                if (context != null) {
                    val storeStep = flowIndex + 0x25
                    flowCounter = storeStep % 128
                    (ClassResolver.resolve(38, 4601.toChar(), 304) as Class<*>)
                        .getField(keyName(false)).set(null, entries)
                    // The uptime only feeds its sign into referenceSeed below.
                    val uptime = SystemClock.uptimeMillis()
                    val hashStep = flowIndex + 3
                    flowCounter = hashStep % 128
                    val saveStep = flowCounter + 0x6d
                    flowIndex = saveStep % 128
                    // An even saveStep throws after the new entries have already been stored.
                    if (saveStep % 2 == 0) {
                        throw RuntimeException()
                    }
                    val uptimeSign = if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1
                    val base = 677 * uptimeSign - 675 * 126
                    val mixed = base - 676 * (uptimeSign or id or 126.inv()) +
                            676 * (uptimeSign.inv() and (id or 126))
                    // Evaluates to 127 while the uptime is positive.
                    val referenceSeed = mixed +
                            676 * ((uptimeSign or 126 or id).inv() or (126 and (uptimeSign or id)))
                    flowCounter = (flowIndex + 107) % 128
                    val reference = try {
                        val referenceClass = Class.forName(decode(referenceSeed, referenceClassBytes))
                        val referenceMethod = referenceClass.getDeclaredMethod(decode(127, referenceMethodBytes))
                        flowCounter = (flowIndex + 0x3d) % 128
                        referenceMethod.invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    (ClassResolver.resolve(38, 4601.toChar(), 304) as Class<*>)
                        .getField(keyName(true)).set(null, reference)
                    flowCounter = (flowIndex + 0x2f) % 128
                }
            }

            // The first int of entries[0] must equal the first int of entries[1]; only then is the
            // view searched for.
            val expected = (entries[1] as IntArray)[0]
            flowIndex = (flowCounter + 0x11) % 128
            val actual = (entries[0] as IntArray)[0]
            if (actual == expected) {
                flowCounter = (flowIndex + 77) % 128
                // The token from entries[3] is turned into a flag through intOpMethod, and the
                // flag is applied to the entries through arrayOpMethod.
                val token = (entries[3] as IntArray)[0]
                val flag = try {
                    intOpMethod().invoke(null, token, 0) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                flowCounter = (flowIndex + 59) % 128
                val merged = try {
                    arrayOpMethod().invoke(null, entries, flag) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mergedToken = (merged[3] as IntArray)[0]
                val tokenStep = flowCounter + 21
                flowIndex = tokenStep % 128
                try {
                    // The second flag is made from merged's own token, using 1 for an even
                    // tokenStep and 0 for an odd one.
                    val mergedFlag = intOpMethod().invoke(null, mergedToken, if (tokenStep % 2 == 0) 1 else 0) as Int
                    arrayOpMethod().invoke(null, merged, mergedFlag)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                flowCounter = (flowIndex + 0x61) % 128
                var cached = false
                // Without a fragment view no search happens and the lookup returns null.
                if (parentView != null) {
                    val findStep = flowCounter + 1
                    flowIndex = findStep % 128
                    // An even findStep performs the search and then throws.
                    if (findStep % 2 == 0) {
                        parentView.findViewById<View>(id)
                        throw NullPointerException()
                    }
                    foundView = parentView.findViewById(id)
                    if (foundView != null) {
                        val putStep = flowCounter + 0x43
                        flowIndex = putStep % 128
                        // Only a view that is found is cached, so later calls for this id return
                        // early through the cache.
                        map[id] = foundView
                        if (putStep % 2 == 0) {
                            throw NullPointerException()
                        }
                        cached = true
                    }
                }
                // A miss leaves the cache unchanged, so the next call for this id repeats the
                // whole check.
                if (!cached) {
                    flowIndex = (flowCounter + 0x69) % 128
                    foundView = null
                }
            } else {
                // The check failed: report the difference and stop.
                val difference = ((actual xor expected).toLong() and 0xffffffffL) or 0x700000000L
                val reporter = try {
                    // The reporter is the object returned by a static method; SelectConfirmAdapter
                    // is then called on it with a fixed int, the difference, an empty list and
                    // null.
                    cachedMethod(-331867596) {
                        (ClassResolver.resolve(14, 59138.toChar(), 1437) as Class<*>).getMethod("accesssetLastViewp")
                    }.invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val list = ArrayList<Any?>()
                flowIndex = (flowCounter + 0x29) % 128
                try {
                    cachedMethod(1145375404) {
                        (ClassResolver.resolve(5, 30581.toChar(), 1432) as Class<*>).getMethod(
                            "SelectConfirmAdapter", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            List::class.java, String::class.java
                        )
                    }.invoke(reporter, -721399642, difference, list, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The entries go through intOpMethod and arrayOpMethod once more before the throw.
                val token = (entries[3] as IntArray)[0]
                try {
                    val flag = intOpMethod().invoke(null, token, 0) as Int
                    arrayOpMethod().invoke(null, entries, flag)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // A failed comparison never returns a view.
                throw NullPointerException()
            }
        }
        // This parity test applies to cache hits as well as misses; an odd exitStep throws instead
        // of returning.
        val exitStep = flowIndex + 0x23
        flowCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return foundView
    }

    private val viewModelLazy: Lazy<*> = lazy { viewModel }

    private var lastText: String? = null

    private val argsLazy: NavArgsLazy<FormEdcFragmentArgs> =
        NavArgsLazy(FormEdcFragmentArgs::class) { requireArguments() }

    override fun onDestroyView() {
        System.identityHashCode(this)
        System.identityHashCode(this)
        super.onDestroyView()
        val sum = counterBind + 110
        // sum.inv() is -sum - 1, so next is sum - 1, which is counterBind + 109. With counterBind
        // 1, next is 110 and counterCreate becomes 110.
        val next = sum.inv() + (sum shl 1)
        counterCreate = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Always returns false. It also sets counterCreate to counterBind + 1, the low bit flipped
     * plus its doubled value, so 1 becomes 2.
     */
    override fun isSoftInputResize(): Boolean {
        System.identityHashCode(this)
        System.identityHashCode(this)
        val counter = counterBind
        val sum = ((counter and 1.inv()) or (counter.inv() and 1)) - ((counter and 1) shl 1).inv() - 1
        counterCreate = sum % 128
        val parity = sum % 2
        return false
    }

    // Each body lives behind dispatch, selected by the two key constants.
    private fun bindViews() {
        // The keys sum to 12: initSourceAccount and then initReceiver.
        dispatch(arrayOf<Any?>(this), 1383481265, -1383481253, System.identityHashCode(this))
    }

    private fun setAmount(value: BigDecimal) {
        // The keys sum to 0: updateBillAmount with the given value.
        dispatch(arrayOf<Any?>(this, value), 1120473532, -1120473532, System.identityHashCode(this))
    }

    private fun setSubtitle(value: String) {
        // The keys sum to 1: setToolbarTitle with the given text.
        dispatch(arrayOf<Any?>(this, value), -949984679, 949984680, System.identityHashCode(this))
    }

    private fun showSuccess(model: TransactionSuccessModel) {
        // The keys sum to 30: showTrxSuccess.
        dispatch(arrayOf<Any?>(this, model), -1441802011, 1441802041, System.identityHashCode(this))
    }

    internal fun showConfirmation(model: PaymentConfirmationResponse) {
        // The keys sum to 27: showTrxPreview.
        dispatch(arrayOf<Any?>(this, model), -789206096, 789206123, System.identityHashCode(this))
    }

    private fun refreshContent() {
        // The keys sum to 28: updateSubmitButton.
        dispatch(arrayOf<Any?>(this), -879291237, 879291265, System.identityHashCode(this))
    }

    private fun setLabel(label: String) {
        // The keys sum to 17: the label becomes the receiver field's hint.
        dispatch(arrayOf<Any?>(this, label), -442334060, 442334077, System.identityHashCode(this))
    }

    private fun updateItemState() {
        // The keys sum to 14: updateSubmitButton, the same as refreshContent.
        dispatch(arrayOf<Any?>(this), -8243794, 8243808, System.identityHashCode(this))
    }

    private fun resetState() {
        // The keys sum to 18: clears the view model input and runs ClearFormAction.
        dispatch(arrayOf<Any?>(this), -1353157442, 1353157460, System.identityHashCode(this))
    }

    private fun setupViews() {
        // The keys sum to 13: the full setup described at route 13.
        dispatch(arrayOf<Any?>(this), -794046994, 794047007, System.identityHashCode(this))
    }

    private fun setChannel(channel: TransactionChannel) {
        // The keys sum to 19: initializes the view model from the channel.
        dispatch(arrayOf<Any?>(this, channel), 1037820425, -1037820406, System.identityHashCode(this))
    }

    private fun setupObservers() {
        // The keys sum to 23: attaches the channel, template, consumer and source account
        // observers.
        dispatch(arrayOf<Any?>(this), 891994402, -891994379, System.identityHashCode(this))
    }

    private fun setupListeners() {
        // The keys sum to 2: adds the amount and receiver text watchers.
        dispatch(arrayOf<Any?>(this), -1708003950, 1708003952, System.identityHashCode(this))
    }

    @JvmName("getArgsRouted")
    private fun getArgs(): FormEdcFragmentArgs {
        // The keys sum to 22, which returns args; the cast fails if that route is changed to
        // return anything else.
        return dispatch(arrayOf<Any?>(this), 1353191456, -1353191434, System.identityHashCode(this)) as FormEdcFragmentArgs
    }

    private fun applyInput(value: String) {
        // The keys sum to 10: writes the value into the receiver field and checks it.
        dispatch(arrayOf<Any?>(this, value), -1846417986, 1846417996, System.identityHashCode(this))
    }

    private fun proceed() {
        // The keys sum to 4: showPreview.
        dispatch(arrayOf<Any?>(this), 476305623, -476305619, System.identityHashCode(this))
    }

    internal fun isFormValid(): Boolean {
        // The keys sum to 9, the same rule that updateSubmitButton applies to the button.
        return dispatch(arrayOf<Any?>(this), -17058846, 17058855, System.identityHashCode(this)) as Boolean
    }

    override fun initUi() {
        super.initUi()
        // The base class's UI setup runs first, then route 13 through setupViews.
        setupViews()
    }

    private fun setCurrency(currency: String?) {
        // Only forwards the call; initReceiver calls it with KHR.
        updateAmountFieldAndCurrency(currency)
    }

    // The receiver's end icon opens the code scanner once the camera may be used.
    private fun onReceiverEndIconClick() {
        withActivity(FormEdcCameraScanLauncher(this))
    }

    internal fun fetchReceiverInfo(receiver: String) {
        // Forwards to checkConsumer, so the same authentication rule and amount clearing apply.
        checkConsumer(receiver)
    }

    internal fun updateAmountFieldAndCurrency(currencyTxt: String?) {
        val currencyType = CurrencyType.get(currencyTxt)
        binding.etAmount.setCurrencyType(currencyType)
        // A null currency hides the label and clears its text; the amount field still gets
        // whatever CurrencyType.get returns.
        binding.txtRightCurrency.visibility = if (currencyTxt == null) View.GONE else View.VISIBLE
        binding.txtRightCurrency.text = currencyTxt ?: ""
        // The start icon is replaced only when the currency type has one; otherwise the previous
        // icon stays.
        currencyType.iconDrawable?.also { binding.lytAmount.setStartIconDrawable(it) }
    }

    internal fun updateBillAmount(billAmount: BigDecimal?) {
        binding.etAmount.setText(billAmount.toString())
        binding.etAmount.setSelection(binding.etAmount.text?.length ?: 0)
        // When the consumer has no amount, the field is cleared after the cursor move and ends up
        // empty.
        if (viewModel.consumer.value?.amount == null) binding.etAmount.setText("")
        binding.etAmount.requestFocus()
    }

    // Fills the confirmation list and opens the confirmation screen.
    internal fun showTrxPreview(paymentConfirmation: PaymentConfirmationResponse) {
        // inject(...).value resolves the shared view model right away, so the confirmation screen
        // reads the values set below.
        val transactionDetails = inject<ConfirmationListViewModel>().value
        transactionDetails.firstLable.value = getString(R.string.title_you_pay)
        transactionDetails.title.value = viewModel.consumer.value?.accountNum
        transactionDetails.txnAmount.value = binding.etAmount.decimalValue
        transactionDetails.currencyType.value = viewModel.consumer.value?.currency ?: ""
        transactionDetails.subTitle.value = viewModel.consumer.value?.name ?: ""
        transactionDetails.logo.value = viewModel.transactionChannel.value?.icon
        transactionDetails.shouldHaveBackground.value = false
        transactionDetails.amount.value = binding.etAmount.decimalValue
        // A null field list leaves itemList as it was; otherwise a new ArrayList copy is stored.
        paymentConfirmation.fields?.also { transactionDetails.itemList.value = ArrayList(it) }
        navigateX(R.id.formEdcConfirmFragment)
    }
}
