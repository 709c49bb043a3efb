package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.quickscan.QrPayMerchant
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import org.koin.java.KoinJavaComponent

// State fields of the form, the wrappers that forward calls to the shared
// dispatcher, and the counter-driven relays that run those calls.
class QuickScanFormViewModel : BaseViewModel() {

    private var isReady = false

    private var isPending = false

    private val metaRepository: MetaRepository = KoinJavaComponent.get(MetaRepository::class.java)

    private val lookupRepository: LookupOptionRepository = KoinJavaComponent.get(LookupOptionRepository::class.java)

    private var cache = HashMap<String, Any>()

    private val lastViewed = MutableLiveData<LookupOptionWithOther>()

    private val selectedOption = MutableLiveData<LookupOptionWithOther>()

    private val isBusy: MutableLiveData<Boolean>

    private val isEnabled: LiveData<Boolean>

    private val paymentData: MutableLiveData<PushPaymentData>

    internal val merchant: LiveData<QrPayMerchant>

    private val receiverAccount: MutableLiveData<ReceiverAccount>

    private val formValid: MediatorLiveData<Boolean>

    private val errorMessage: MutableLiveData<String>

    private val summary: MediatorLiveData<String>

    private fun setLastViewed(
        dataRequest: () -> Unit,
        dataExtract: (String) -> Unit
    ) {
        // The last argument is the identity hash of this instance, not the clock value the
        // companion wrappers pass.
        dispatch(arrayOf<Any?>(this, dataRequest, dataExtract), 1065136167, -1065136167, System.identityHashCode(this))
    }

    private fun readLastViewed(): String? {
        // The dispatcher's result is cast to a nullable String, so a null result passes through,
        // and any other non-String result fails with ClassCastException.
        return dispatch(arrayOf<Any?>(this), -937504464, 937504471, System.identityHashCode(this)) as String?
    }

