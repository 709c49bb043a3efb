/*
 * Builds the navigation actions that leave the first transfer form. The companion's factory
 * functions return NavDirections objects: each one's actionId picks a navigation-graph action, and
 * its arguments Bundle carries the transaction fields to the next screen, such as amount,
 * receiver, currency, source account, and QR and bill payloads. Most factories simply forward to
 * ActionOnlyNavDirections or MainNavigationDirections. The PIN step is built from a private data
 * class that writes every field into a Bundle by key. Three more NavDirections classes carry
 * similar field sets under their own keys. Two of them step counters, kept in companion objects
 * and shared by all their instances, on each getter call, so which branch runs depends on how many
 * calls came before.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form001

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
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
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel

/**
 * The private constructor stops other code from creating instances, so callers reach the actions
 * through the companion, as in
 * TrxForm001FragmentDirections.actionTrxForm001FragmentToCodeScannerFragment().
 */
class TrxForm001FragmentDirections private constructor() {

    // Navigation action that opens the PIN authentication screen and carries
    // the transaction details as arguments.
    private class SelectConfirmAdapter(
        private val paramIntroMessage: String,
        private val paramPurposeCode: Int,
        private val paramTitle: String,
        private val paramIconDrawable: Int,
        private val paramAmount: String,
        private val paramReceiver: String,
        private val paramCurrency: String,
        private val isShowFee: Boolean,
        private val paramPurpose: ValueKeyRequestDto,
        private val paramQrData: PushPaymentData,
        private val paramSourceAccount: GeneralAccount,
        private val paramQrString: String,
        private val paramTopUp: TopUpCommitDto,
        private val paramFee: String,
        private val paramMinistry: InvoiceModel,
        private val paramOnlineCam: OnlineCamDto,
        private val paramExpressway: PlateCommitDto,
        private val paramTransactionRefCode: String
    )
        : NavDirections {
        /**
         * This is the fixed graph action that the getter below returns on every path that
         * completes, whatever the counters hold.
         */
        private val destinationActionId: Int = R.id.action_trxForm001Fragment_to_pinAuthFragment

        /**
         * Each read advances both shared counters. First counterA becomes (counterB + 67) % 128,
         * then counterB becomes (counterA + 77) % 128. For example, from the starting counterB of
         * 1: 1 + 67 = 68, which is even, so the plain branch runs, counterA becomes 68, and
         * counterB becomes 145 % 128 = 17. An odd sum takes the branch that divides by zero, and
         * the read ends in ArithmeticException.
         */
        override val actionId: Int
            get() {
                val onTransact1 = counterB
                // ((b or 68) shl 1) - (b xor 68) equals b + 68, and -2 - x.inv() equals x - 1, so
                // i1 is counterB + 67.
                val i1 = -2 - (((onTransact1 or 68) shl 1) - (onTransact1 xor 68)).inv()
                val i2 = i1 % 128
                counterA = i2
                val actionIdLocal: Int
                if (i1 % 2 != 0) {
                    actionIdLocal = this.destinationActionId
                    val i3 = 37 / 0
                } else {
                    actionIdLocal = this.destinationActionId
                }
                val i3 = i2 and 77
                // ((i2 xor 77) or i3) is i2 or 77. Subtracting its inverse and then 1 adds it
                // back, so i4 = (i2 and 77) + (i2 or 77) = i2 + 77.
                val i4 = i3 - ((i2 xor 77) or i3).inv() - 1
                counterB = i4 % 128
                val i5 = i4 % 2
                return actionIdLocal
            }

        /**
         * Builds a fresh Bundle on every read. Keys are written in a fixed order and match the
         * constructor parameter names, including paramIntroMessage for the intro text. Between
         * groups of keys the shared counters are stepped, and each step's parity decides whether
         * the read goes on or throws.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putInt("paramPurposeCode", this.paramPurposeCode)
                val onTransact1 = counterB
                val i1 = onTransact1 and 91
                val i2 = (onTransact1 xor 91) or i1
                // i1 xor i2 plus the shifted carry is plain i1 + i2, and with i2 = counterB or 91
                // the total is counterB + 91. From counterB = 1 that is 92, which is even, so the
                // title branch that divides by zero is skipped.
                val i3 = (i1 xor i2) + ((i2 and i1) shl 1)
                counterA = i3 % 128
                val introMessageLocal: String
                if (i3 % 2 != 0) {
                    bundle.putString("paramTitle", this.paramTitle)
                    introMessageLocal = this.paramIntroMessage
                    val i4 = 14 / 0
                } else {
                    bundle.putString("paramTitle", this.paramTitle)
                    introMessageLocal = this.paramIntroMessage
                }
                val onTransact2 = counterB
                // XOR plus the shifted AND adds 68, and the trailing minus 1 makes the step
                // counterB + 67. From counterB = 1 this gives 68, which is even, so both keys are
                // written on the plain path.
                val i4 = (onTransact2 xor 68) + ((onTransact2 and 68) shl 1) - 1
                counterA = i4 % 128
                if (i4 % 2 != 0) {
                    bundle.putString("paramIntroMessage", introMessageLocal)
                    bundle.putInt("paramIconDrawable", this.paramIconDrawable)
                    val i5 = 50 / 0
                } else {
                    bundle.putString("paramIntroMessage", introMessageLocal)
                    bundle.putInt("paramIconDrawable", this.paramIconDrawable)
                }
                bundle.putString("paramAmount", this.paramAmount)
                bundle.putString("paramReceiver", this.paramReceiver)
                // Plain addition. From counterB = 1, 1 + 61 = 62 is even, so counterA becomes 62
                // and the branch that throws NullPointerException is not taken.
                val i5 = counterB + 61
                counterA = i5 % 128
                if (i5 % 2 != 0) {
                    bundle.putString("paramCurrency", this.paramCurrency)
                    (null as Any).hashCode()
                    throw NullPointerException()
                }
                bundle.putString("paramCurrency", this.paramCurrency)
                val showFee = this.isShowFee
                val asBinder1 = counterA
                // (a and 11) + (a or 11) equals a + 11. With counterA at 62 from the step above,
                // 73 is odd, so the even-parity branch that throws is skipped and counterB becomes
                // 73.
                val i6 = (asBinder1 and 11) + (asBinder1 or 11)
                counterB = i6 % 128
                if (i6 % 2 == 0) {
                    bundle.putBoolean("isShowFee", showFee)
                    Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)
                    throw NullPointerException()
                }
                bundle.putBoolean("isShowFee", showFee)
                // The storage method is chosen by reflection on each read, trying Parcelable first
                // and then Serializable. If ValueKeyRequestDto were neither, nothing would be
                // stored under paramPurpose and no error would be raised. The data class at the
                // end of this file passes this type to putSerializable, which compiles only for
                // Serializable types, so the second test can match.
                if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    bundle.putParcelable("paramPurpose", this.paramPurpose as Parcelable)
                    val onTransact3 = counterB
                    // (b and 25) + (b or 25) is b + 25. Only counterA changes here, and the parity
                    // result is not used.
                    val i7 = (onTransact3 and 25) + (onTransact3 or 25)
                    counterA = i7 % 128
                    val i8 = i7 % 2
                } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    val asBinder2 = counterA
                    val i7 = (asBinder2 xor 60) + ((asBinder2 and 60) shl 1) - 1
                    counterB = i7 % 128
                    if (i7 % 2 == 0) {
                        bundle.putSerializable("paramPurpose", this.paramPurpose as Serializable)
                        (null as Any).hashCode()
                        throw NullPointerException()
                    }
                    bundle.putSerializable("paramPurpose", this.paramPurpose as Serializable)
                }
                // The tests run in reverse order here. The Serializable check is reached only when
                // PushPaymentData is not Parcelable, and the Parcelable case is handled in the
                // else branch further down.
                if (!Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                        val onTransact3 = counterB
                        val i7 = (onTransact3 and 121) + (onTransact3 or 121)
                        counterA = i7 % 128
                        val i8 = i7 % 2
                        bundle.putSerializable("paramQrData", this.paramQrData as Serializable)
                        val onTransact4 = counterB
                        // (b and 5) minus the inverse of (b or 5), minus 1, equals (b and 5) + (b
                        // or 5), which is b + 5.
                        val i9 = (onTransact4 and 5) - (-(-(onTransact4 or 5))).inv() - 1
                        counterA = i9 % 128
                        val i10 = i9 % 2
                    }
                } else {
                    // -2 - x.inv() is x - 1, so this step is counterA + 3.
                    val i7 = -2 - (counterA + 4).inv()
                    counterB = i7 % 128
                    val i8 = i7 % 2
                    bundle.putParcelable("paramQrData", this.paramQrData as Parcelable)
                    val onTransact3 = counterB
                    val i9 = onTransact3 and 35
                    val i10 = (onTransact3 xor 35) or i9
                    val i11 = (i9 xor i10) + ((i10 and i9) shl 1)
                    counterA = i11 % 128
                    val i12 = i11 % 2
                }
                // The account takes the same Parcelable-then-Serializable route. (a xor 79) + ((a
                // and 79) shl 1) equals a + 79, and an even sum ends the read in
                // NullPointerException after the put.
                if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    val asBinder2 = counterA
                    val i7 = (asBinder2 xor 79) + ((asBinder2 and 79) shl 1)
                    counterB = i7 % 128
                    if (i7 % 2 == 0) {
                        bundle.putParcelable("paramSourceAccount", this.paramSourceAccount as Parcelable)
                        (null as Any).hashCode()
                        throw NullPointerException()
                    }
                    bundle.putParcelable("paramSourceAccount", this.paramSourceAccount as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    val onTransact3 = counterB
                    // The double negation cancels, and subtracting the inverse then 1 adds the
                    // shifted AND back, so i7 is counterB + 107. An odd value throws before the
                    // second put.
                    val i7 = (onTransact3 xor 107) - (-(-((onTransact3 and 107) shl 1))).inv() - 1
                    counterA = i7 % 128
                    if (i7 % 2 != 0) {
                        bundle.putSerializable("paramSourceAccount", this.paramSourceAccount as Serializable)
                        throw NullPointerException()
                    }
                    bundle.putSerializable("paramSourceAccount", this.paramSourceAccount as Serializable)
                }
                bundle.putString("paramQrString", this.paramQrString)
                val onTransact3 = counterB
                // Twice the OR minus the XOR is the sum, so counterA becomes (counterB + 79) %
                // 128. paramQrString was already stored, whatever the parity.
                val i7 = ((onTransact3 or 79) shl 1) - (onTransact3 xor 79)
                counterA = i7 % 128
                val i8 = i7 % 2
                if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    val onTransact4 = counterB
                    val i9 = onTransact4 and 119
                    val i10 = i9 + ((onTransact4 xor 119) or i9)
                    counterA = i10 % 128
                    val i11 = i10 % 2
                    bundle.putParcelable("paramTopUp", this.paramTopUp as Parcelable)
                    val i12 = counterB + 90
                    // x.inv() + (x shl 1) is -x - 1 + 2x, which is x - 1, so with x = counterB +
                    // 90 the step is counterB + 89.
                    val i13 = i12.inv() + (i12 shl 1)
                    counterA = i13 % 128
                    val i14 = i13 % 2
                } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    val asBinder2 = counterA
                    // The AND plus the OR equals the sum, so this is counterA + 106 - 1, which is
                    // counterA + 105.
                    val i9 = (asBinder2 and 106) + (asBinder2 or 106) - 1
                    counterB = i9 % 128
                    val i10 = i9 % 2
                    bundle.putSerializable("paramTopUp", this.paramTopUp as Serializable)
                    val asBinder3 = counterA
                    val i11 = ((asBinder3 or 97) shl 1) - (asBinder3 xor 97)
                    counterB = i11 % 128
                    val i12 = i11 % 2
                }
                bundle.putString("paramFee", this.paramFee)
                // counterB + 65 decides the path. For an odd value the Parcelable test still runs
                // before the division by zero throws. For an even value the test result is kept
                // for the choice just below.
                val i9 = counterB + 65
                counterA = i9 % 128
                val isMinistryParcelable: Boolean
                if (i9 % 2 != 0) {
                    isMinistryParcelable = Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)
                    val i10 = 66 / 0
                } else {
                    isMinistryParcelable = Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)
                }
                if (isMinistryParcelable) {
                    val onTransact4 = counterB
                    // Twice the OR minus the XOR is counterB + 53. The ministry invoice is then
                    // stored as Parcelable, and counterB moves on by 15 from the new counterA.
                    val i10 = ((onTransact4 or 53) shl 1) - (onTransact4 xor 53)
                    counterA = i10 % 128
                    val i11 = i10 % 2
                    bundle.putParcelable("paramMinistry", this.paramMinistry as Parcelable)
                    val i12 = counterA + 15
                    counterB = i12 % 128
                    val i13 = i12 % 2
                } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    val asBinder2 = counterA
                    // counterA + 49. For an even value the invoice is stored and then the division
                    // by zero throws. For an odd value the same put runs and the read continues.
                    val i10 = ((asBinder2 or 49) shl 1) - (asBinder2 xor 49)
                    counterB = i10 % 128
                    if (i10 % 2 == 0) {
                        bundle.putSerializable("paramMinistry", this.paramMinistry as Serializable)
                        val i11 = 29 / 0
                    } else {
                        bundle.putSerializable("paramMinistry", this.paramMinistry as Serializable)
                    }
                }
                if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    val i10 = counterB + 31
                    counterA = i10 % 128
                    val i11 = i10 % 2
                    bundle.putParcelable("paramOnlineCam", this.paramOnlineCam as Parcelable)
                    val onTransact4 = counterB
                    val i12 = onTransact4 and 103
                    val i13 = onTransact4 or 103
                    // With i12 = b and 103 and i13 = b or 103, (i12 and i13) is i12 and (i13 or
                    // i12) is i13, so the sum is counterB + 103.
                    val i14 = (i12 and i13) + (i13 or i12)
                    counterA = i14 % 128
                    val i15 = i14 % 2
                } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    val asBinder2 = counterA
                    val i10 = asBinder2 and 95
                    // (a or 95) with the common bits cleared is a xor 95, and adding twice the AND
                    // gives a + 95. An even result throws after the put.
                    val i11 = ((asBinder2 or 95) and i10.inv()) + (i10 shl 1)
                    counterB = i11 % 128
                    if (i11 % 2 == 0) {
                        bundle.putSerializable("paramOnlineCam", this.paramOnlineCam as Serializable)
                        (null as Any).hashCode()
                        throw NullPointerException()
                    }
                    bundle.putSerializable("paramOnlineCam", this.paramOnlineCam as Serializable)
                }
                if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    val asBinder2 = counterA
                    val i10 = asBinder2 and 83
                    // Subtracting the inverse of the OR and then 1 adds the OR back, so i11 = (a
                    // and 83) + (a or 83) = counterA + 83.
                    val i11 = i10 - ((asBinder2 xor 83) or i10).inv() - 1
                    counterB = i11 % 128
                    val i12 = i11 % 2
                    bundle.putParcelable("paramExpressway", this.paramExpressway as Parcelable)
                    val i13 = counterB + 9
                    counterA = i13 % 128
                    val i14 = i13 % 2
                } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    val asBinder2 = counterA
                    val i10 = asBinder2 and 29
                    // (a and 29) + (a or 29) equals counterA + 29. An even value throws after
                    // writing paramExpressway.
                    val i11 = i10 + ((asBinder2 xor 29) or i10)
                    counterB = i11 % 128
                    if (i11 % 2 == 0) {
                        bundle.putSerializable("paramExpressway", this.paramExpressway as Serializable)
                        (null as Any).hashCode()
                        throw NullPointerException()
                    }
                    bundle.putSerializable("paramExpressway", this.paramExpressway as Serializable)
                }
                // The last key is always written before the final parity check, so a Bundle is
                // returned only after all eighteen entries are in place.
                bundle.putString("paramTransactionRefCode", this.paramTransactionRefCode)
                val asBinder2 = counterA
                val i10 = asBinder2 xor 107
                val i11 = -(-((asBinder2 and 107) shl 1))
                // i10 is a xor 107 and i11 is twice a and 107, so twice their OR minus their XOR
                // is i10 + i11 = counterA + 107. An even result throws instead of returning the
                // Bundle.
                val i12 = ((i10 or i11) shl 1) - (i11 xor i10)
                counterB = i12 % 128
                if (i12 % 2 == 0) {
                    (null as Any).hashCode()
                    throw NullPointerException()
                }
                return bundle
            }

        /**
         * Lists every field in constructor order, as name=value, in the style of a data class
         * description. The fields are non-null, so no null text appears. The closing character
         * depends on a final counter parity.
         */
        override fun toString(): String {
            val builder = StringBuilder("ActionTrxForm001FragmentToPinAuthFragment(paramIntroMessage=")
            builder.append(this.paramIntroMessage)
            builder.append(", paramPurposeCode=")
            builder.append(this.paramPurposeCode)
            val onTransact1 = counterB
            val i1 = onTransact1 and 21
            val i2 = (onTransact1 xor 21) or i1
            // ((i1 or i2) shl 1) - (i2 xor i1) is i1 + i2, which here is (counterB and 21) +
            // (counterB or 21) = counterB + 21. An odd value divides by zero after the amount is
            // fetched.
            val i3 = ((i1 or i2) shl 1) - (i2 xor i1)
            counterA = i3 % 128
            val i4 = i3 % 2
            builder.append(", paramTitle=")
            val amountLocal: String
            if (i4 != 0) {
                builder.append(this.paramTitle)
                builder.append(", paramIconDrawable=")
                builder.append(this.paramIconDrawable)
                builder.append(", paramAmount=")
                amountLocal = this.paramAmount
                val i5 = 66 / 0
            } else {
                builder.append(this.paramTitle)
                builder.append(", paramIconDrawable=")
                builder.append(this.paramIconDrawable)
                builder.append(", paramAmount=")
                amountLocal = this.paramAmount
            }
            val asBinder1 = counterA
            // counterA + 61. An even i6 divides by zero right after the currency is appended, so
            // the text is left unfinished.
            val i5 = ((asBinder1 or 61) shl 1) - (asBinder1 xor 61)
            counterB = i5 % 128
            val i6 = i5 % 2
            builder.append(amountLocal)
            builder.append(", paramReceiver=")
            builder.append(this.paramReceiver)
            builder.append(", paramCurrency=")
            builder.append(this.paramCurrency)
            if (i6 == 0) {
                val i7 = 2 / 0
            }
            builder.append(", isShowFee=")
            builder.append(this.isShowFee)
            builder.append(", paramPurpose=")
            builder.append(this.paramPurpose)
            builder.append(", paramQrData=")
            val data = this.paramQrData
            // counterA + 79. An even i8 appends the account and QR string and then throws, so the
            // rest of the text is never produced.
            val i7 = counterA + 79
            counterB = i7 % 128
            val i8 = i7 % 2
            builder.append(data)
            builder.append(", paramSourceAccount=")
            if (i8 == 0) {
                builder.append(this.paramSourceAccount).append(", paramQrString=").append(this.paramQrString)
                throw NullPointerException()
            }
            builder.append(this.paramSourceAccount)
            builder.append(", paramQrString=")
            builder.append(this.paramQrString)
            val onTransact2 = counterB
            val i9 = onTransact2 and 77
            // The double negation cancels, and subtracting the inverse then 1 adds the OR back, so
            // i10 = (b and 77) + (b or 77) = counterB + 77.
            val i10 = i9 - (-(-((onTransact2 xor 77) or i9))).inv() - 1
            counterA = i10 % 128
            val i11 = i10 % 2
            builder.append(", paramTopUp=")
            if (i11 != 0) {
                builder.append(this.paramTopUp).append(", paramFee=").append(this.paramFee)
                    .append(", paramMinistry=")
                (null as Any).hashCode()
                throw NullPointerException()
            }
            builder.append(this.paramTopUp)
            builder.append(", paramFee=")
            builder.append(this.paramFee)
            builder.append(", paramMinistry=")
            val ministry = this.paramMinistry
            val onTransact3 = counterB
            // Twice the OR minus the XOR minus 1 is counterB + 59. An odd result throws once the
            // online-cam and expressway values are appended.
            val i12 = ((onTransact3 or 60) shl 1) - (onTransact3 xor 60) - 1
            counterA = i12 % 128
            val i13 = i12 % 2
            builder.append(ministry)
            builder.append(", paramOnlineCam=")
            if (i13 != 0) {
                builder.append(this.paramOnlineCam).append(", paramExpressway=")
                    .append(this.paramExpressway)
                (null as Any).hashCode()
                throw NullPointerException()
            }
            val expresswayBuilder = builder.append(this.paramOnlineCam).append(", paramExpressway=")
                .append(this.paramExpressway)
            val onTransact4 = counterB
            // i15 is twice (counterB or 43) and i16 is minus (counterB xor 43), and the
            // AND-plus-OR sum of the two is counterB + 43. For example, counterB = 1 gives 44,
            // which is even, so the text ends with ')'. An odd value ends it with a space.
            val i14 = onTransact4 xor 43
            val i15 = ((onTransact4 and 43) or i14) shl 1
            val i16 = -i14
            val i17 = (i15 and i16) + (i15 or i16)
            counterA = i17 % 128
            val i18 = i17 % 2
            return expresswayBuilder.append(", paramTransactionRefCode=").append(this.paramTransactionRefCode)
                .append(if (i18 != 0) ' ' else ')').toString()
        }

        companion object {
            // Counters driving the parity checks in the members above.
            private var counterA = 0
            /**
             * Every update stores a non-negative counter plus a positive constant taken % 128, so
             * both counters stay in 0..127 and each % 2 test sees 0 or 1. Because they live in the
             * companion, all instances share them.
             */
            private var counterB = 1
        }
    }

