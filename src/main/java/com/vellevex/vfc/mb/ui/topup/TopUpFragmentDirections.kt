package com.vellevex.vfc.mb.ui.topup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.io.Serializable

/**
 * Holds only the companion counters and the private action class; the private constructor keeps it
 * from being instantiated.
 */
class TopUpFragmentDirections private constructor() {

    companion object {
        private var lastViewSet: Int = 1

        private var lastViewGet: Int = 0

        init {
            val current = lastViewSet
            // The expression reduces to current + 99, so with lastViewSet at 1 this stores 100 in
            // lastViewGet.
            val next = -2 - ((current xor 0x64) + ((current and 0x64) shl 1)).inv()
            lastViewGet = next % 128
            val parity = next % 2
        }
    }

    /**
     * Navigation action to the PIN auth screen; each constructor field is written into the
     * arguments Bundle under a key equal to its own name.
     */
    private class ActionTopUpFragmentToPinAuthFragment(
        private val paramIntroMessage: String,
        private val paramPurposeCode: Int,
        private val paramTitle: String,
        private val paramIconDrawable: Int,
        private val paramAmount: String,
        private val paramReceiver: String,
        private val paramCurrency: String,
        private val isShowFee: Boolean,
        private val paramPurpose: ValueKeyRequestDto,
        private val paramQrData: PushPaymentData?,
        private val paramSourceAccount: GeneralAccount?,
        private val paramQrString: String?,
        private val paramTopUp: TopUpCommitDto?,
        private val paramFee: String,
        private val paramMinistry: InvoiceModel?,
        private val paramOnlineCam: OnlineCamDto?,
        private val paramExpressway: PlateCommitDto?,
        private val paramTransactionRefCode: String?) : NavDirections {

        companion object {
            // Rolling counters; the parity of each step selects the branches below.
            private var flowSeed: Int = 0

            private var flowCounter: Int = 1
        }

        /**
         * flowCounter becomes flowSeed + 3; an odd flowSeed makes that sum even and the call
         * throws before returning the action id.
         */
        override fun getActionId(): Int {
            val unused = 2 % 2
            val next = flowSeed + 3
            flowCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return R.id.action_topUpFragment_to_pinAuthFragment
        }

        /**
         * Keys must stay equal to the field names, since the receiving side reads arguments back
         * by those strings. The counters in the companion are shared by every instance, so earlier
         * calls on any instance decide which branches run here.
         */
        override fun getArguments(): Bundle {
            val unused = 2 % 2
            var state: Int
            var high: Int
            var low: Int
            var shifted: Int
            var sum: Int
            var masked: Int
            var next: Int
            var parity: Int
            val bundle = Bundle()
            bundle.putInt("paramPurposeCode", paramPurposeCode)
            state = flowCounter
            // These three lines reduce to state + 53, e.g. flowCounter 1 gives 54, which is even.
            high = (state or 0x35) shl 1
            low = -((state.inv() and 0x35) or (state and 0x35.inv()))
            next = (high and low) + (low or high)
            // Taking % 128 after adding a positive constant keeps both counters within 0..127, so
            // no step can overflow.
            flowSeed = next % 128
            parity = next % 2
            bundle.putString("paramTitle", paramTitle)
            state = flowSeed
            // Reduces to state + 25: sum is state + 26 and sum.inv() + 2 * sum equals sum - 1.
            sum = (state xor 0x1a) + ((state and 0x1a) shl 1)
            next = sum.inv() + (sum shl 1)
            flowCounter = next % 128
            if (next % 2 == 0) {
                bundle.putString("paramIntroMessage", paramIntroMessage)
                throw NullPointerException()
            }
            bundle.putString("paramIntroMessage", paramIntroMessage)
            state = flowSeed
            masked = state and 0x75
            // Reduces to state + 117 (0x75).
            next = ((((state xor 0x75) or masked) shl 1) - (-((state or 0x75) and masked.inv())).inv()) - 1
            flowCounter = next % 128
            val amount: String
            if (next % 2 == 0) {
                bundle.putInt("paramIconDrawable", paramIconDrawable)
                amount = paramAmount
                val trap = 58 / 0
            } else {
                bundle.putInt("paramIconDrawable", paramIconDrawable)
                amount = paramAmount
            }
            bundle.putString("paramAmount", amount)
            bundle.putString("paramReceiver", paramReceiver)
            // Together with the next line this is flowCounter + 73.
            sum = flowCounter + 74
            next = sum.inv() + (sum shl 1)
            flowSeed = next % 128
            if (next % 2 != 0) {
                bundle.putString("paramCurrency", paramCurrency)
                throw NullPointerException()
            }
            bundle.putString("paramCurrency", paramCurrency)
            bundle.putBoolean("isShowFee", isShowFee)
            // Each argument type is checked against Parcelable first, then Serializable; if it
            // implements neither, its key is never written.
            if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                state = flowCounter
                next = ((state or 0x49) shl 1) - (state xor 0x49)
                flowSeed = next % 128
                if (next % 2 != 0) {
                    // The nullable cast lets a null value pass, so the key is stored with null
                    // rather than skipped.
                    bundle.putParcelable("paramPurpose", paramPurpose as Parcelable?)
                    throw NullPointerException()
                }
                bundle.putParcelable("paramPurpose", paramPurpose as Parcelable?)
                state = flowCounter
                masked = state and 5
                next = ((((state xor 5) or masked) shl 1) - (-((state or 5) and masked.inv())).inv()) - 1
                flowSeed = next % 128
                parity = next % 2
            } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                next = flowCounter + 51
                flowSeed = next % 128
                parity = next % 2
                bundle.putSerializable("paramPurpose", paramPurpose as Serializable?)
                state = flowSeed
                masked = state and 0x13
                // Reduces to state + 19: the first group is state xor 0x13, and subtracting the
                // inverse of the doubled mask adds 2 * (state and 0x13) + 1.
                next = (((state or 0x13) and masked.inv()) - (masked shl 1).inv()) - 1
                flowCounter = next % 128
                if (next % 2 == 0) {
                    parity = 4 % 4
                }
            }
            if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                state = flowSeed
                masked = state and 0x7b
                // Reduces to state + 123.
                next = (masked - ((state xor 0x7b) or masked).inv()) - 1
                flowCounter = next % 128
                if (next % 2 == 0) {
                    bundle.putParcelable("paramQrData", paramQrData as Parcelable?)
                    throw NullPointerException()
                }
                bundle.putParcelable("paramQrData", paramQrData as Parcelable?)
                state = flowCounter
                next = (state xor 0x11) + ((state and 0x11) shl 1)
                flowSeed = next % 128
                parity = next % 2
            } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                next = flowCounter + 35
                flowSeed = next % 128
                parity = next % 2
                bundle.putSerializable("paramQrData", paramQrData as Serializable?)
                state = flowCounter
                next = (state and 0x2a) + (state or 0x2a) - 1
                flowSeed = next % 128
                parity = next % 2
            }
            if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                next = flowSeed + 31
                flowCounter = next % 128
                if (next % 2 == 0) {
                    bundle.putParcelable("paramSourceAccount", paramSourceAccount as Parcelable?)
                    throw NullPointerException()
                }
                bundle.putParcelable("paramSourceAccount", paramSourceAccount as Parcelable?)
                state = flowCounter
                next = (state xor 0x30) + ((state and 0x30) shl 1) - 1
                flowSeed = next % 128
                parity = next % 2
            } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                next = flowSeed + 117
                flowCounter = next % 128
                parity = next % 2
                bundle.putSerializable("paramSourceAccount", paramSourceAccount as Serializable?)
                state = flowSeed
                masked = state and 0x3d
                next = (((state xor 0x3d) or masked) shl 1) - ((state or 0x3d) and masked.inv())
                flowCounter = next % 128
                parity = next % 2
            }
            // paramQrString, paramFee and paramTransactionRefCode are plain strings and go in
            // without a type check; a null string is stored as null.
            bundle.putString("paramQrString", paramQrString)
            state = flowSeed
            // sum is state + 52 and the next line yields sum - 1, so flowCounter becomes state +
            // 51.
            sum = (state and 0x34) + (state or 0x34)
            next = sum.inv() + (sum shl 1)
            flowCounter = next % 128
            parity = next % 2
            if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                state = flowCounter
                high = state or 0x19
                shifted = high shl 1
                low = -((state and 0x19).inv() and high)
                // shifted is 2 * (state or 0x19) and low is -(state xor 0x19), so the sum is state
                // + 25.
                next = (shifted xor low) + ((low and shifted) shl 1)
                flowSeed = next % 128
                if (next % 2 != 0) {
                    bundle.putParcelable("paramTopUp", paramTopUp as Parcelable?)
                    throw NullPointerException()
                }
                bundle.putParcelable("paramTopUp", paramTopUp as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                state = flowSeed
                // high is state xor 0x41 and low is twice state and 0x41; their sum is state + 65.
                high = (state and 0x41.inv()) or (state.inv() and 0x41)
                low = -(-((state and 0x41) shl 1))
                next = (high and low) + (low or high)
                flowCounter = next % 128
                if (next % 2 == 0) {
                    bundle.putSerializable("paramTopUp", paramTopUp as Serializable?)
                    throw NullPointerException()
                }
                bundle.putSerializable("paramTopUp", paramTopUp as Serializable?)
                next = flowSeed + 99
                flowCounter = next % 128
                parity = next % 2
            }
            bundle.putString("paramFee", paramFee)
            state = flowCounter
            // Reduces to state + 23, since -2 - (x).inv() equals x - 1 and x is state + 24.
            next = -2 - ((state xor 0x18) + ((state and 0x18) shl 1)).inv()
            flowSeed = next % 128
            parity = next % 2
            if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                state = flowSeed
                high = state or 1
                // Reduces to state + 1, so the parity flips on every pass.
                next = ((high shl 1) - (-((state and 1).inv() and high)).inv()) - 1
                flowCounter = next % 128
                parity = next % 2
                bundle.putParcelable("paramMinistry", paramMinistry as Parcelable?)
                state = flowCounter
                masked = state and 0x7b
                next = (masked - (-(-((state xor 0x7b) or masked))).inv()) - 1
                flowSeed = next % 128
                parity = next % 2
            } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                state = flowCounter
                high = state or 0x63
                shifted = high shl 1
                low = -((state and 0x63).inv() and high)
                next = (shifted and low) + (low or shifted)
                flowSeed = next % 128
                if (next % 2 != 0) {
                    bundle.putSerializable("paramMinistry", paramMinistry as Serializable?)
                    throw NullPointerException()
                }
                bundle.putSerializable("paramMinistry", paramMinistry as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                next = flowSeed + 89
                flowCounter = next % 128
                parity = next % 2
                bundle.putParcelable("paramOnlineCam", paramOnlineCam as Parcelable?)
                state = flowCounter
                next = (state xor 0x2d) + ((state and 0x2d) shl 1)
                flowSeed = next % 128
                parity = next % 2
            } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                state = flowSeed
                high = (state and 0x21.inv()) or (state.inv() and 0x21)
                low = (state and 0x21) shl 1
                next = (high and low) + (low or high)
                flowCounter = next % 128
                parity = next % 2
                bundle.putSerializable("paramOnlineCam", paramOnlineCam as Serializable?)
                state = flowSeed
                high = (state and 0x27.inv()) or (state.inv() and 0x27)
                low = (state and 0x27) shl 1
                next = ((high or low) shl 1) - (low xor high)
                flowCounter = next % 128
                parity = next % 2
            }
            if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                state = flowSeed
                // Reduces to state + 119.
                next = (((state and 0x77.inv()) or (state.inv() and 0x77)) - ((state and 0x77) shl 1).inv()) - 1
                flowCounter = next % 128
                if (next % 2 == 0) {
                    bundle.putParcelable("paramExpressway", paramExpressway as Parcelable?)
                    throw NullPointerException()
                }
                bundle.putParcelable("paramExpressway", paramExpressway as Parcelable?)
                state = flowSeed
                next = (((state and 0x7d.inv()) or (state.inv() and 0x7d)) - ((state and 0x7d) shl 1).inv()) - 1
                flowCounter = next % 128
                parity = next % 2
            } else {
                // Only reached when PlateCommitDto is not Parcelable; writes paramExpressway only
                // if it is Serializable.
                if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    next = flowSeed + 51
                    flowCounter = next % 128
                    parity = next % 2
                    bundle.putSerializable("paramExpressway", paramExpressway as Serializable?)
                    state = flowSeed
                    next = -2 - ((state and 0x20) + (state or 0x20)).inv()
                    flowCounter = next % 128
                    parity = next % 2
                }
            }
            bundle.putString("paramTransactionRefCode", paramTransactionRefCode)
            state = flowCounter
            masked = state and 7
            high = (state xor 7) or masked
            // masked and high add to state + 7, so flowSeed ends as flowCounter + 7 modulo 128.
            next = (masked xor high) + ((high and masked) shl 1)
            flowSeed = next % 128
            parity = next % 2
            return bundle
        }

        /**
         * Builds a text form listing every field in declaration order; it also advances the shared
         * counters, so calling it changes later getActionId and getArguments branches.
         */
        override fun toString(): String {
            val unused = 2 % 2
            var state: Int
            var high: Int
            var low: Int
            var masked: Int
            var next: Int
            var parity: Int
            val sb = StringBuilder()
            sb.append("ActionTopUpFragmentToPinAuthFragment(paramIntroMessage=")
            sb.append(this.paramIntroMessage)
            sb.append(", paramPurposeCode=")
            sb.append(this.paramPurposeCode)
            state = flowCounter
            masked = state and 0x1b
            high = (state or 0x1b) and masked.inv()
            low = masked shl 1
            // Reduces to state + 27; an odd result takes the branch that ends in a division by
            // zero.
            next = (high xor low) + ((high and low) shl 1)
            flowSeed = next % 128
            parity = next % 2
            sb.append(", paramTitle=")
            val amount: String
            if (parity != 0) {
                sb.append(this.paramTitle)
                sb.append(", paramIconDrawable=")
                sb.append(this.paramIconDrawable)
                sb.append(", paramAmount=")
                amount = this.paramAmount
                val trap = 0 / 0
            } else {
                sb.append(this.paramTitle)
                sb.append(", paramIconDrawable=")
                sb.append(this.paramIconDrawable)
                sb.append(", paramAmount=")
                amount = this.paramAmount
            }
            sb.append(amount)
            sb.append(", paramReceiver=")
            sb.append(this.paramReceiver)
            sb.append(", paramCurrency=")
            sb.append(this.paramCurrency)
            state = flowCounter
            // Reduces to state + 15, e.g. flowCounter 4 gives 19, odd.
            next = ((state or 0x10) shl 1) - (state xor 0x10) - 1
            flowSeed = next % 128
            parity = next % 2
            sb.append(", isShowFee=")
            val qrData: PushPaymentData?
            if (parity != 0) {
                sb.append(this.isShowFee)
                sb.append(", paramPurpose=")
                sb.append(this.paramPurpose)
                sb.append(", paramQrData=")
                qrData = this.paramQrData
                val trap = 98 / 0
            } else {
                sb.append(this.isShowFee)
                sb.append(", paramPurpose=")
                sb.append(this.paramPurpose)
                sb.append(", paramQrData=")
                qrData = this.paramQrData
            }
            sb.append(qrData)
            sb.append(", paramSourceAccount=")
            sb.append(this.paramSourceAccount)
            sb.append(", paramQrString=")
            sb.append(this.paramQrString)
            state = flowSeed
            // high is 2 * (state or 3) and low is -(state xor 3), summing to state + 3.
            high = ((state xor 3) or (state and 3)) shl 1
            low = -((state.inv() and 3) or (state and 3.inv()))
            next = (high and low) + (low or high)
            flowCounter = next % 128
            parity = next % 2
            sb.append(", paramTopUp=")
            if (parity == 0) {
                sb.append(this.paramTopUp).append(", paramFee=").append(this.paramFee)
                    .append(", paramMinistry=")
                throw NullPointerException()
            }
            sb.append(this.paramTopUp).append(", paramFee=").append(this.paramFee)
                .append(", paramMinistry=")
            state = flowSeed
            masked = state and 0x1f
            next = masked + ((state xor 0x1f) or masked)
            flowCounter = next % 128
            parity = next % 2
            sb.append(this.paramMinistry).append(", paramOnlineCam=").append(this.paramOnlineCam)
                .append(", paramExpressway=").append(this.paramExpressway)
            state = flowCounter
            // Equals state + 37; the parity of this sum chooses the closing character appended
            // below.
            next = (state and 0x25) + (state or 0x25)
            flowSeed = next % 128
            parity = next % 2
            // An odd parity ends the string with 'H' instead of ')'.
            val string = sb.append(", paramTransactionRefCode=").append(this.paramTransactionRefCode)
                .append(if (parity != 0) 'H' else ')').toString()
            state = flowSeed
            next = ((state xor 0x67) - (-(-((state and 0x67) shl 1))).inv()) - 1
            flowCounter = next % 128
            parity = next % 2
            return string
        }
    }
}
