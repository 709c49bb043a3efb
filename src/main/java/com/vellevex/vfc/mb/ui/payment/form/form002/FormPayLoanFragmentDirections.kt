package com.vellevex.vfc.mb.ui.payment.form.form002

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
 * The private constructor stops instances of this class, so the nested action and the companion
 * are the only parts used.
 */
class FormPayLoanFragmentDirections private constructor() {
    /**
     * Carries every argument for moving from the loan payment form to PIN authentication. As a
     * data class, equals and hashCode cover all eighteen properties, so two actions built with the
     * same arguments compare equal.
     */
    private data class ActionFormPayLoanFragmentToPinAuthFragment(
        val paramIntroMessage: String,
        val paramPurposeCode: Int,
        val paramTitle: String,
        val paramIconDrawable: Int,
        val paramAmount: String,
        val paramReceiver: String,
        val paramCurrency: String,
        val isShowFee: Boolean,
        val paramPurpose: ValueKeyRequestDto,
        val paramQrData: PushPaymentData?,
        val paramSourceAccount: GeneralAccount,
        val paramQrString: String?,
        val paramTopUp: TopUpCommitDto?,
        val paramFee: String?,
        val paramMinistry: InvoiceModel?,
        val paramOnlineCam: OnlineCamDto?,
        val paramExpressway: PlateCommitDto?,
        val paramTransactionRefCode: String?
    ) : NavDirections {

        /**
         * The backing field is set once from the resource id, so every read returns the same
         * action id for this instance. The getter only advances the shared counters around it.
         */
        override val actionId: Int = R.id.action_formPayLoanFragment_to_pinAuthFragment
            get() {
                var parity = 2 % 2
                // Worked example starting from tickA = 0: sum is 55 and wrapped is 55. The later
                // expression reduces to wrapped + 3, so tickA ends at 58.
                val sum = tickA + 55
                val wrapped = sum % 128
                tickB = wrapped
                if (sum % 2 == 0) {
                    throw NullPointerException()
                }
                val id = field
                // ((a or b) shl 1) - (a xor b) equals a + b for any ints, so this is wrapped + 3.
                val next = ((wrapped or 3) shl 1) - (wrapped xor 3)
                tickA = next % 128
                parity = next % 2
                return id
            }

        override val arguments: Bundle
            get() {
                var parity = 2 % 2
                // A new Bundle is built on every read, so a caller that edits a returned bundle
                // never changes what later reads produce.
                val bundle = Bundle()
                val purposeCodeCopy = paramPurposeCode
                var base = tickA
                var common = base and 0x69
                var merged = (base or 0x69) and common.inv()
                var carry = -(-(common shl 1))
                // merged is base xor 0x69 and carry is twice base and 0x69, and (x and y) + (x or
                // y) equals x + y. So next is tickA + 105, and the later counter updates reduce
                // the same way to a plain addition.
                var next = (merged and carry) + (merged or carry)
                tickB = next % 128
                if (next % 2 == 0) {
                    bundle.putInt("paramPurposeCode", purposeCodeCopy)
                    bundle.putString("paramTitle", paramTitle)
                    throw NullPointerException()
                }
                // Each key is spelled exactly as the property it carries. A property renamed
                // without its key, or the reverse, leaves the two out of step.
                bundle.putInt("paramPurposeCode", purposeCodeCopy)
                bundle.putString("paramTitle", paramTitle)
                bundle.putString("paramIntroMessage", paramIntroMessage)
                val iconDrawableCopy = paramIconDrawable
                next = tickA + 121
                tickB = next % 128
                parity = next % 2
                bundle.putInt("paramIconDrawable", iconDrawableCopy)
                bundle.putString("paramAmount", paramAmount)
                base = tickA
                common = base and 0x25
                merged = ((base xor 0x25) or common) shl 1
                carry = -((base or 0x25) and common.inv())
                next = (merged and carry) + (carry or merged)
                tickB = next % 128
                parity = next % 2
                bundle.putString("paramReceiver", paramReceiver)
                val currencyCopy = paramCurrency
                base = tickB
                // -x.inv() is x + 1, so this equals (base and 0x49) + (base or 0x49), which is
                // base + 0x49.
                next = (base and 0x49) - (-(-(base or 0x49))).inv() - 1
                tickA = next % 128
                parity = next % 2
                bundle.putString("paramCurrency", currencyCopy)
                bundle.putBoolean("isShowFee", isShowFee)
                base = tickA
                common = base and 0x2d
                next = ((base or 0x2d) and common.inv()) + (common shl 1)
                tickB = next % 128
                parity = next % 2
                // The test runs on the declared class, not on the value, so it gives the same
                // answer on every call. Parcelable is tried first, so a type that implements both
                // goes in as Parcelable. A type that implements neither leaves "paramPurpose" out
                // of the bundle.
                if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    base = tickA
                    common = base and 0x2d
                    merged = -(-((base xor 0x2d) or common))
                    next = (common and merged) + (merged or common)
                    tickB = next % 128
                    parity = next % 2
                    bundle.putParcelable("paramPurpose", paramPurpose as Parcelable)
                    base = tickA
                    common = base and 0x59
                    next = common - (-(-((base xor 0x59) or common))).inv() - 1
                    tickB = next % 128
                    parity = next % 2
                } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    next = tickB + 51
                    tickA = next % 128
                    if (next % 2 != 0) {
                        bundle.putSerializable("paramPurpose", paramPurpose as Serializable)
                        throw NullPointerException()
                    }
                    bundle.putSerializable("paramPurpose", paramPurpose as Serializable)
                    base = tickB
                    common = base and 0x29
                    next = ((base or 0x29) and common.inv()) + (common shl 1)
                    tickA = next % 128
                    parity = next % 2
                }
                // The same Parcelable-then-Serializable order applies to each object argument
                // below, each under its own key.
                if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    base = tickB
                    common = base and 0x4b
                    merged = base or 0x4b
                    next = (common xor merged) + ((merged and common) shl 1)
                    tickA = next % 128
                    if (next % 2 != 0) {
                        bundle.putParcelable("paramQrData", paramQrData as Parcelable?)
                        throw NullPointerException()
                    }
                    // The nullable cast lets a null paramQrData through, so an explicit null is
                    // stored under the key rather than the key being left out.
                    bundle.putParcelable("paramQrData", paramQrData as Parcelable?)
                    next = tickB + 57
                    tickA = next % 128
                    parity = next % 2
                } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    base = tickA
                    next = (base and 0x55) + (base or 0x55)
                    tickB = next % 128
                    if (next % 2 == 0) {
                        bundle.putSerializable("paramQrData", paramQrData as Serializable?)
                        parity = 30 / 0
                    } else {
                        bundle.putSerializable("paramQrData", paramQrData as Serializable?)
                    }
                }
                // paramSourceAccount is non-nullable, so when this branch runs the key always
                // holds a real account. The optional entries that follow may hold null.
                if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    base = tickA
                    common = base and 0x55
                    merged = (base xor 0x55) or common
                    next = (common and merged) + (merged or common)
                    tickB = next % 128
                    parity = next % 2
                    bundle.putParcelable("paramSourceAccount", paramSourceAccount as Parcelable)
                    base = tickA
                    merged = ((base xor 0x6d) or (base and 0x6d)) shl 1
                    carry = -((base.inv() and 0x6d) or (base and 0x6d.inv()))
                    next = (merged and carry) + (carry or merged)
                    tickB = next % 128
                    parity = next % 2
                } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    base = tickA
                    merged = (base and 0x5d.inv()) or (base.inv() and 0x5d)
                    carry = (base and 0x5d) shl 1
                    next = (merged and carry) + (carry or merged)
                    tickB = next % 128
                    parity = next % 2
                    bundle.putSerializable("paramSourceAccount", paramSourceAccount as Serializable)
                    base = tickA
                    next = (base and 0x4a) + (base or 0x4a) - 1
                    tickB = next % 128
                    parity = next % 2
                }
                // A null paramQrString is stored as a null entry, and the key is still present.
                // paramFee and paramTransactionRefCode behave the same way.
                bundle.putString("paramQrString", paramQrString)
                base = tickB
                next = (base xor 0x6d) + ((0x6d and base) shl 1)
                tickA = next % 128
                if (next % 2 != 0) {
                    Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)
                    throw NullPointerException()
                }
                // The values of paramTopUp, paramMinistry, paramOnlineCam and paramExpressway go
                // in one per key in this order. Each uses a nullable cast, so a missing optional
                // payload becomes a null entry.
                if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    base = tickB
                    common = base and 0x45
                    merged = (base or 0x45) and common.inv()
                    carry = common shl 1
                    next = ((merged or carry) shl 1) - (merged xor carry)
                    tickA = next % 128
                    parity = next % 2
                    bundle.putParcelable("paramTopUp", paramTopUp as Parcelable?)
                    base = tickB
                    common = base and 0x13
                    merged = (base or 0x13) and common.inv()
                    carry = -(-(common shl 1))
                    next = (merged and carry) + (merged or carry)
                    tickA = next % 128
                    parity = next % 2
                } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    base = tickA
                    common = base and 0x11
                    next = common - (-(-((base xor 0x11) or common))).inv() - 1
                    tickB = next % 128
                    parity = next % 2
                    bundle.putSerializable("paramTopUp", paramTopUp as Serializable?)
                    base = tickA
                    common = base and 0x17
                    merged = base or 0x17
                    next = (common xor merged) + ((merged and common) shl 1)
                    tickB = next % 128
                    if (next % 2 == 0) {
                        parity = 2 / 3
                    }
                }
                bundle.putString("paramFee", paramFee)
                base = tickA
                next = ((base and 0x13.inv()) or (base.inv() and 0x13)) + ((base and 0x13) shl 1)
                tickB = next % 128
                parity = next % 2
                if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    base = tickB
                    next = ((base and 0x27.inv()) or (base.inv() and 0x27)) - ((base and 0x27) shl 1).inv() - 1
                    tickA = next % 128
                    if (next % 2 != 0) {
                        bundle.putParcelable("paramMinistry", paramMinistry as Parcelable?)
                        throw NullPointerException()
                    }
                    bundle.putParcelable("paramMinistry", paramMinistry as Parcelable?)
                    base = tickA
                    common = base and 0x37
                    merged = base or 0x37
                    next = (common and merged) + (merged or common)
                    tickB = next % 128
                    parity = next % 2
                } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    base = tickB
                    next = (base xor 0x15) + ((base and 0x15) shl 1)
                    tickA = next % 128
                    if (next % 2 != 0) {
                        bundle.putSerializable("paramMinistry", paramMinistry as Serializable?)
                        throw NullPointerException()
                    }
                    bundle.putSerializable("paramMinistry", paramMinistry as Serializable?)
                    System.identityHashCode(this)
                    System.identityHashCode(this)
                }
                if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    base = tickA
                    common = base and 0x75
                    merged = -(-(base or 0x75))
                    next = (common and merged) + (merged or common)
                    tickB = next % 128
                    if (next % 2 == 0) {
                        bundle.putParcelable("paramOnlineCam", paramOnlineCam as Parcelable?)
                        parity = 49 / 0
                    } else {
                        bundle.putParcelable("paramOnlineCam", paramOnlineCam as Parcelable?)
                    }
                    base = tickB
                    common = base and 0x7b
                    merged = (base xor 0x7b) or common
                    next = (common xor merged) + ((merged and common) shl 1)
                    tickA = next % 128
                    parity = next % 2
                } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    base = tickB
                    merged = base xor 0xf
                    next = (((base and 0xf) or merged) shl 1) - merged
                    tickA = next % 128
                    if (next % 2 != 0) {
                        bundle.putSerializable("paramOnlineCam", paramOnlineCam as Serializable?)
                        throw NullPointerException()
                    }
                    bundle.putSerializable("paramOnlineCam", paramOnlineCam as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    base = tickB
                    next = (base xor 0x47) + ((base and 0x47) shl 1)
                    tickA = next % 128
                    parity = next % 2
                    bundle.putParcelable("paramExpressway", paramExpressway as Parcelable?)
                    base = tickB
                    next = ((base or 0x4b) shl 1) - (base xor 0x4b)
                    tickA = next % 128
                    parity = next % 2
                } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    base = tickA
                    common = base and 0x79
                    merged = ((base xor 0x79) or common) shl 1
                    carry = -((base or 0x79) and common.inv())
                    next = ((merged or carry) shl 1) - (carry xor merged)
                    tickB = next % 128
                    parity = next % 2
                    bundle.putSerializable("paramExpressway", paramExpressway as Serializable?)
                    base = tickA
                    next = (base and 0xb) + (base or 0xb)
                    tickB = next % 128
                    parity = next % 2
                }
                bundle.putString("paramTransactionRefCode", paramTransactionRefCode)
                base = tickA
                common = base and 0x13
                next = common + ((base xor 0x13) or common)
                tickB = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return bundle
            }

        /**
         * Replaces the generated data-class text but keeps the same "Name(prop=value, ...)" shape,
         * with properties in constructor order. Every argument, including amount, receiver and QR
         * string, is written out in full.
         */
        override fun toString(): String {
            var parity = 2 % 2
            val builder = StringBuilder("ActionFormPayLoanFragmentToPinAuthFragment(paramIntroMessage=")
            builder.append(paramIntroMessage)
            builder.append(", paramPurposeCode=")
            builder.append(paramPurposeCode)
            var base = tickA
            var common = base and 0x53
            var next = common - (-(-((base xor 0x53) or common))).inv() - 1
            tickB = next % 128
            parity = next % 2
            builder.append(", paramTitle=")
            val amountCopy: String
            if (parity == 0) {
                builder.append(paramTitle)
                builder.append(", paramIconDrawable=")
                builder.append(paramIconDrawable)
                builder.append(", paramAmount=")
                amountCopy = paramAmount
                parity = 12 / 0
            } else {
                builder.append(paramTitle)
                builder.append(", paramIconDrawable=")
                builder.append(paramIconDrawable)
                builder.append(", paramAmount=")
                amountCopy = paramAmount
            }
            builder.append(amountCopy)
            builder.append(", paramReceiver=")
            builder.append(paramReceiver)
            builder.append(", paramCurrency=")
            builder.append(paramCurrency)
            base = tickB
            common = base and 0x6f
            next = ((base or 0x6f) and common.inv()) + (common shl 1)
            tickA = next % 128
            parity = next % 2
            builder.append(", isShowFee=")
            builder.append(isShowFee)
            builder.append(", paramPurpose=")
            builder.append(paramPurpose)
            builder.append(", paramQrData=")
            // The value is read into a local first, then appended after the counter update, so the
            // text still follows constructor order.
            val qrDataCopy = paramQrData
            base = tickB
            common = base and 5
            var merged = -(-((base xor 5) or common))
            next = (common xor merged) + ((merged and common) shl 1)
            tickA = next % 128
            parity = next % 2
            builder.append(qrDataCopy)
            builder.append(", paramSourceAccount=")
            builder.append(paramSourceAccount)
            builder.append(", paramQrString=")
            builder.append(paramQrString)
            base = tickB
            next = (base xor 0x69) + ((base and 0x69) shl 1)
            tickA = next % 128
            parity = next % 2
            builder.append(", paramTopUp=")
            builder.append(paramTopUp)
            builder.append(", paramFee=")
            builder.append(paramFee)
            builder.append(", paramMinistry=")
            val ministryCopy = paramMinistry
            base = tickB
            next = (base and 5) + (base or 5)
            tickA = next % 128
            parity = next % 2
            builder.append(ministryCopy)
            builder.append(", paramOnlineCam=")
            if (parity != 0) {
                builder.append(paramOnlineCam).append(", paramExpressway=").append(paramExpressway)
                throw NullPointerException()
            }
            val tail = builder.append(paramOnlineCam).append(", paramExpressway=")
                .append(paramExpressway)
            base = tickA
            common = base and 0x69
            merged = (base xor 0x69) or common
            next = ((common or merged) shl 1) - (merged xor common)
            tickB = next % 128
            parity = next % 2
            // The closing parenthesis is appended last, after paramTransactionRefCode, to match
            // the opening "(" in the builder's first text.
            val text = tail.append(", paramTransactionRefCode=").append(paramTransactionRefCode).append(')').toString()
            next = tickB + 121
            tickA = next % 128
            if (next % 2 != 0) {
                parity = 54 / 0
            }
            return text
        }

        /**
         * These counters live in the companion, so every action instance reads and writes the same
         * two values. Their values are never written into the bundle, returned as the id or
         * appended to the text.
         */
        private companion object {
            // Shared parity counters; the checks against them keep every throwing branch unreachable.
            private var tickA = 0
            private var tickB = 1
        }
    }

    /**
     * tick and lastView are separate from the action's tickA and tickB, and nothing in the action
     * reads them.
     */
    companion object {
        private var tick = 0
        private var lastView = 1

        /**
         * Runs once when the companion is first loaded. The expression reduces to tick + 0x51, so
         * with tick at 0 lastView becomes 81.
         */
        init {
            val seed = tick
            val common = seed and 0x51
            // (seed or 0x51) and common.inv() is seed xor 0x51, and -(2c).inv() - 1 is 2c. Their
            // sum is seed + 0x51.
            val next = ((seed or 0x51) and common.inv()) - (common shl 1).inv() - 1
            lastView = next % 128
            val parity = next % 2
        }
    }
}