    companion object {

        // Opaque state mixed by the relays below; its parity decides whether a relay throws
        @JvmField
        internal var opaqueCounter = 0

        /**
         * Starts at 1 while opaqueCounter starts at 0. Every relay adds a positive constant to one
         * of the two and reduces the sum modulo 128, so while both hold non-negative values they
         * stay within 0 to 127.
         */
        @JvmField
        internal var opaqueState = 1

        @JvmStatic
        private fun invokeCallback1(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), 2067178215, -2067178204, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeCallback2(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), 657112023, -657112019, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeCallback3(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), 508139102, -508139101, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeCallback4(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), 1046615673, -1046615664, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeCallback5(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), 1476619261, -1476619258, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeCallback6(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), -672366759, 672366772, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeCallback7(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), -1163219899, 1163219904, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeCallback8(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), -1481785365, 1481785377, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeCallback9(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), 580828228, -580828226, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeCallback10(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), -1621605900, 1621605916, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeCallback11(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), -2021439439, 2021439453, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeCallback12(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), 641511825, -641511815, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeCallback13(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), 1232470839, -1232470824, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeCallback14(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), 364768522, -364768516, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeCallback15(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), -1071477352, 1071477360, System.currentTimeMillis().toInt())
        }

        /**
         * Each relay calls dispatch with the same keys as the matching invokeCallback wrapper.
         * Around that call it moves opaqueState or opaqueCounter forward by a fixed amount.
         */
        @JvmStatic
        fun relayCallback4(callback: Function1<*, *>, value: Any?) {
            val zero = 2 % 2
            val seed = opaqueState
            // This equals seed + 7, since (a or b) * 2 - (a xor b) is a + b. From the initial
            // state 1 it gives 8.
            val next = ((seed or 7) shl 1) - (seed xor 7)
            opaqueCounter = next % 128
            val parity = next % 2
            dispatch(arrayOf<Any?>(callback, value), 1046615673, -1046615664, System.currentTimeMillis().toInt())
            val counter = opaqueCounter
            val common = counter and 0x41
            val nextAfter = common + ((counter xor 0x41) or common)
            // The bitwise sum is counter + 65, so a counter of 8 gives a new state of 73.
            opaqueState = nextAfter % 128
            val parityAfter = nextAfter % 2
        }

        @JvmStatic
        fun relayCallback3(callback: Function1<*, *>, value: Any?) {
            val zero = 2 % 2
            val seed = opaqueState
            val doubled = ((seed xor 0x33) or (seed and 0x33)) shl 1
            val negated = -((seed.inv() and 0x33) or (seed and 0x33.inv()))
            // doubled is twice (seed or 0x33) and negated is -(seed xor 0x33), so next is seed +
            // 51.
            val next = (doubled xor negated) + ((negated and doubled) shl 1)
            opaqueCounter = next % 128
            val parity = next % 2
            dispatch(arrayOf<Any?>(callback, value), 508139102, -508139101, System.currentTimeMillis().toInt())
            val seedAfter = opaqueState
            val common = seedAfter and 0xb
            val nextAfter = ((seedAfter or 0xb) and common.inv()) + (common shl 1)
            // This computes opaqueState + 11 and overwrites the opaqueCounter set before the
            // dispatch. opaqueState itself is not changed here.
            opaqueCounter = nextAfter % 128
            val parityAfter = nextAfter % 2
        }

        @JvmStatic
        fun relayCallback11(callback: Function1<*, *>, value: Any?) {
            val zero = 2 % 2
            // With the initial state 1, next is 44, which is even, so this call does not throw.
            val next = opaqueState + 43
            opaqueCounter = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(callback, value)
            // dispatch has already run the callback when this throws, so its effects are kept even
            // though the caller sees NullPointerException.
            if (parity != 0) {
                dispatch(args, -2021439439, 2021439453, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            dispatch(args, -2021439439, 2021439453, System.currentTimeMillis().toInt())
            val nextAfter = opaqueState + 109
            opaqueCounter = nextAfter % 128
            // Because 109 is odd, state + 109 is odd exactly when the state is even. With state 1
            // the sum is 110 and no exception follows.
            if (nextAfter % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun relayCallback14(callback: Function1<*, *>, value: Any?) {
            val zero = 2 % 2
            val seed = opaqueState
            // Since inv(x) is -x - 1, this reduces to seed + 107.
            val next = -2 - ((seed and 0x6c) + (seed or 0x6c)).inv()
            opaqueCounter = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(callback, value)
            if (parity != 0) {
                dispatch(args, 364768522, -364768516, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            dispatch(args, 364768522, -364768516, System.currentTimeMillis().toInt())
            val counter = opaqueCounter
            val common = counter and 0x77
            val combined = -(-((counter xor 0x77) or common))
            val nextAfter = (common xor combined) + ((combined and common) shl 1)
            opaqueState = nextAfter % 128
            val parityAfter = nextAfter % 2
        }

        @JvmStatic
        fun relayCallback7(callback: Function1<*, *>, value: Any?) {
            val zero = 2 % 2
            val seed = opaqueState
            val diff = seed xor 0x77
            val carry = (seed and 0x77) shl 1
            // The xor and carry form an addition, giving seed + 119. An odd result ends in
            // ArithmeticException from the division by zero, after dispatch has run.
            val next = (diff xor carry) + ((carry and diff) shl 1)
            opaqueCounter = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(callback, value)
            if (parity != 0) {
                dispatch(args, -1163219899, 1163219904, System.currentTimeMillis().toInt())
                val crash = 27 / 0
            } else {
                dispatch(args, -1163219899, 1163219904, System.currentTimeMillis().toInt())
            }
        }

        @JvmStatic
        fun relayCallback5(callback: Function1<*, *>, value: Any?) {
            val zero = 2 % 2
            val seed = opaqueState
            // (a and b) + (a or b) is a + b, so next is seed + 47.
            val next = (seed and 0x2f) + (seed or 0x2f)
            opaqueCounter = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(callback, value)
            val now = System.currentTimeMillis()
            if (parity != 0) {
                dispatch(args, 1476619261, -1476619258, now.toInt())
                throw NullPointerException()
            }
            dispatch(args, 1476619261, -1476619258, now.toInt())
            val seedAfter = opaqueState
            val common = seedAfter and 0x25
            val combined = -(-((seedAfter xor 0x25) or common))
            // This reduces to opaqueState + 37, which is written to opaqueCounter again.
            val nextAfter = (common and combined) + (combined or common)
            opaqueCounter = nextAfter % 128
            val parityAfter = nextAfter % 2
        }

        @JvmStatic
        fun relayCallback2(callback: Function1<*, *>, value: Any?) {
            val zero = 2 % 2
            // Unlike most relays, this one reads opaqueCounter and writes opaqueState. It throws
            // on an even result rather than an odd one.
            val counter = opaqueCounter
            val diff = counter xor 0x77
            val carry = (counter and 0x77) shl 1
            // The result is counter + 119. From the initial counter 0 this is 119, which is odd,
            // so the throwing branch is skipped.
            val next = (diff and carry) + (carry or diff)
            opaqueState = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(callback, value)
            if (parity == 0) {
                dispatch(args, 657112023, -657112019, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            dispatch(args, 657112023, -657112019, System.currentTimeMillis().toInt())
            val counterAfter = opaqueCounter
            val nextAfter = (counterAfter xor 0x67) + ((counterAfter and 0x67) shl 1)
            opaqueState = nextAfter % 128
            // This is counter + 103. An even value ends in ArithmeticException after the callback
            // has run.
            if (nextAfter % 2 == 0) {
                val crash = 1 / 0
            }
        }

        @JvmStatic
        fun relayCallback10(callback: Function1<*, *>, value: Any?) {
            val zero = 2 % 2
            val counter = opaqueCounter
            val diff = (counter and 0x5f.inv()) or (counter.inv() and 0x5f)
            val carry = (counter and 0x5f) shl 1
            // diff and carry add up to counter + 95, and the last step turns the pair into their
            // sum.
            val next = ((diff or carry) shl 1) - (carry xor diff)
            opaqueState = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(callback, value)
            if (parity == 0) {
                dispatch(args, -1621605900, 1621605916, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            dispatch(args, -1621605900, 1621605916, System.currentTimeMillis().toInt())
            val counterAfter = opaqueCounter
            val diffAfter = counterAfter xor 0x79
            val carryAfter = -(-((counterAfter and 0x79) shl 1))
            // counter + 121, stored in opaqueState.
            val nextAfter = ((diffAfter or carryAfter) shl 1) - (carryAfter xor diffAfter)
            opaqueState = nextAfter % 128
            val parityAfter = nextAfter % 2
        }

        @JvmStatic
        fun relayCallback6(callback: Function1<*, *>, value: Any?) {
            val zero = 2 % 2
            val seed = opaqueState
            val doubled = ((seed xor 0x5d) or (seed and 0x5d)) shl 1
            val negated = -((seed.inv() and 0x5d) or (seed and 0x5d.inv()))
            // seed + 93.
            val next = (doubled and negated) + (negated or doubled)
            opaqueCounter = next % 128
            val parity = next % 2
            dispatch(arrayOf<Any?>(callback, value), -672366759, 672366772, System.currentTimeMillis().toInt())
            val counter = opaqueCounter
            val common = counter and 0x6f
            val diff = (counter or 0x6f) and common.inv()
            val carry = common shl 1
            // counter + 111.
            val nextAfter = ((diff or carry) shl 1) - (diff xor carry)
            opaqueState = nextAfter % 128
            val parityAfter = nextAfter % 2
        }

        @JvmStatic
        fun relayCallback15(callback: Function1<*, *>, value: Any?) {
            val zero = 2 % 2
            val seed = opaqueState
            val diff = seed xor 0x1d
            val carry = (seed and 0x1d) shl 1
            // seed + 29. An odd result throws after dispatch.
            val next = (diff xor carry) + ((carry and diff) shl 1)
            opaqueCounter = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(callback, value)
            if (parity != 0) {
                dispatch(args, -1071477352, 1071477360, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            dispatch(args, -1071477352, 1071477360, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun relayCallback9(callback: Function1<*, *>, value: Any?) {
            val zero = 2 % 2
            val seed = opaqueState
            // seed + 93, the same increment as relayCallback6.
            val next = (seed and 0x5d) + (seed or 0x5d)
            opaqueCounter = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(callback, value)
            val now = System.currentTimeMillis()
            if (parity != 0) {
                dispatch(args, 580828228, -580828226, now.toInt())
                val crash = 86 / 0
            } else {
                dispatch(args, 580828228, -580828226, now.toInt())
            }
            val seedAfter = opaqueState
            // state + 121 goes to opaqueCounter, replacing the value set before dispatch.
            val nextAfter = (seedAfter and 0x79) + (seedAfter or 0x79)
            opaqueCounter = nextAfter % 128
            val parityAfter = nextAfter % 2
        }

        @JvmStatic
        fun relayCallback8(callback: Function1<*, *>, value: Any?) {
            val zero = 2 % 2
            val seed = opaqueState
            val common = seed and 0x15
            val doubled = ((seed xor 0x15) or common) shl 1
            val negated = -((seed or 0x15) and common.inv())
            // seed + 21.
            val next = ((doubled or negated) shl 1) - (negated xor doubled)
            opaqueCounter = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(callback, value)
            if (parity != 0) {
                dispatch(args, -1481785365, 1481785377, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            dispatch(args, -1481785365, 1481785377, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun relayCallback13(callback: Function1<*, *>, value: Any?) {
            val zero = 2 % 2
            System.currentTimeMillis()
            System.currentTimeMillis()
            // This relay has no branch, so it throws only if dispatch does. Afterwards it sets
            // opaqueState to counter + 45.
            dispatch(arrayOf<Any?>(callback, value), 1232470839, -1232470824, System.currentTimeMillis().toInt())
            val counter = opaqueCounter
            val common = counter and 0x2d
            val next = (((counter xor 0x2d) or common) shl 1) - ((counter or 0x2d) and common.inv())
            opaqueState = next % 128
            val parity = next % 2
        }

        @JvmStatic
        fun relayCallback1(callback: Function1<*, *>, value: Any?) {
            val zero = 2 % 2
            val counter = opaqueCounter
            // counter + 85. With counter 0 this is 85, which is odd, so dispatch runs once without
            // the throw.
            val next = ((counter or 0x55) shl 1) - (counter xor 0x55)
            opaqueState = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(callback, value)
            val now = System.currentTimeMillis()
            if (parity == 0) {
                dispatch(args, 2067178215, -2067178204, now.toInt())
                throw NullPointerException()
            }
            dispatch(args, 2067178215, -2067178204, now.toInt())
            val shifted = opaqueState + 62
            // inv(s) + 2s equals s - 1, so the new counter is opaqueState + 61. With state 85 this
            // is 146, which becomes 18 and is even, so no exception follows.
            val nextAfter = shifted.inv() + (shifted shl 1)
            opaqueCounter = nextAfter % 128
            if (nextAfter % 2 != 0) {
                val crash = 20 / 0
            }
        }

        @JvmStatic
        fun relayCallback12(callback: Function1<*, *>, value: Any?) {
            val zero = 2 % 2
            val counter = opaqueCounter
            val doubled = ((counter xor 0x41) or (counter and 0x41)) shl 1
            val negated = -((counter.inv() and 0x41) or (counter and 0x41.inv()))
            // counter + 65, stored in opaqueState.
            val next = ((doubled or negated) shl 1) - (negated xor doubled)
            opaqueState = next % 128
            val parity = next % 2
            dispatch(arrayOf<Any?>(callback, value), 641511825, -641511815, System.currentTimeMillis().toInt())
            val seed = opaqueState
            // state + 57 goes to opaqueCounter. An odd sum throws after the callback has run.
            val nextAfter = ((seed or 0x39) shl 1) - (seed xor 0x39)
            opaqueCounter = nextAfter % 128
            if (nextAfter % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
}
