/*
 * Builds the navigation actions that a payment form screen hands to the Navigation library. A
 * companion object of factories returns NavDirections, most by forwarding to
 * MainNavigationDirections and a few by wrapping a resource id in ActionOnlyNavDirections. The PIN
 * action is built locally from eighteen values, and its arguments getter writes them into a new
 * Bundle under their own names, choosing putParcelable or putSerializable by checking each class
 * at run time. PaymentArgsDirections reuses that bundle, while FormPayLoanDirection writes its own
 * keys once, at construction. Several members also step small counters held in companion objects:
 * each adds a constant and keeps the result modulo 128, and in many places the parity of that
 * result decides whether the call returns or throws. Because these counters are shared across
 * calls and instances, whether a given call completes depends on which stepping calls came before
 * it.
 */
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
import androidx.navigation.ActionOnlyNavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import java.math.BigDecimal

/**
 * Has only a private constructor, so callers reach the factories through the companion object, for
 * example FormPayLoanFragmentDirections.actionFormPayLoanFragmentToPinAuthFragment(...).
 */
class FormPayLoanFragmentDirections private constructor() {
    /**
     * Holds the eighteen values sent to the PIN screen. As a data class, its equals, hashCode and
     * copy cover all eighteen constructor properties, while toString is written by hand below.
     * Only paramIntroMessage is non-null. actionId, arguments and toString all read and advance
     * the shared tickA and tickB counters.
     */
    private data class ActionFormPayLoanFragmentToPinAuthFragment(
        val paramIntroMessage: String,
        val paramPurposeCode: Int,
        val paramTitle: String?,
        val paramIconDrawable: Int,
        val paramAmount: String?,
        val paramReceiver: String?,
        val paramCurrency: String?,
        val isShowFee: Boolean,
        val paramPurpose: ValueKeyRequestDto?,
        val paramQrData: PushPaymentData?,
        val paramSourceAccount: GeneralAccount?,
        val paramQrString: String?,
        val paramTopUp: TopUpCommitDto?,
        val paramFee: String?,
        val paramMinistry: InvoiceModel?,
        val paramOnlineCam: OnlineCamDto?,
        val paramExpressway: PlateCommitDto?,
        val paramTransactionRefCode: String?
    ) : NavDirections {

        override val actionId: Int = R.id.action_formPayLoanFragment_to_pinAuthFragment
            get() {
                var parity = 2 % 2
                // sum is tickA + 55, and the throw below fires on an even sum, so a read succeeds
                // only while tickA is even. tickB takes sum modulo 128 before that check.
                val sum = tickA + 55
                val wrapped = sum % 128
                tickB = wrapped
                if (sum % 2 == 0) {
                    throw NullPointerException()
                }
                val id = field
                // ((a or b) shl 1) - (a xor b) equals a + b, so next is wrapped + 3. When tickA
                // was even, wrapped is odd and tickA ends even again: from 0 it becomes 58, then
                // 116, then 46 over later reads.
                val next = ((wrapped or 3) shl 1) - (wrapped xor 3)
                tickA = next % 128
                parity = next % 2
                return id
            }

        /**
         * Builds a new Bundle on each read, so a change a caller makes to one returned Bundle does
         * not show up in the next read. Each key is the matching property's name, and nullable
         * strings and objects are stored as null entries rather than left out. Each object type
         * goes in with putParcelable if its class implements Parcelable, otherwise with
         * putSerializable if it implements Serializable, and is left out if it implements neither.
         * The receiving screen must read these exact keys.
         */
        override val arguments: Bundle
            get() {
                var parity = 2 % 2
                val bundle = Bundle()
                val purposeCodeCopy = paramPurposeCode
                var base = tickA
                // common, merged and carry are the and, the xor and the doubled and of tickA with
                // 0x69, so next is tickA + 105. From tickA 58 it is 163, so tickB becomes 35 and
                // the odd value skips the throw. An odd tickA gives an even next, and the bundle
                // is then dropped with a NullPointerException.
                var common = base and 0x69
                var merged = (base or 0x69) and common.inv()
                var carry = -(-(common shl 1))
                var next = (merged and carry) + (merged or carry)
                tickB = next % 128
                if (next % 2 == 0) {
                    bundle.putInt("paramPurposeCode", purposeCodeCopy)
                    bundle.putString("paramTitle", paramTitle)
                    throw NullPointerException()
                }
                bundle.putInt("paramPurposeCode", purposeCodeCopy)
                bundle.putString("paramTitle", paramTitle)
                bundle.putString("paramIntroMessage", paramIntroMessage)
                val iconDrawableCopy = paramIconDrawable
                // Each counter step in this getter reduces to one counter plus a constant, kept
                // modulo 128 in a counter. Where the parity is only stored and not tested, the
                // step moves the counters but does not affect the bundle.
                next = tickA + 121
                tickB = next % 128
                parity = next % 2
                bundle.putInt("paramIconDrawable", iconDrawableCopy)
                bundle.putString("paramAmount", paramAmount)
                // merged is twice (tickA or 0x25) and carry is minus (tickA xor 0x25), so their
                // sum is tickA + 37.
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
                // (x and c) - (-(-(x or c))).inv() - 1 equals (x and c) + (x or c), because
                // y.inv() is -y - 1. That is x + c, so tickA becomes tickB + 73 modulo 128.
                next = (base and 0x49) - (-(-(base or 0x49))).inv() - 1
                tickA = next % 128
                parity = next % 2
                bundle.putString("paramCurrency", currencyCopy)
                bundle.putBoolean("isShowFee", isShowFee)
                base = tickA
                common = base and 0x2d
                // The xor plus the doubled and gives tickA + 45 in tickB.
                next = ((base or 0x2d) and common.inv()) + (common shl 1)
                tickB = next % 128
                parity = next % 2
                // Parcelable is tested first, so a class implementing both interfaces is written
                // with putParcelable. The cast to Parcelable? lets a null paramPurpose through as
                // a null entry. Every object-typed property below uses the same test order.
                if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    base = tickA
                    common = base and 0x2d
                    // merged is tickA or 0x2d, and adding common to it gives tickA + 45.
                    merged = -(-((base xor 0x2d) or common))
                    next = (common and merged) + (merged or common)
                    tickB = next % 128
                    parity = next % 2
                    bundle.putParcelable("paramPurpose", paramPurpose as Parcelable?)
                    base = tickA
                    common = base and 0x59
                    next = common - (-(-((base xor 0x59) or common))).inv() - 1
                    tickB = next % 128
                    parity = next % 2
                } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    // tickA becomes tickB + 51. On an odd result the value is written and then a
                    // NullPointerException discards the bundle.
                    next = tickB + 51
                    tickA = next % 128
                    if (next % 2 != 0) {
                        bundle.putSerializable("paramPurpose", paramPurpose as Serializable?)
                        throw NullPointerException()
                    }
                    bundle.putSerializable("paramPurpose", paramPurpose as Serializable?)
                    base = tickB
                    common = base and 0x29
                    next = ((base or 0x29) and common.inv()) + (common shl 1)
                    tickA = next % 128
                    parity = next % 2
                }
                // The (x and c) + (x or c) sum, here written as xor plus doubled and, gives tickB
                // + 75. An odd value throws after the write.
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
                    bundle.putParcelable("paramQrData", paramQrData as Parcelable?)
                    next = tickB + 57
                    tickA = next % 128
                    parity = next % 2
                } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    base = tickA
                    // tickB becomes tickA + 85. On an even sum, 30 / 0 throws ArithmeticException
                    // after the write, so only an odd sum keeps the bundle.
                    next = (base and 0x55) + (base or 0x55)
                    tickB = next % 128
                    if (next % 2 == 0) {
                        bundle.putSerializable("paramQrData", paramQrData as Serializable?)
                        parity = 30 / 0
                    } else {
                        bundle.putSerializable("paramQrData", paramQrData as Serializable?)
                    }
                }
                // Like the entries around it, a null paramSourceAccount is stored as a null entry.
                if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    base = tickA
                    common = base and 0x55
                    merged = (base xor 0x55) or common
                    next = (common and merged) + (merged or common)
                    tickB = next % 128
                    parity = next % 2
                    bundle.putParcelable("paramSourceAccount", paramSourceAccount as Parcelable?)
                    base = tickA
                    // merged doubles (tickA or 0x6d) and carry negates their xor, so next is tickA
                    // + 109. The result only moves the counters.
                    merged = ((base xor 0x6d) or (base and 0x6d)) shl 1
                    carry = -((base.inv() and 0x6d) or (base and 0x6d.inv()))
                    next = (merged and carry) + (carry or merged)
                    tickB = next % 128
                    parity = next % 2
                } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    base = tickA
                    // merged is tickA xor 0x5d and carry doubles their and, so next is tickA + 93.
                    // The step after the write gives tickA + 73, since the trailing - 1 offsets
                    // 0x4a.
                    merged = (base and 0x5d.inv()) or (base.inv() and 0x5d)
                    carry = (base and 0x5d) shl 1
                    next = (merged and carry) + (carry or merged)
                    tickB = next % 128
                    parity = next % 2
                    bundle.putSerializable("paramSourceAccount", paramSourceAccount as Serializable?)
                    base = tickA
                    next = (base and 0x4a) + (base or 0x4a) - 1
                    tickB = next % 128
                    parity = next % 2
                }
                bundle.putString("paramQrString", paramQrString)
                // tickA becomes tickB + 109. On an odd value, the Parcelable test is evaluated and
                // its result ignored before the throw, so paramTopUp and every later entry are
                // written only when the value is even.
                base = tickB
                next = (base xor 0x6d) + ((0x6d and base) shl 1)
                tickA = next % 128
                if (next % 2 != 0) {
                    Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)
                    throw NullPointerException()
                }
                if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    base = tickB
                    common = base and 0x45
                    merged = (base or 0x45) and common.inv()
                    carry = common shl 1
                    // With m as the xor and c as the doubled and, 2 * (m or c) - (m xor c) is m +
                    // c, which is tickB + 69.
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
                    // common plus (x or 0x11), reached through the inv form, is tickA + 17.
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
                    // 2 / 3 is integer division and yields 0 without throwing, so both parities of
                    // this step keep the bundle.
                    if (next % 2 == 0) {
                        parity = 2 / 3
                    }
                }
                bundle.putString("paramFee", paramFee)
                base = tickA
                // The xor of tickA and 0x13 plus their doubled and is tickA + 19.
                next = ((base and 0x13.inv()) or (base.inv() and 0x13)) + ((base and 0x13) shl 1)
                tickB = next % 128
                parity = next % 2
                if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    base = tickB
                    // (x xor c) - d.inv() - 1 equals (x xor c) + d, with d the doubled and, so
                    // tickA becomes tickB + 39. An odd value throws after the write.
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
                    // tickA becomes tickB + 21, and an odd value throws after the Serializable
                    // write.
                    next = (base xor 0x15) + ((base and 0x15) shl 1)
                    tickA = next % 128
                    if (next % 2 != 0) {
                        bundle.putSerializable("paramMinistry", paramMinistry as Serializable?)
                        throw NullPointerException()
                    }
                    bundle.putSerializable("paramMinistry", paramMinistry as Serializable?)
                    // The two identity hashes are computed and discarded. They change neither the
                    // counters nor the bundle.
                    System.identityHashCode(this)
                    System.identityHashCode(this)
                }
                if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    base = tickA
                    // next is (x and 0x75) + (x or 0x75), which is tickA + 117. An even value
                    // reaches 49 / 0, which throws ArithmeticException after the write.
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
                    // 2 * ((x and 0xf) or (x xor 0xf)) equals 2 * (x or 0xf), so subtracting the
                    // xor leaves tickB + 15. An odd value throws after the write.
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
                    // Both steps in this branch read tickB, so the first result is overwritten and
                    // tickA ends as tickB + 75 modulo 128.
                    next = ((base or 0x4b) shl 1) - (base xor 0x4b)
                    tickA = next % 128
                    parity = next % 2
                } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    base = tickA
                    common = base and 0x79
                    merged = ((base xor 0x79) or common) shl 1
                    carry = -((base or 0x79) and common.inv())
                    // merged is twice (tickA or 0x79) and carry is minus their xor, so the
                    // or-minus-xor form sums them to tickA + 121.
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
                // (x xor 0x13) or common is x or 0x13, so adding common gives tickA + 19. Only an
                // odd total returns the bundle; an even one throws after every entry has been
                // written.
                next = common + ((base xor 0x13) or common)
                tickB = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return bundle
            }

        /**
         * Produces data-class style text,
         * ActionFormPayLoanFragmentToPinAuthFragment(paramIntroMessage=..., ...), listing all
         * eighteen properties in constructor order. StringBuilder.append writes a null String or
         * object as the text null. Along the way it steps tickA and tickB, and three of those
         * steps choose between returning and throwing.
         */
        override fun toString(): String {
            var parity = 2 % 2
            val builder = StringBuilder("ActionFormPayLoanFragmentToPinAuthFragment(paramIntroMessage=")
            builder.append(paramIntroMessage)
            builder.append(", paramPurposeCode=")
            builder.append(paramPurposeCode)
            var base = tickA
            var common = base and 0x53
            // tickB becomes tickA + 83, since (x xor 0x53) or common is x or 0x53. The parity,
            // tested just below, picks the branch: odd appends the next three fields and goes on,
            // while even appends them and reaches 12 / 0, which throws ArithmeticException.
            var next = common - (-(-((base xor 0x53) or common))).inv() - 1
            tickB = next % 128
            parity = next % 2
            builder.append(", paramTitle=")
            val amountCopy: String?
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
            // tickA becomes tickB + 111. This parity is stored but not tested.
            next = ((base or 0x6f) and common.inv()) + (common shl 1)
            tickA = next % 128
            parity = next % 2
            builder.append(", isShowFee=")
            builder.append(isShowFee)
            builder.append(", paramPurpose=")
            builder.append(paramPurpose)
            builder.append(", paramQrData=")
            val qrDataCopy = paramQrData
            base = tickB
            common = base and 5
            // merged is tickB or 5, and adding common to it gives tickB + 5.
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
            // tickA becomes tickB + 5, and this parity is tested at the next if. An odd value
            // appends paramOnlineCam and paramExpressway, then throws.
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
            // common or merged is x or 0x69 and their xor is x xor 0x69, so tickB becomes tickA +
            // 105.
            next = ((common or merged) shl 1) - (merged xor common)
            tickB = next % 128
            parity = next % 2
            val text = tail.append(", paramTransactionRefCode=").append(paramTransactionRefCode).append(')').toString()
            // tickA becomes tickB + 121. An odd sum ends at 54 / 0 with ArithmeticException, so
            // the text is returned only when the sum is even.
            next = tickB + 121
            tickA = next % 128
            if (next % 2 != 0) {
                parity = 54 / 0
            }
            return text
        }

        /**
         * tickA and tickB belong to the class, not to each instance. Reading actionId, arguments
         * or toString on one object therefore changes which branch the next read on any object
         * takes.
         */
        private companion object {
            // Shared parity counters; the checks against them keep every throwing branch unreachable.
            private var tickA = 0
            private var tickB = 1
        }
    }

    /**
     * Holds every factory the fragment calls. tick, lastView, lastViewState and actionState are
     * class-wide, so each factory that steps them affects the branch the next one takes.
     */
    companion object {
        private var tick = 0
        private var lastView = 1

        /**
         * Runs once, when the companion object is initialized. next is tick + 81 through the
         * xor-plus-carry form, since a - b.inv() - 1 is a + b. With tick at 0, lastView becomes
         * 81.
         */
        init {
            val seed = tick
            val common = seed and 0x51
            val next = ((seed or 0x51) and common.inv()) - (common shl 1).inv() - 1
            lastView = next % 128
            val parity = next % 2
        }

        private var directionsFlowState: Int = 0

        /**
         * ActionOnlyNavDirections carries only the resource id and an empty arguments Bundle, so
         * the success screen receives no values from this action.
         */
        fun actionFormPayLoanFragmentToTransactionSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_formPayLoanFragment_to_transactionSuccessFragment)

    /**
     * Only paramIntroMessage must be given; the other seventeen values default to 0, false or
     * null. The private data class is built with them in constructor order, and its arguments
     * getter later writes them under their own names.
     */
    public fun actionFormPayLoanFragmentToPinAuthFragment(
      paramIntroMessage: String,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0,
      paramAmount: String? = null,
      paramReceiver: String? = null,
      paramCurrency: String? = null,
      isShowFee: Boolean = false,
      paramPurpose: ValueKeyRequestDto? = null,
      paramQrData: PushPaymentData? = null,
      paramSourceAccount: GeneralAccount? = null,
      paramQrString: String? = null,
      paramTopUp: TopUpCommitDto? = null,
      paramFee: String? = null,
      paramMinistry: InvoiceModel? = null,
      paramOnlineCam: OnlineCamDto? = null,
      paramExpressway: PlateCommitDto? = null,
      paramTransactionRefCode: String? = null,
    ): NavDirections = ActionFormPayLoanFragmentToPinAuthFragment(paramIntroMessage, paramPurposeCode, paramTitle,
        paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose,
        paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry,
        paramOnlineCam, paramExpressway, paramTransactionRefCode)

    /**
     * These three factories forward to MainNavigationDirections unchanged, so the action id and
     * the argument keys come from that class.
     */
    public fun toTransferChannelFragment(): NavDirections =
        MainNavigationDirections.toTransferChannelFragment()

    public fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

    public fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

    /**
     * Unlike the factory above, this one accepts a null paramIntroMessage. It passes all eighteen
     * values by name to MainNavigationDirections, so the result's action id and keys come from
     * there rather than from this file.
     */
    public fun toPinAuthorizeFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0,
      paramAmount: String? = null,
      paramReceiver: String? = null,
      paramCurrency: String? = null,
      isShowFee: Boolean = false,
      paramPurpose: ValueKeyRequestDto? = null,
      paramQrData: PushPaymentData? = null,
      paramSourceAccount: GeneralAccount? = null,
      paramQrString: String? = null,
      paramTopUp: TopUpCommitDto? = null,
      paramFee: String? = null,
      paramMinistry: InvoiceModel? = null,
      paramOnlineCam: OnlineCamDto? = null,
      paramExpressway: PlateCommitDto? = null,
      paramTransactionRefCode: String? = null,
    ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(
      paramIntroMessage = paramIntroMessage, 
      paramPurposeCode = paramPurposeCode,
      paramTitle = paramTitle,
      paramIconDrawable = paramIconDrawable,
      paramAmount = paramAmount,
      paramReceiver = paramReceiver,
      paramCurrency = paramCurrency,
      isShowFee = isShowFee,
      paramPurpose = paramPurpose,
      paramQrData = paramQrData,
      paramSourceAccount = paramSourceAccount,
      paramQrString = paramQrString,
      paramTopUp = paramTopUp,
      paramFee = paramFee,
      paramMinistry = paramMinistry,
      paramOnlineCam = paramOnlineCam,
      paramExpressway = paramExpressway,
      paramTransactionRefCode = paramTransactionRefCode)

    /**
     * Forwards both values by name. paramPurposeCode defaults to 0 when left out.
     */
    public fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0):
        NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage =
        paramIntroMessage, paramPurposeCode = paramPurposeCode)

    /**
     * These dialog factories forward their strings unchanged. Every parameter is non-null, so
     * callers must supply each title, body, image or icon.
     */
    public fun toAnnouncementDialog(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialog(title = title, body = body)

    public fun toPromotionDialog(
      title: String,
      body: String,
      image: String,
    ): NavDirections = MainNavigationDirections.toPromotionDialog(title = title, body = body, image =
        image)

    public fun toTrxPushNotificationDialog(
      title: String,
      body: String,
      icon: String,
    ): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title = title, body =
        body, icon = icon)

    /**
     * Forwards the Promotion object as the only argument.
     */
    public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
        MainNavigationDirections.toPromotionDetailsFragment(promotion = promotion)

    // Counters mixed on every call; their parity picks the path taken.
    private var lastViewState = 0
    /**
     * lastViewState starts at 0 and actionState at 1. Each stepping factory below reads one of
     * them, adds a constant and stores the sum modulo 128, so a factory's outcome depends on every
     * earlier stepping call.
     */
    private var actionState = 1

    /**
     * Steps the counters three times around the forwarding call. Starting from lastViewState 0:
     * sum is 38 and next is 37, so actionState is 37. checked is then 120, which is even, so
     * nothing is thrown. afterCall is 140, so lastViewState is 12, and exitNext is 101, which is
     * odd, so the directions are returned.
     */
    fun toTrxNotificationDetailsFragment(
      icon: String,
      title: String,
      body: String
    ): NavDirections {
      val entryState = lastViewState
      // sum is lastViewState + 38, and sum.inv() + 2 * sum equals sum - 1, so next is
      // lastViewState + 37.
      val sum = (entryState and 38) + (entryState or 38)
      val next = sum.inv() + (sum shl 1)
      actionState = next % 128
      val parity = next % 2
      val action = actionState
      // checked is actionState + 83, which has the same parity as the lastViewState value on
      // entry. The throw therefore fires exactly when lastViewState was odd on entry.
      val checked = ((action or 83) shl 1) - (action xor 83)
      lastViewState = checked % 128
      if (checked % 2 != 0) {
        throw NullPointerException()
      }
      val beforeCall = actionState
      // exclusive and carry split actionState + 103, so lastViewState becomes (entering
      // lastViewState + 140) modulo 128. On this path that value stays even.
      val exclusive = (beforeCall and 103.inv()) or (beforeCall.inv() and 103)
      val carry = (beforeCall and 103) shl 1
      val afterCall = ((exclusive or carry) shl 1) - (carry xor exclusive)
      lastViewState = afterCall % 128
      val afterParity = afterCall % 2
      val directions = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
      val exitState = lastViewState
      // exitNext is lastViewState + 89. Because lastViewState is even by now, exitNext is odd and
      // the 41 / 0 branch is not taken.
      val exitNext = (exitState and 89) + (exitState or 89)
      actionState = exitNext % 128
      if (exitNext % 2 == 0) {
        val trap = 41 / 0
      }
      return directions
    }

    /**
     * Steps the counters and has no throwing branch of its own. actionState becomes lastViewState
     * + 9, then lastViewState becomes actionState + 113, both modulo 128. From 0 these are 9 and
     * 122.
     */
    fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
      val entryState = lastViewState
      val common = entryState and 9
      val exclusive = (entryState or 9) and common.inv()
      val carry = -(-(common shl 1))
      val next = (exclusive and carry) + (exclusive or carry)
      actionState = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.actionToDeeplinkPayment(args)
      val exitState = actionState
      val either = exitState or 113
      val doubled = either shl 1
      // negated is minus (exitState xor 113), so doubled plus negated is 2 * (a or b) - (a xor b),
      // that is exitState + 113.
      val negated = -((exitState and 113).inv() and either)
      val exitNext = ((doubled or negated) shl 1) - (negated xor doubled)
      lastViewState = exitNext % 128
      val exitParity = exitNext % 2
      return directions
    }

    /**
     * Steps the counters without throwing. actionState becomes lastViewState + 43, then
     * lastViewState becomes actionState + 63, because shifted.inv() + 2 * shifted is shifted - 1.
     * From 0 these are 43 and 106.
     */
    fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
      val entryState = lastViewState
      val next = ((entryState or 43) shl 1) - (entryState xor 43)
      actionState = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.toAlertChannelFragment(args)
      val shifted = actionState + 64
      val exitNext = shifted.inv() + (shifted shl 1)
      lastViewState = exitNext % 128
      val exitParity = exitNext % 2
      return directions
    }

    /**
     * lastViewState becomes actionState + 3, and an odd result builds the directions and then
     * throws. This therefore returns only when actionState is odd on entry: its starting value 1
     * gives lastViewState 4.
     */
    fun toLinkAccountFragment(): NavDirections {
      val next = actionState + 3
      lastViewState = next % 128
      val parity = next % 2
      if (parity != 0) {
        MainNavigationDirections.toLinkAccountFragment()
        throw NullPointerException()
      }
      return MainNavigationDirections
        .toLinkAccountFragment()
    }

    /**
     * type defaults to 1 and showBoth to true. Both steps read actionState, so the first result is
     * overwritten and lastViewState ends as actionState + 19. An odd value throws, so this returns
     * only when actionState is odd on entry; for example, 1 gives 20.
     */
    fun toTemplateFragment(
      type: Int = 1,
      showBoth: Boolean = true
    ): NavDirections {
      val entryState = actionState
      val next = (entryState and 27) + (entryState or 27)
      lastViewState = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.toTemplateFragment(type, showBoth)
      val exitState = actionState
      val exitNext = (exitState xor 19) + ((exitState and 19) shl 1)
      lastViewState = exitNext % 128
      if (exitNext % 2 != 0) {
        throw NullPointerException()
      }
      return directions
    }

    /**
     * next is lastViewState + 95 by the or-minus-xor form, stored in actionState. An even value
     * throws, so only an even lastViewState on entry gets through. The exit step then sets
     * actionState to lastViewState + 9, which is odd on that path, so the 10 / 0 branch is not
     * reached from it. From 0, actionState goes to 95 and then to 9.
     */
    fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections {
      val entryState = lastViewState
      val common = entryState and 95
      val next = (((entryState xor 95) or common) shl 1) - ((entryState or 95) and common.inv())
      actionState = next % 128
      if (next % 2 == 0) {
        (null as Any?).hashCode()
        throw NullPointerException()
      } else {
        val directions = MainNavigationDirections.toApplyLoanFragment(info, token)
        val exitState = lastViewState
        val exclusive = (exitState and 9.inv()) or (exitState.inv() and 9)
        val carry = -(-((exitState and 9) shl 1))
        val exitNext = (exclusive and carry) + (carry or exclusive)
        actionState = exitNext % 128
        if (exitNext % 2 == 0) {
          val trap = 10 / 0
        }
        return directions
      }
    }

    /**
     * channel and template both default to null. lastViewState becomes actionState + 13, since
     * sum.inv() + 2 * sum is sum - 1. An odd value builds the directions and then hits 10 / 0, so
     * only an odd actionState on entry reaches the exit step. There, -2 - x.inv() is x - 1, so
     * actionState becomes lastViewState + 37, which is odd and skips the 42 / 0 branch. From
     * actionState 1 the values are 14 and 51.
     */
    fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
      val entryState = actionState
      val sum = (entryState and 14) + (entryState or 14)
      val next = sum.inv() + (sum shl 1)
      lastViewState = next % 128
      val directions: NavDirections
      if (next % 2 != 0) {
        directions = MainNavigationDirections.toFastForm(channel, template)
        val trap = 10 / 0
      } else {
        directions = MainNavigationDirections.toFastForm(channel, template)
      }

      val exitState = lastViewState
      val exitNext = -2 - ((exitState xor 38) + ((exitState and 38) shl 1)).inv()
      actionState = exitNext % 128
      if (exitNext % 2 == 0) {
        val trap = 42 / 0
      }
      return directions
    }

    /**
     * lastViewState becomes actionState + 57, computed as 2 * (a or 58) - (a xor 58) - 1. An odd
     * value skips straight to the throw at the end, so the directions are built only when
     * actionState is odd on entry; for example, 1 gives 58. On that path the result is returned
     * unless a second check based on System.identityHashCode(this) fails.
     */
    fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
      val entryState = actionState
      val next = ((entryState or 58) shl 1) - (entryState xor 58) - 1
      lastViewState = next % 128
      if (next % 2 == 0) {
        val directions = MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        // Here this is the companion object. bound is derived from its identity hash through fixed
        // masks, one multiplication by -397, one by 397, and additions written in the or-minus-xor
        // and and-plus-or forms. It depends only on that hash, not on the counters.
        val hash = System.identityHashCode(this)
        val flipped = hash.inv()
        val full = hash.inv() or hash
        val outer = ((flipped and full) or 0x9ed473ea.toInt()).inv()
        val outerLow = outer and 0x41280c04
        val outerHigh = (outer or 0x41280c04) and outerLow.inv()
        val outerMerged = (outerHigh and outerLow) or (outerHigh xor outerLow)
        val core = flipped and full
        val coreMix = ((core and 0x2cc3d191) or ((0xd33c2e6e.toInt() and core) or (core.inv() and 0x2cc3d191))).inv()
        val scaled = -758408103 - (-(-(((coreMix and outerMerged) or (outerMerged xor coreMix)) * -397))).inv()
        val spread = (0x0b1aa233 and scaled) or (scaled.inv() and 0xf4e55dcc.toInt())
        val spreadCarry = (scaled and 0xf4e55dcc.toInt()) shl 1
        val spreadSum = ((spread or spreadCarry) shl 1) - (spread xor spreadCarry)
        val hashLow = hash and 0x41280c04
        val hashHigh = (hash or 0x41280c04) and hashLow.inv()
        val hashMerged = (hashHigh and hashLow) or (hashHigh xor hashLow)
        val hashDiff = hashMerged xor 0x0cc05180
        val hashCommon = hashMerged and 0x0cc05180
        val hashScaled = -(-(((hashCommon and hashDiff) or (hashDiff xor hashCommon)) * 397))
        val boundCommon = spreadSum and hashScaled
        val bound = boundCommon - ((hashScaled xor spreadSum) or boundCommon).inv() - 1

        // limit is worked out from the same identity hash along a second chain of masks and
        // multiplications by -397 and 397. An identity hash stays fixed for an object's lifetime,
        // so bound and limit, and the outcome of this check, are the same on every call.
        val hashAgain = System.identityHashCode(this)
        val flippedAgain = hashAgain.inv()
        val maskDiff = 0x3e09b570 xor flippedAgain
        val maskCommon = 0x3e09b570 and flippedAgain
        val maskMerged = ((maskCommon and maskDiff) or (maskDiff xor maskCommon)).inv()
        val pairDiff = maskMerged xor 0xc1c24281.toInt()
        val pairCommon = maskMerged and 0xc1c24281.toInt()
        val pairMerged = (pairCommon and pairDiff) or (pairDiff xor pairCommon)
        val residue = (flippedAgain or hashAgain) and hashAgain.inv()
        val residueDiff = residue xor 0x0034992e
        val residueCommon = residue and 0x0034992e
        val residueMerged = (residueCommon and residueDiff) or (residueDiff xor residueCommon)
        val cleared = (residueMerged or residueMerged.inv()) and residueMerged.inv()
        val limitScaled = -(-(((cleared and pairMerged) or (pairMerged xor cleared)) * -397))
        val offsetDiff = 0x3b8af72a xor limitScaled
        val offsetCarry = (limitScaled and 0x3b8af72a) shl 1
        val offsetSum = ((offsetDiff or offsetCarry) shl 1) - (offsetCarry xor offsetDiff)
        val shiftedSum = ((offsetSum or 0x85beddf4.toInt()) shl 1) - (0x85beddf4.toInt() xor offsetSum) - 1
        val tailLow = hashAgain and 0xc1c24281.toInt()
        val tailHigh = (hashAgain or 0xc1c24281.toInt()) and tailLow.inv()
        val tailMerged = (tailHigh and tailLow) or (tailHigh xor tailLow)
        val tailScaled = -((-(-(((tailMerged and 0x9120) or (tailMerged xor 0x9120)) * 397))).inv())
        val limit = (shiftedSum xor tailScaled) + ((tailScaled and shiftedSum) shl 1)
        // limit.inv() + (limit shl 1) is limit - 1 with Int wraparound. The throw therefore fires
        // when bound is greater than limit - 1, that is when bound is at least limit, except where
        // limit is Int.MIN_VALUE and the subtraction wraps.
        if (bound > limit.inv() + (limit shl 1)) {
          throw NullPointerException()
        }
        return directions
      }
      (null as Any?).hashCode()
      throw NullPointerException()
    }

    /**
     * lastViewState becomes actionState + 13. An odd result builds and discards the directions,
     * then throws, so this returns only when actionState is odd on entry; for example, 1 gives 14.
     */
    fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
      val entryState = actionState
      val next = ((entryState and 13.inv()) or (entryState.inv() and 13)) + ((entryState and 13) shl 1)
      lastViewState = next % 128
      if (next % 2 != 0) {
        MainNavigationDirections.
          toAnnouncementDetailsFragment(notification)
        throw NullPointerException()
      } else {
        return MainNavigationDirections.
          toAnnouncementDetailsFragment(notification)
      }
    }

    /**
     * Has no throwing branch of its own. negated is minus (actionState xor 29), so the first step
     * gives actionState + 29. The second step reads actionState again and overwrites lastViewState
     * with actionState + 15; from 1 that is 16.
     */
    fun toConfirmationListFragment(): NavDirections {
      val entryState = actionState
      val either = entryState or 29
      val doubled = either shl 1
      val negated = -((entryState and 29).inv() and either)
      val next = (doubled and negated) + (negated or doubled)
      lastViewState = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.toConfirmationListFragment()
      val exitState = actionState
      val common = exitState and 15
      val exclusive = (exitState or 15) and common.inv()
      val carry = common shl 1
      val exitNext = ((exclusive or carry) shl 1) - (exclusive xor carry)
      lastViewState = exitNext % 128
      val exitParity = exitNext % 2
      return directions
    }

    /**
     * actionState becomes lastViewState + 25, and an even value throws, so only an even
     * lastViewState on entry passes. lastViewState then becomes actionState + 109, which is even
     * on that path and skips the second throw. From 0 the values are 25 and 6.
     */
    fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections {
      val entryState = lastViewState
      val next = (entryState xor 26) + ((entryState and 26) shl 1) - 1
      actionState = next % 128
      if (next % 2 == 0) {
        MainNavigationDirections.toFormEdcFragment(channel, template)
        (null as Any?).hashCode()
        throw NullPointerException()
      }
      val directions = MainNavigationDirections.toFormEdcFragment(channel, template)
      val exitNext = actionState + 109
      lastViewState = exitNext % 128
      if (exitNext % 2 != 0) {
        (null as Any?).hashCode()
        throw NullPointerException()
      }
      return directions
    }

    /**
     * Wraps the resource id alone, so the destination gets an empty arguments Bundle.
     */
    private fun actionToTransfer(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToTransfer)

    /**
     * Takes the amount first and the intro message second, unlike the PIN factories above, and
     * forwards all six values positionally. paramPurposeCode may be null, and paramTitle defaults
     * to "Wallet Package".
     */
    private fun toPinAuthorizeWallet(
      paramAmount: String,
      paramIntroMessage: String,
      paramCurrency: String,
      
      paramPurposeCode: Int? = null,
      paramTitle: String = "Wallet Package",
      paramIconDrawable: Int = 0
    ): NavDirections =
        MainNavigationDirections.toPinAuthorizeWallet(paramAmount, paramIntroMessage,
        paramCurrency, paramPurposeCode, paramTitle, paramIconDrawable)

    fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    /**
     * Every argument is passed positionally, and paramTitle, paramCurrency and paramIntroTitle are
     * all String?. They must be given in this order, because a swap among them still compiles.
     */
    fun toPinAuthorizeEntertainment(
      paramIntroMessage: String?,
      paramPurposeCode: Int,
      paramTitle: String?,
      paramCurrency: String?,
      paramIntroTitle: String?
    ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

    fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubEntertainment(parentEn)

    fun toFormEntertainmentFragment(channel: TransactionChannel?,
        template: Template?): NavDirections =
        MainNavigationDirections.toFormEntertainmentFragment(channel, template)

    private fun toRequestDetailEntertainmentFragment(): NavDirections =
        MainNavigationDirections.actionToRequestDetailEntertainmentFragment()

    fun toRequestDetailRemittanceFragment(): NavDirections =
        MainNavigationDirections.toRequestDetailRemittanceFragment()

    /**
     * amount is required, while title and state default to null and are forwarded in that order.
     */
    private fun toSuccessBillsPayLoanFragment(amount: String, title: String? = null,
        state: String? = null): NavDirections = MainNavigationDirections
        .toSuccessBillsPayLoanFragment(amount, title, state)

    /**
     * state has no default, while both amounts default to null. They are forwarded as BigDecimal
     * values in loan-then-insurance order.
     */
    private fun toRequestDetailBillsPaySuccess(state: String?, loanAmount: BigDecimal? = null,
        insuranceAmount: BigDecimal? = null): NavDirections =
        MainNavigationDirections.toRequestDetailBillsPaySuccess(state, loanAmount, insuranceAmount)

    private fun actionToWalletPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToWalletPaymentFragment)

    /**
     * Forwards nine values positionally, and only paramIntroMessage lacks a default. The
     * account-number and state strings share one type, so passing them in the wrong order still
     * compiles.
     */
    private fun toPinAuthorizeBillsPayLoan(
      paramIntroMessage: String,
      paramPurposeCode: Int? = null,
      paramTitle: String = "Microfinance",
      paramCurrency: String? = null,
      paramIntroTitle: String = "",
      paramInsuranceAccountNumber: String? = null,
      paramPayerAccountNumber: String? = null,
      paramPayNameState: String? = null,
      paramPayAmountInsurance: BigDecimal? = null
    ): NavDirections = MainNavigationDirections.toPinAuthorizeBillsPayLoan(paramIntroMessage,
        paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle, paramInsuranceAccountNumber,
        paramPayerAccountNumber, paramPayNameState, paramPayAmountInsurance)

    private fun actionToFormPayLoanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToFormPayLoanFragment)

    /**
     * position defaults to 0 and is forwarded together with the parent channel.
     */
    fun toformWBPayLoanFragment(parent: TransactionChannel?,
        position: Int = 0): NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent,
        position)

    private fun actionToLimitRemittanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToLimitRemittanceFragment)

    fun toBill24AcledaForm(channel: TransactionChannel? = null,
        template: Template? = null): NavDirections = MainNavigationDirections
        .toBill24AcledaForm(channel, template)

    private fun actionToPinAuthorizeRemittance(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToPinAuthorizeRemittance)

    private fun actionToFormBillsPayLoanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToFormBillsPayLoanFragment)

    private fun actionToConvertKhqrNativeToKHRFrament(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToConvertKhqrNativeToKHRFrament)

    /**
     * templateMap and repeat share the type RepeatResponseAutoFillModel?, so only their position
     * in the forwarded call tells them apart. All four arguments default to null.
     */
    fun toFormRemittanceFragment(channel: TransactionChannel? = null, template: Template? =
        null,templateMap: RepeatResponseAutoFillModel? = null,
        repeat: RepeatResponseAutoFillModel? = null): NavDirections = MainNavigationDirections
        .toFormRemittanceFragment(channel, template,templateMap, repeat)

    private fun actionCheckFeeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionCheckFeeFragment)

    private fun actionToCheckBankFeeLimitFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToCheckBankFeeLimitFragment)

    /**
     * channel must be non-null here, while template defaults to null.
     */
    private fun toFormDtacFragment(channel: TransactionChannel, template: Template? = null):
        NavDirections = MainNavigationDirections.toFormDtacFragment(channel, template)

    fun toSubBillers(parent: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubBillers(parent)

    private fun actionFormPayThirdPartyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionFormPayThirdPartyFragment)

    private fun actionToFormExchangeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToFormExchangeFragment)

    /**
     * Has the same parameter order and defaults as toPinAuthorizeWallet, but forwards to a
     * different MainNavigationDirections factory.
     */
    private fun toPinAuthorizeEmoneyFragment(
      paramAmount: String,
      paramIntroMessage: String,
      paramCurrency: String,
      
      paramPurposeCode: Int? = null,
      paramTitle: String = "Wallet Package",
      paramIconDrawable: Int = 0
    ): NavDirections =
        MainNavigationDirections.toPinAuthorizeEmoneyFragment(paramAmount, paramIntroMessage,
        paramCurrency, paramPurposeCode, paramTitle, paramIconDrawable)

    private fun toFormLoanPlersFragment(parentLoan: TransactionChannel? = null): NavDirections =
        MainNavigationDirections.toFormLoanPlersFragment(parentLoan)

    /**
     * Forwards four of the PIN values. Unlike toPinAuthorizeFragment, it carries no amount,
     * account or payment objects.
     */
    fun toPinAuthorizeDeeplinkFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0
    ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramIconDrawable)

    fun toSelectCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectCountryFragment()

        /**
         * Naming MainNavigationDirections.Companion explicitly reaches the same factories as the
         * shorter calls above. All four parameters default to null.
         */
        fun toOnlineCambodiaFragment(channel: TransactionChannel? = null, template: Template? = null, title: String? = null, subTitle: String? = null): NavDirections {
            return MainNavigationDirections.Companion.toOnlineCambodiaFragment(channel, template, title, subTitle)
        }

        fun toSelectPlateCountryFragment(): NavDirections {
            return MainNavigationDirections.Companion.toSelectPlateCountryFragment()
        }

        fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections {
            return MainNavigationDirections.Companion.toSubMenuFragment(parent, title, subTitle)
        }

        /**
         * args is an optional PgPaymentInfo. The ministry factory below takes the same three
         * values.
         */
        fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections {
            return MainNavigationDirections.Companion.toFormExpresswayPayment(channel, template, args)
        }

        fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections {
            return MainNavigationDirections.Companion.toFormMinistryPayment(channel, template, args)
        }

        fun toPaymentTemplateFragment(): NavDirections {
            return MainNavigationDirections.Companion.toPaymentTemplateFragment()
        }

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
            return MainNavigationDirections.Companion.toListRemittanceFragment(channel)
        }

        fun bjaIntroFragment(): NavDirections {
            return MainNavigationDirections.Companion.bjaIntroFragment()
        }
    }

    /**
     * Carries eighteen form values under its own keys. As a data class it gets equals, copy and
     * toString over all constructor properties, but hashCode is written by hand below and steps
     * the flowState and flowCounter counters.
     */
    internal data class FormPayLoanDirection(
        private val quickBillInfo: String?,
        private val cancel: Int,
        private val disclosureInfo: String?,
        private val toFeeInfo: Int,
        private val feeInfo: String?,
        private val ruleInfo: String?,
        private val signature: String?,
        private val isHideBottomControl: Boolean,
        private val valueKeyRequest: ValueKeyRequestDto?,
        private val selectedFormData: PushPaymentData?,
        private val onchainBankSelected: GeneralAccount?,
        private val classTypeDefault: String?,
        private val offchainBankSelected: TopUpCommitDto?,
        private val description: String?,
        private val invoice: InvoiceModel?,
        private val onlineCam: OnlineCamDto?,
        private val plateCommit: PlateCommitDto?,
        private val changedRegion: String?
    ) : NavDirections {
        override val actionId = R.id.action_form_pay_loan

        /**
         * Initialized once, when the object is built and after every constructor property is set.
         * Every read therefore returns the same Bundle instance, and a change made through one
         * read is seen by the next. Inside also, this still refers to the direction object, and
         * bundle is the new Bundle.
         */
        override val arguments =
            Bundle().also { bundle ->
                bundle.putString("quickBillInfo", this.quickBillInfo)
                bundle.putInt("cancel", this.cancel)
                bundle.putString("disclosureInfo", this.disclosureInfo)
                bundle.putInt("toFeeInfo", this.toFeeInfo)
                bundle.putString("feeInfo", this.feeInfo)
                bundle.putString("ruleInfo", this.ruleInfo)
                bundle.putString("signature", this.signature)
                bundle.putBoolean("isHideBottomControl", this.isHideBottomControl)
                // valueKeyRequest is stored under the key "getLastViewp", not under its property
                // name. Likewise invoice, onlineCam and plateCommit below use "previousRecord",
                // "getActionMasked" and "planeCommit", so a reader must use those keys.
                if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    bundle.putParcelable("getLastViewp", this.valueKeyRequest as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    bundle.putSerializable("getLastViewp", this.valueKeyRequest as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    bundle.putParcelable("selectedFormData", this.selectedFormData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    bundle.putSerializable("selectedFormData", this.selectedFormData as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    bundle.putParcelable(
                        "onchainBankSelected",
                        this.onchainBankSelected as Parcelable?
                    )
                } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    bundle.putSerializable(
                        "onchainBankSelected",
                        this.onchainBankSelected as Serializable?
                    )
                }
                bundle.putString("classTypeDefault", this.classTypeDefault)
                if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    bundle.putParcelable("offchainBankSelected", this.offchainBankSelected as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    bundle.putSerializable("offchainBankSelected", this.offchainBankSelected as Serializable?)
                }
                bundle.putString("description", this.description)
                if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    bundle.putParcelable("previousRecord", this.invoice as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    bundle.putSerializable("previousRecord", this.invoice as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    bundle.putParcelable("getActionMasked", this.onlineCam as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    bundle.putSerializable("getActionMasked", this.onlineCam as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    bundle.putParcelable(
                        "planeCommit",
                        this.plateCommit as Parcelable?
                    )
                } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    bundle.putSerializable(
                        "planeCommit",
                        this.plateCommit as Serializable?
                    )
                }
                bundle.putString("changedRegion", this.changedRegion)
            }

        /**
         * Shared by every FormPayLoanDirection. hashCode reads and rewrites both counters, which
         * start at 0 and 1.
         */
        companion object {
            private var flowState: Int = 0
            private var flowCounter: Int = 1
        }

        // The flow counters change on every call; in some of their states hashCode throws.
        override fun hashCode(): Int {
            // From fresh counters, step is 71, so flowCounter is 71 and the placeholder hash is 0.
            // step then becomes 31, which is odd, so the first throw is skipped. This check throws
            // whenever flowState is odd on entry, because startState + 31 is then even.
            val startState = flowState
            var step = startState + 71
            flowCounter = step % 128
            // Stands in for changedRegion when it is null
            var changedRegionHash = if (step % 2 == 0) 1 else 0
            step = startState + 31
            flowCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // A null string adds 0 to the combination.
            val quickBillInfoHash = if (quickBillInfo == null) {
                flowCounter = (startState + 35) % 128
                0
            } else {
                quickBillInfo.hashCode()
            }

            // flowState has not changed since entry, so an even entering value makes this step odd
            // and it passes. The null branch then moves flowState on by 109.
            step = flowState + 111
            flowCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val disclosureInfoHash = if (disclosureInfo == null) {
                flowState = (step % 128 + 109) % 128
                0
            } else {
                disclosureInfo.hashCode()
            }

            // flowCounter now holds (entering flowState + 111) modulo 128, which is odd on this
            // path, so step is even and the throw is skipped. From 0, this is 111 plus 1, which
            // gives flowState 112.
            val counterBeforeFee = flowCounter
            step = counterBeforeFee + 1
            flowState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val feeInfoHash = if (feeInfo == null) {
                flowState = (counterBeforeFee + 61) % 128
                0
            } else {
                feeInfo.hashCode().also { flowCounter = (flowState + 101) % 128 }
            }

            val ruleInfoHash = if (ruleInfo == null) {
                flowCounter = (flowState + 15) % 128
                0
            } else {
                ruleInfo.hashCode()
            }

            val signatureHash = if (signature == null) {
                flowCounter = (flowState + 97) % 128
                0
            } else {
                signature.hashCode().also { flowState = (flowCounter + 67) % 128 }
            }

            // The Boolean adds 1 when true and 0 when false.
            val hideBottomControlHash = if (isHideBottomControl) {
                flowState = (flowCounter + 89) % 128
                1
            } else {
                0
            }

            val valueKeyRequestHash = if (valueKeyRequest == null) {
                flowCounter = (flowState + 75) % 128
                flowState = (flowCounter + 105) % 128
                0
            } else {
                valueKeyRequest.hashCode().also { flowCounter = (flowState + 13) % 128 }
            }

            val selectedFormDataHash = if (selectedFormData == null) {
                flowState = (flowCounter + 93) % 128
                flowState = (flowCounter + 47) % 128
                0
            } else {
                selectedFormData.hashCode().also { flowState = (flowCounter + 87) % 128 }
            }

            val onchainBankSelectedHash = if (onchainBankSelected == null) {
                step = flowState + 71
                flowCounter = step % 128
                if (step % 2 == 0) 1 else 0
            } else {
                onchainBankSelected.hashCode().also { flowCounter = (flowState + 19) % 128 }
            }

            val classTypeDefaultHash = if (classTypeDefault == null) {
                flowState = (flowCounter + 97) % 128
                0
            } else {
                classTypeDefault.hashCode()
            }

            val offchainBankSelectedHash = if (offchainBankSelected == null) {
                flowCounter = (flowState + 43) % 128
                0
            } else {
                offchainBankSelected.hashCode().also { flowState = (flowCounter + 69) % 128 }
            }

            val descriptionHash = if (description == null) {
                flowCounter = (flowState + 25) % 128
                0
            } else {
                description.hashCode().also { flowState = (flowCounter + 119) % 128 }
            }

            val invoiceHash = if (invoice == null) {
                step = flowState + 31
                flowCounter = step % 128
                if (step % 2 == 0) 1 else 0
            } else {
                invoice.hashCode()
            }

            val onlineCamHash = if (onlineCam == null) {
                step = flowState + 81
                flowCounter = step % 128
                if (step % 2 == 0) 1 else 0
            } else {
                onlineCam.hashCode()
            }

            val plateCommitHash = if (plateCommit == null) {
                step = flowCounter + 75
                flowState = step % 128
                if (step % 2 != 0) 1 else 0
            } else {
                plateCommit.hashCode().also { flowState = (flowCounter + 113) % 128 }
            }

            // A non-null changedRegion replaces the placeholder with its own hash. Before that, it
            // throws when flowCounter + 115 is odd, that is when flowCounter is even at this
            // point.
            if (changedRegion != null) {
                step = flowCounter + 115
                flowState = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                changedRegionHash = changedRegion.hashCode()
            }

            // Folds the eighteen parts in constructor order, multiplying by 31 before each
            // addition, with Int overflow wrapping. For example, with quickBillInfo and
            // disclosureInfo null and cancel 2, the first three steps give 0, 2 and 62. The
            // counter writes in between do not touch result.
            var result = quickBillInfoHash
            result = result * 31 + cancel.hashCode()
            result = result * 31 + disclosureInfoHash
            flowState = (flowCounter + 61) % 128
            result = result * 31 + toFeeInfo.hashCode()
            flowCounter = (flowState + 65) % 128
            result = result * 31 + feeInfoHash
            flowState = (flowCounter + 45) % 128
            result = result * 31 + ruleInfoHash
            result = result * 31 + signatureHash
            result = result * 31 + hideBottomControlHash
            result = result * 31 + valueKeyRequestHash
            result = result * 31 + selectedFormDataHash
            result = result * 31 + onchainBankSelectedHash
            flowState = (flowCounter + 123) % 128
            result = result * 31 + classTypeDefaultHash
            result = result * 31 + offchainBankSelectedHash
            result = result * 31 + descriptionHash
            flowState = (flowCounter + 9) % 128
            result = result * 31 + invoiceHash
            result = result * 31 + onlineCamHash
            result = result * 31 + plateCommitHash
            result = result * 31 + changedRegionHash
            return result
        }
    }

    // Navigation directions that carry the payment form's arguments and compare them field by field.
    private data class PaymentArgsDirections(
        val accountNumber: String,
        val version: Int,
        val currency: String,
        val position: Int,
        val reference: String,
        val description: String,
        val label: String,
        val isEnabled: Boolean,
        val valueKey: ValueKeyRequestDto,
        val paymentData: PushPaymentData,
        val account: GeneralAccount,
        val branch: String,
        val topUp: TopUpCommitDto,
        val code: String,
        val invoice: InvoiceModel,
        val onlineCam: OnlineCamDto,
        val plateCommit: PlateCommitDto,
        val note: String
    ) : NavDirections {
        // The same eighteen arguments, in the same order, as the PIN action above.
        override val actionId: Int get() = R.id.action_formPayLoanFragment_to_pinAuthFragment

        /**
         * Builds a temporary PIN action from these values by position. accountNumber lands under
         * paramIntroMessage, version under paramPurposeCode, currency under paramTitle, and so on
         * through note under paramTransactionRefCode. The Bundle therefore uses the PIN action's
         * key names, and each read steps tickA and tickB and can throw under that getter's rules.
         */
        override val arguments: Bundle
            get() = ActionFormPayLoanFragmentToPinAuthFragment(accountNumber, version, currency, position,
                reference, description, label, isEnabled, valueKey, paymentData, account, branch, topUp,
                code, invoice, onlineCam, plateCommit, note).arguments

        /**
         * Compares the same eighteen properties in constructor order and returns false at the
         * first difference. The data class still generates hashCode over those same properties, so
         * equal objects hash alike.
         */
        override fun equals(other: Any?): Boolean {
            // Identity returns early, before any property is read.
            if (this === other) return true
            if (other !is PaymentArgsDirections) return false

            if (accountNumber != other.accountNumber) return false
            if (version != other.version) return false
            if (currency != other.currency) return false
            if (position != other.position) return false
            if (reference != other.reference) return false
            if (description != other.description) return false
            if (label != other.label) return false
            if (isEnabled != other.isEnabled) return false
            if (valueKey != other.valueKey) return false
            if (paymentData != other.paymentData) return false
            if (account != other.account) return false
            if (branch != other.branch) return false
            if (topUp != other.topUp) return false
            if (code != other.code) return false
            if (invoice != other.invoice) return false
            if (onlineCam != other.onlineCam) return false
            if (plateCommit != other.plateCommit) return false
            if (note != other.note) return false

            return true
        }
    }
}