    /**
     * Holds the factory functions and two counters that are computed once, when the companion is
     * first initialised.
     */
    companion object {
        private var seedCounter = 1
        private var initCounter = 0

        /**
         * Runs once, the first time the companion is used. The OR/XOR/AND mix reduces to
         * seedCounter + 103, so the starting seedCounter of 1 gives 104, which is stored in
         * initCounter. Because 104 is even, the dividing branch is not taken and initialisation
         * completes.
         */
        init {
            val seed = seedCounter
            val i = seed and 103
            val i1 = ((seed xor 103) or i) shl 1
            val i2 = -((seed or 103) and i.inv())
            val i3 = (i1 and i2) + (i2 or i1)
            initCounter = i3 % 128
            if (i3 % 2 != 0) {
                val i4 = 41 / 0
            }
        }

    private var sLoadMoreReg: Int = 1

    /**
     * Goes to the success screen with no arguments. ActionOnlyNavDirections holds only the action
     * id and supplies an empty Bundle.
     */
    public fun actionTrxForm001FragmentToTransactionSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_trxForm001Fragment_to_transactionSuccessFragment)

        /**
         * Only the intro text is required, and every other argument has a default. isShowFee
         * defaults to true here and is always passed on, so the false default declared on the data
         * class never applies on this path. Each argument maps one-to-one onto the private data
         * class, which writes them into the Bundle under its own keys.
         */
        public fun actionTrxForm001FragmentToPinAuthFragment(
            paramIntroMessage: String,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0,
            paramAmount: String? = null,
            paramReceiver: String? = null,
            paramCurrency: String? = null,
            isShowFee: Boolean = true,
            paramPurpose: ValueKeyRequestDto? = null,
            paramQrData: PushPaymentData? = null,
            paramSourceAccount: GeneralAccount? = null,
            paramQrString: String? = null,
            paramTopUp: TopUpCommitDto? = null,
            paramFee:String? = null,
            paramMinistry: InvoiceModel? = null,
            paramOnlineCam: OnlineCamDto? = null,
            paramExpressway: PlateCommitDto? = null,
            paramTransactionRefCode: String? = null
            ): NavDirections =
            ActionTrxForm001FragmentToPinAuthFragment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramIconDrawable,
                paramAmount,
                paramReceiver,
                paramCurrency,
                isShowFee,
                paramPurpose,
                paramQrData,
                paramSourceAccount,
                paramQrString,
                paramTopUp,
                paramFee,
                paramMinistry,
                paramOnlineCam,
                paramExpressway,
                paramTransactionRefCode
            )

        /**
         * Opens the code scanner from this form. No arguments are attached.
         */
        public fun actionTrxForm001FragmentToCodeScannerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_trxForm001Fragment_to_codeScannerFragment)

        /**
         * Forwards to a global action. The destination and its arguments are defined in
         * MainNavigationDirections, not in this class.
         */
        public fun toTransferChannelFragment(): NavDirections =
            MainNavigationDirections.toTransferChannelFragment()

        /**
         * These two quick-scan success actions also forward unchanged. Their names refer to other
         * forms, but they are offered here too.
         */
        public fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        public fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

    /**
     * Unlike actionTrxForm001FragmentToPinAuthFragment, this accepts a null intro message and goes
     * through a global action. Its action id and argument keys therefore come from
     * MainNavigationDirections, while the same eighteen values are passed in the same order.
     */
    fun toPinAuthorizeFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0,
      paramAmount: String? = null,
      paramReceiver: String? = null,
      paramCurrency: String? = null,
      isShowFee: Boolean = true,
      paramPurpose: ValueKeyRequestDto? = null,
      paramQrData: PushPaymentData? = null,
      paramSourceAccount: GeneralAccount? = null,
      paramQrString: String? = null,
      paramTopUp: TopUpCommitDto? = null,
      paramFee: String? = null,
      paramMinistry: InvoiceModel? = null,
      paramOnlineCam: OnlineCamDto? = null,
      paramExpressway: PlateCommitDto? = null,
      paramTransactionRefCode: String? = null
    ): NavDirections =
        MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)

    /**
     * Username authorisation needs only the intro text and a purpose code, and the code defaults
     * to 0 when left out.
     */
    fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0): NavDirections =
        MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

    /**
     * Title and body are non-null here. A nullable value has to be resolved before calling.
     */
    fun toAnnouncementDialog(title: String, body: String): NavDirections = MainNavigationDirections.toAnnouncementDialog(title, body)

    fun toPromotionDialog(title: String, body: String, image: String): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)

        /**
         * The entertainment PIN step takes five values, adding an intro title, and passes them on
         * in declaration order.
         */
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(
            paramIntroMessage,
            paramPurposeCode,
            paramTitle,
            paramCurrency,
            paramIntroTitle
        )

        /**
         * Channel and template may both be null. Handling that case is left to the global action's
         * destination.
         */
        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections =
            MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        /**
         * A parent channel is required. The nullable channel accepted by other forms is not
         * allowed here.
         */
        fun toSubBillers(parent: TransactionChannel): NavDirections = MainNavigationDirections.toSubBillers(parent)

        /**
         * position defaults to 0 when the caller gives only the parent channel.
         */
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections =
            MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
            MainNavigationDirections.toBill24AcledaForm(channel, template)

        /**
         * A reduced PIN step for deep links, carrying only the intro text, purpose code, title and
         * icon.
         */
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
            paramIntroMessage,
            paramPurposeCode,
            paramTitle,
            paramIconDrawable
        )

        fun toSelectCountryFragment(): NavDirections = MainNavigationDirections.toSelectCountryFragment()

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubEntertainment(parentEn)

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        fun toRequestDetailRemittanceFragment(): NavDirections =
            MainNavigationDirections.toRequestDetailRemittanceFragment()


        /**
         * templateMap and repeat share the type RepeatResponseAutoFillModel, so they must be
         * passed in the right order or named. Swapping them compiles without complaint.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(
            channel,
            template,
            templateMap,
            repeat
        )

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
            MainNavigationDirections.toListRemittanceFragment(channel)

        fun toPaymentTemplateFragment(): NavDirections = MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * The ministry and expressway forms share one signature of channel, template and
         * payment-gateway info, all optional.
         */
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

        /**
         * The parent channel is required, and the title and subtitle text are optional.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

        fun toSelectPlateCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectPlateCountryFragment()

        /**
         * The online form takes an optional channel, template, title and subtitle, passed through
         * in that order.
         */
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(
            channel,
            template,
            title,
            subTitle
        )

        fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()
    }

  // Carries the navigation arguments and computes their combined hash code.
  internal class TransferFormAction(
    private val billTrxId: String?,
    private val proxylRegister: Int,
    private val proxylRespDto: String?,
    private val proxylResponse: Int,
    private val toAccount: String?,
    private val triggeredCamKey: String?,
    private val password: String?,
    private val fromFrag: Boolean,
    private val modelRequest: ValueKeyRequestDto?,
    private val model: PushPaymentData?,
    private val selectedAccount: GeneralAccount?,
    private val modelias: String?,
    private val modelQuery: TopUpCommitDto?,
    private val modelSearch: String?,
    private val billModel: InvoiceModel?,
    private val enqModel: OnlineCamDto?,
    private val modelData: PlateCommitDto?,
    private val listenTo: String?
  ) : NavDirections {
    /**
     * Both counters are shared by every TransferFormAction. hashCode reads and rewrites them, so
     * the hash of a given object can depend on earlier hashCode calls on any instance.
     */
    private companion object {
      private var sellcancel: Int = 0

      private var ivAddName: Int = 1
    }

    // The PIN authorisation action; its arguments in the order of the other PIN action's bundle.
    override val actionId: Int = R.id.action_trxForm001Fragment_to_pinAuthFragment

    /**
     * A new Bundle is built on every read. bundleOf picks each put method from the value's runtime
     * type, stores null values as null entries, and throws IllegalArgumentException for a non-null
     * value of a type it cannot store. The keys are fixed strings, so the property names never
     * reach the receiver: billTrxId arrives as introMessage, password as paramCurrency and
     * listenTo as paramTransactionRefCode.
     */
    override val arguments: Bundle
      get() = bundleOf(
        "introMessage" to billTrxId, "paramPurposeCode" to proxylRegister, "paramTitle" to proxylRespDto,
        "paramIconDrawable" to proxylResponse, "paramAmount" to toAccount, "paramReceiver" to triggeredCamKey,
        "paramCurrency" to password, "isShowFee" to fromFrag, "paramPurpose" to modelRequest,
        "paramQrData" to model, "paramSourceAccount" to selectedAccount, "paramQrString" to modelias,
        "paramTopUp" to modelQuery, "paramFee" to modelSearch, "paramMinistry" to billModel,
        "paramOnlineCam" to enqModel, "paramExpressway" to modelData, "paramTransactionRefCode" to listenTo
      )

    // The two shared counters are stepped along the way; some of their states
    // select a hash of 1 for absent values or make the call throw.
    override fun hashCode(): Int {
      // On the first call sellcancel is 0, so ivAddName becomes 61.
      ivAddName = (sellcancel + 61) % 128

      val billTrxIdHash: Int
      // A null string contributes 0, and a non-null one contributes its String hash. Each branch
      // moves a different counter, which changes the parities seen later.
      if (billTrxId == null) {
        sellcancel = (ivAddName + 99) % 128
        billTrxIdHash = 0
      } else {
        billTrxIdHash = billTrxId.hashCode()
        ivAddName = (sellcancel + 95) % 128
      }

      val proxylRespDtoHash: Int
      if (proxylRespDto == null) {
        sellcancel = (ivAddName + 15) % 128
        proxylRespDtoHash = 0
      } else {
        proxylRespDtoHash = proxylRespDto.hashCode()
        ivAddName = (sellcancel + 33) % 128
      }

      // Continuing a first call with every nullable field null: sellcancel went 0 → 32 (61 + 99 =
      // 160 % 128) → 76 (61 + 15). toAccountStep is then 111, which is odd, so the call continues.
      val toAccountStep = sellcancel + 35
      ivAddName = toAccountStep % 128
      if (toAccountStep % 2 == 0) {
        throw NullPointerException()
      }
      val toAccountHash: Int
      if (toAccount == null) {
        toAccountHash = 0
      } else {
        toAccountHash = toAccount.hashCode()
        sellcancel = (ivAddName + 17) % 128
      }

      val triggeredCamKeyHash: Int
      if (triggeredCamKey == null) {
        sellcancel = (ivAddName + 93) % 128
        triggeredCamKeyHash = 0
      } else {
        triggeredCamKeyHash = triggeredCamKey.hashCode()
        ivAddName = (sellcancel + 1) % 128
      }

      val passwordHash: Int
      if (password == null) {
        val passwordStep = sellcancel + 19
        ivAddName = passwordStep % 128
        // An absent password contributes 1 when the step is even and 0 when it is odd. In the
        // all-null trace, sellcancel is 76 again (ivAddName 111 + 93 = 204 % 128), so 95 is odd
        // and the hash is 0.
        passwordHash = if (passwordStep % 2 == 0) 1 else 0
      } else {
        passwordHash = password.hashCode()
      }

      // true contributes 1 and false contributes 0. Only the true case moves ivAddName.
      val fromFragHash = if (fromFrag) 1 else 0
      if (fromFrag) {
        val base = sellcancel
        ivAddName = (base + 55) % 128
        ivAddName = (base + 27) % 128
      }

      val modelRequestHash: Int
      if (modelRequest == null) {
        ivAddName = (sellcancel + 79) % 128
        ivAddName = (sellcancel + 105) % 128
        modelRequestHash = 0
      } else {
        modelRequestHash = modelRequest.hashCode()
      }

      val modelHash: Int
      if (model == null) {
        sellcancel = (ivAddName + 61) % 128
        modelHash = 0
      } else {
        modelHash = model.hashCode()
        sellcancel = (ivAddName + 101) % 128
      }

      val selectedAccountHash: Int
      if (selectedAccount == null) {
        ivAddName = (sellcancel + 85) % 128
        ivAddName = (sellcancel + 57) % 128
        selectedAccountHash = 0
      } else {
        selectedAccountHash = selectedAccount.hashCode()
      }

      // Like the other absent strings, a null modelias always contributes 0 here, and the counters
      // alone decide nothing about it.
      val modeliasHash: Int
      if (modelias == null) {
        sellcancel = (ivAddName + 83) % 128
        modeliasHash = 0
      } else {
        modeliasHash = modelias.hashCode()
      }

      val modelQueryHash: Int
      if (modelQuery == null) {
        sellcancel = (ivAddName + 5) % 128
        ivAddName = (sellcancel + 7) % 128
        modelQueryHash = 0
      } else {
        modelQueryHash = modelQuery.hashCode()
        sellcancel = (ivAddName + 5) % 128
      }

      val modelSearchHash: Int
      if (modelSearch == null) {
        sellcancel = (ivAddName + 121) % 128
        ivAddName = (sellcancel + 49) % 128
        modelSearchHash = 0
      } else {
        modelSearchHash = modelSearch.hashCode()
      }

      val billModelHash: Int
      if (billModel == null) {
        sellcancel = (ivAddName + 29) % 128
        ivAddName = (sellcancel + 33) % 128
        billModelHash = 0
      } else {
        billModelHash = billModel.hashCode()
      }

      val enqModelHash: Int
      if (enqModel == null) {
        val enqModelStep = sellcancel + 83
        ivAddName = enqModelStep % 128
        // Parity of sellcancel + 83 picks the hash for an absent enqModel, either 1 or 0, so two
        // equal objects can hash differently if the counters differ between calls.
        enqModelHash = if (enqModelStep % 2 == 0) 1 else 0
        sellcancel = (ivAddName + 47) % 128
      } else {
        enqModelHash = enqModel.hashCode()
        ivAddName = (sellcancel + 81) % 128
      }

      val modelDataHash: Int
      if (modelData == null) {
        val base = ivAddName
        val modelDataStep = base + 39
        sellcancel = modelDataStep % 128
        // This test is the reverse of the ones above: an odd step gives 1 for a missing modelData.
        // sellcancel is then overwritten from the same base plus 109.
        modelDataHash = if (modelDataStep % 2 != 0) 1 else 0
        sellcancel = (base + 109) % 128
      } else {
        modelDataHash = modelData.hashCode()
        ivAddName = (sellcancel + 47) % 128
      }

      // listenTo is hashed only after the identity-hash comparison below. A null listenTo skips
      // that comparison entirely and contributes 0.
      val listenToHash: Int
      if (listenTo != null) {
        // Check built on the identity hash; the call throws when it fails.
        val identity = System.identityHashCode(this)
        val left = ((0x1aa59723.inv() and identity) or 0x044a0040) * 98 + 0x473e4f5c -
          (0x1aa59723 or (0x0e6e1443 xor identity)) * 49 +
          ((0x1aa59723 or identity).inv() or 0x0a241403) * 49
        val identityAgain = System.identityHashCode(this)
        val right = 584066024 +
          ((0x097317b1 or identityAgain).inv() or 0x168c000a) * 345 +
          (0x086205b1 or (0x097317b1.inv() and identityAgain)) * 345 +
          (identityAgain.inv() and 0x168c000a) * 345
        if (left > right) {
          listenTo.hashCode()
          throw NullPointerException()
        }
        listenToHash = listenTo.hashCode()
      } else {
        listenToHash = 0
      }

      // Combines the parts in constructor order as result * 31 + next, and Int overflow simply
      // wraps. The Int fields use hashCode(), which is the value itself. For example,
      // billTrxIdHash 0, proxylRegister 2, proxylRespDto null and proxylResponse 3 give 0 * 31 + 2
      // = 2, then 2 * 31 + 0 = 62, then 62 * 31 + 3 = 1925.
      var result = billTrxIdHash * 31 + proxylRegister.hashCode()
      result = result * 31 + proxylRespDtoHash
      result = result * 31 + proxylResponse.hashCode()
      result = result * 31 + toAccountHash
      sellcancel = (ivAddName + 89) % 128
      result = result * 31 + triggeredCamKeyHash
      sellcancel = (ivAddName + 109) % 128
      result = result * 31 + passwordHash
      sellcancel = (ivAddName + 59) % 128
      result = result * 31 + fromFragHash
      result = result * 31 + modelRequestHash
      result = result * 31 + modelHash
      sellcancel = (ivAddName + 113) % 128
      ivAddName = (sellcancel + 33) % 128
      result = result * 31 + selectedAccountHash
      result = result * 31 + modeliasHash
      result = result * 31 + modelQueryHash
      result = result * 31 + modelSearchHash
      result = result * 31 + billModelHash
      ivAddName = (sellcancel + 55) % 128
      result = result * 31 + enqModelHash
      result = result * 31 + modelDataHash
      sellcancel = (ivAddName + 87) % 128
      result = result * 31 + listenToHash
      return result
    }
  }

  /**
   * A data class that pairs a different field set with the select_confirm_adapter action. Being a
   * data class, it gets copy, componentN, toString and hashCode generated, while equals is written
   * out below. The eight non-null fields of primitive and String type go straight into the Bundle.
   */
  private data class TransferArgsDirections(
    public val accountNumber: String,
    public val count: Int,
    public val currency: String,
    public val position: Int,
    public val bankCode: String,
    public val description: String,
    public val sourceName: String,
    public val confirmed: Boolean,
    public val valueKeyRequest: ValueKeyRequestDto?,
    public val pushPaymentData: PushPaymentData?,
    public val generalAccount: GeneralAccount?,
    public val note: String,
    public val topUpCommit: TopUpCommitDto?,
    public val fee: String,
    public val invoice: InvoiceModel?,
    public val onlineCam: OnlineCamDto?,
    public val plateCommit: PlateCommitDto?,
    public val title: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.select_confirm_adapter

    /**
     * Every property is stored under its own name, so keys match the constructor. Each object type
     * goes through a Parcelable-then-Serializable test, and a type implementing neither throws
     * UnsupportedOperationException before the Bundle is returned. The nullable casts let a null
     * property become a null entry instead of failing.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("accountNumber", this.accountNumber)
        result.putInt("count", this.count)
        result.putString("currency", this.currency)
        result.putInt("position", this.position)
        result.putString("bankCode", this.bankCode)
        result.putString("description", this.description)
        result.putString("sourceName", this.sourceName)
        result.putBoolean("confirmed", this.confirmed)
        if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
          result.putParcelable("valueKeyRequest", this.valueKeyRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
          result.putSerializable("valueKeyRequest", this.valueKeyRequest as Serializable?)
        } else {
          throw UnsupportedOperationException(ValueKeyRequestDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
          result.putParcelable("pushPaymentData", this.pushPaymentData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
          result.putSerializable("pushPaymentData", this.pushPaymentData as Serializable?)
        } else {
          throw UnsupportedOperationException(PushPaymentData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
          result.putParcelable("generalAccount", this.generalAccount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
          result.putSerializable("generalAccount", this.generalAccount as Serializable?)
        } else {
          throw UnsupportedOperationException(GeneralAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("note", this.note)
        if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
          result.putParcelable("topUpCommit", this.topUpCommit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
          result.putSerializable("topUpCommit", this.topUpCommit as Serializable?)
        } else {
          throw UnsupportedOperationException(TopUpCommitDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("fee", this.fee)
        if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
          result.putParcelable("invoice", this.invoice as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
          result.putSerializable("invoice", this.invoice as Serializable?)
        } else {
          throw UnsupportedOperationException(InvoiceModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
          result.putParcelable("onlineCam", this.onlineCam as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
          result.putSerializable("onlineCam", this.onlineCam as Serializable?)
        } else {
          throw UnsupportedOperationException(OnlineCamDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
          result.putParcelable("plateCommit", this.plateCommit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
          result.putSerializable("plateCommit", this.plateCommit as Serializable?)
        } else {
          throw UnsupportedOperationException(PlateCommitDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("title", this.title)
        return result
      }

    /**
     * Checks identity first, then the type, then all eighteen properties in constructor order,
     * returning false at the first difference. Nullable objects use ==, which is null-safe and
     * delegates to their equals.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TransferArgsDirections) return false
      if (this.accountNumber != other.accountNumber) return false
      if (this.count != other.count) return false
      if (this.currency != other.currency) return false
      if (this.position != other.position) return false
      if (this.bankCode != other.bankCode) return false
      if (this.description != other.description) return false
      if (this.sourceName != other.sourceName) return false
      if (this.confirmed != other.confirmed) return false
      if (this.valueKeyRequest != other.valueKeyRequest) return false
      if (this.pushPaymentData != other.pushPaymentData) return false
      if (this.generalAccount != other.generalAccount) return false
      if (this.note != other.note) return false
      if (this.topUpCommit != other.topUpCommit) return false
      if (this.fee != other.fee) return false
      if (this.invoice != other.invoice) return false
      if (this.onlineCam != other.onlineCam) return false
      if (this.plateCommit != other.plateCommit) return false
      if (this.title != other.title) return false
      return true
    }

  }

    /**
     * Backs actionTrxForm001FragmentToPinAuthFragment. Unlike SelectConfirmAdapter, it uses no
     * counters and no runtime type tests. Every object field goes straight to putSerializable,
     * which compiles only because each of these types is Serializable, so a null field is stored
     * as a null entry.
     */
    private data class ActionTrxForm001FragmentToPinAuthFragment(
        val introMessage: String,
        val paramPurposeCode: Int = 0,
        val paramTitle: String? = null,
        val paramIconDrawable: Int = 0,
        val paramAmount: String? = null,
        val paramReceiver: String? = null,
        val paramCurrency: String? = null,
        val isShowFee: Boolean = false,
        val paramPurpose: ValueKeyRequestDto? = null,
        val paramQrData: PushPaymentData? = null,
        val paramSourceAccount: GeneralAccount? = null,
        val paramQrString:String? = null,
        val paramTopUp: TopUpCommitDto? = null,
        val paramFee: String? = null,
        val paramMinistry: InvoiceModel? = null,
        val paramOnlineCam: OnlineCamDto? = null,
        val paramExpressway: PlateCommitDto? = null,
        val paramTransactionRefCode: String? = null,
    ) : NavDirections {
        /**
         * This is the same PIN authentication action that SelectConfirmAdapter and
         * TransferFormAction report, so all three lead to one destination with differently built
         * Bundles.
         */
        override val actionId = R.id.action_trxForm001Fragment_to_pinAuthFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The intro text is stored under introMessage, the same key TransferFormAction
                // uses, whereas SelectConfirmAdapter writes it as paramIntroMessage. The PIN
                // screen receives the value only under the key it reads.
                result.putString("introMessage", this.introMessage)
                result.putInt("paramPurposeCode", this.paramPurposeCode)
                result.putString("paramTitle", this.paramTitle)
                result.putInt("paramIconDrawable", this.paramIconDrawable)
                result.putString("paramAmount", this.paramAmount)
                result.putString("paramReceiver", this.paramReceiver)
                result.putString("paramCurrency", this.paramCurrency)
                result.putBoolean("isShowFee", this.isShowFee)
                // Each object argument is written with putSerializable whatever its runtime type,
                // so the receiving side must read these keys as Serializable values.
                result.putSerializable("paramPurpose", this.paramPurpose)
                result.putSerializable("paramQrData", this.paramQrData)
                result.putSerializable("paramSourceAccount", this.paramSourceAccount)
                result.putString("paramQrString", this.paramQrString)
                result.putSerializable("paramTopUp", this.paramTopUp)
                result.putString("paramFee", this.paramFee)
                result.putSerializable("paramMinistry", this.paramMinistry)
                result.putSerializable("paramOnlineCam", this.paramOnlineCam)
                result.putSerializable("paramExpressway", this.paramExpressway)
                result.putString("paramTransactionRefCode", this.paramTransactionRefCode)
                return result
            }
    }
}
