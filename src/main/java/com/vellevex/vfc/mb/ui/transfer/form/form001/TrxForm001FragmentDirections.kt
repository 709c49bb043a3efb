package com.vellevex.vfc.mb.ui.transfer.form.form001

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
 * This class has a private constructor, so it can never be instantiated. It exists only to hold
 * the navigation action defined below.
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
         * This is fixed to the action from the transfer form to the PIN authentication screen and
         * never changes after construction.
         */
        private val destinationActionId: Int = R.id.action_trxForm001Fragment_to_pinAuthFragment

        /**
         * This returns the same resource id for every instance, regardless of the argument values.
         */
        override val actionId: Int
            get() {
                val i = 2 % 2
                val onTransact1 = counterB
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
                val i4 = i3 - ((i2 xor 77) or i3).inv() - 1
                counterB = i4 % 128
                val i5 = i4 % 2
                return actionIdLocal
            }

        /**
         * Each read builds a new Bundle, so changes made to one returned bundle do not affect
         * later reads. The keys are identical to the property names, and the destination must read
         * them under exactly these strings.
         */
        override val arguments: Bundle
            get() {
                val i = 2 % 2
                val bundle = Bundle()
                // Ints and booleans are stored directly. A value of zero is still written under
                // its key, so it can be told apart from a missing key.
                bundle.putInt("paramPurposeCode", this.paramPurposeCode)
                val onTransact1 = counterB
                val i1 = onTransact1 and 91
                val i2 = (onTransact1 xor 91) or i1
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
                // Strings are written as given. An empty amount or receiver still produces an
                // entry under its key.
                bundle.putString("paramAmount", this.paramAmount)
                bundle.putString("paramReceiver", this.paramReceiver)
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
                val i6 = (asBinder1 and 11) + (asBinder1 or 11)
                counterB = i6 % 128
                if (i6 % 2 == 0) {
                    bundle.putBoolean("isShowFee", showFee)
                    Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)
                    throw NullPointerException()
                }
                bundle.putBoolean("isShowFee", showFee)
                // The Parcelable test comes before the Serializable one, so a type that implements
                // both is stored with putParcelable. If the type implements neither, no
                // "paramPurpose" entry is written at all, and the receiving screen finds the key
                // absent rather than null.
                if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    // The cast cannot fail here because the class check just above has already
                    // confirmed that ValueKeyRequestDto is Parcelable.
                    bundle.putParcelable("paramPurpose", this.paramPurpose as Parcelable)
                    val onTransact3 = counterB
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
                // The condition is negated compared with the other arguments, but the preference
                // is the same: Parcelable wins, Serializable is the fallback, and a
                // PushPaymentData that is neither leaves "paramQrData" out of the bundle.
                if (!Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                        val onTransact3 = counterB
                        val i7 = (onTransact3 and 121) + (onTransact3 or 121)
                        counterA = i7 % 128
                        val i8 = i7 % 2
                        bundle.putSerializable("paramQrData", this.paramQrData as Serializable)
                        val onTransact4 = counterB
                        val i9 = (onTransact4 and 5) - (-(-(onTransact4 or 5))).inv() - 1
                        counterA = i9 % 128
                        val i10 = i9 % 2
                    }
                } else {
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
                // As with the other object arguments, the storage method follows the declared
                // class of GeneralAccount rather than the runtime object. A subclass instance is
                // therefore written the same way as its declared type.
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
                    val i7 = (onTransact3 xor 107) - (-(-((onTransact3 and 107) shl 1))).inv() - 1
                    counterA = i7 % 128
                    if (i7 % 2 != 0) {
                        bundle.putSerializable("paramSourceAccount", this.paramSourceAccount as Serializable)
                        throw NullPointerException()
                    }
                    bundle.putSerializable("paramSourceAccount", this.paramSourceAccount as Serializable)
                }
                // The raw QR text is stored separately from the parsed "paramQrData" object, so
                // the destination receives both.
                bundle.putString("paramQrString", this.paramQrString)
                val onTransact3 = counterB
                val i7 = ((onTransact3 or 79) shl 1) - (onTransact3 xor 79)
                counterA = i7 % 128
                val i8 = i7 % 2
                // For "paramTopUp", the Parcelable branch is tried first and Serializable second.
                // If TopUpCommitDto is neither, nothing is stored under this key.
                if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    val onTransact4 = counterB
                    val i9 = onTransact4 and 119
                    val i10 = i9 + ((onTransact4 xor 119) or i9)
                    counterA = i10 % 128
                    val i11 = i10 % 2
                    bundle.putParcelable("paramTopUp", this.paramTopUp as Parcelable)
                    val i12 = counterB + 90
                    val i13 = i12.inv() + (i12 shl 1)
                    counterA = i13 % 128
                    val i14 = i13 % 2
                } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    val asBinder2 = counterA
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
                val i9 = counterB + 65
                counterA = i9 % 128
                val isMinistryParcelable: Boolean
                if (i9 % 2 != 0) {
                    // The Parcelable check for InvoiceModel is computed once here and then reused
                    // by the branch below.
                    isMinistryParcelable = Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)
                    val i10 = 66 / 0
                } else {
                    isMinistryParcelable = Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)
                }
                if (isMinistryParcelable) {
                    val onTransact4 = counterB
                    val i10 = ((onTransact4 or 53) shl 1) - (onTransact4 xor 53)
                    counterA = i10 % 128
                    val i11 = i10 % 2
                    bundle.putParcelable("paramMinistry", this.paramMinistry as Parcelable)
                    val i12 = counterA + 15
                    counterB = i12 % 128
                    val i13 = i12 % 2
                } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    val asBinder2 = counterA
                    val i10 = ((asBinder2 or 49) shl 1) - (asBinder2 xor 49)
                    counterB = i10 % 128
                    if (i10 % 2 == 0) {
                        bundle.putSerializable("paramMinistry", this.paramMinistry as Serializable)
                        val i11 = 29 / 0
                    } else {
                        bundle.putSerializable("paramMinistry", this.paramMinistry as Serializable)
                    }
                }
                // For "paramOnlineCam", the Parcelable branch is tried first and Serializable
                // second. If OnlineCamDto is neither, nothing is stored under this key.
                if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    val i10 = counterB + 31
                    counterA = i10 % 128
                    val i11 = i10 % 2
                    bundle.putParcelable("paramOnlineCam", this.paramOnlineCam as Parcelable)
                    val onTransact4 = counterB
                    val i12 = onTransact4 and 103
                    val i13 = onTransact4 or 103
                    val i14 = (i12 and i13) + (i13 or i12)
                    counterA = i14 % 128
                    val i15 = i14 % 2
                } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    val asBinder2 = counterA
                    val i10 = asBinder2 and 95
                    val i11 = ((asBinder2 or 95) and i10.inv()) + (i10 shl 1)
                    counterB = i11 % 128
                    if (i11 % 2 == 0) {
                        bundle.putSerializable("paramOnlineCam", this.paramOnlineCam as Serializable)
                        (null as Any).hashCode()
                        throw NullPointerException()
                    }
                    bundle.putSerializable("paramOnlineCam", this.paramOnlineCam as Serializable)
                }
                // For "paramExpressway", the Parcelable branch is tried first and Serializable
                // second. If PlateCommitDto is neither, nothing is stored under this key.
                if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    val asBinder2 = counterA
                    val i10 = asBinder2 and 83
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
                    val i11 = i10 + ((asBinder2 xor 29) or i10)
                    counterB = i11 % 128
                    if (i11 % 2 == 0) {
                        bundle.putSerializable("paramExpressway", this.paramExpressway as Serializable)
                        (null as Any).hashCode()
                        throw NullPointerException()
                    }
                    bundle.putSerializable("paramExpressway", this.paramExpressway as Serializable)
                }
                // The transaction reference code is the last entry written before the bundle is
                // returned.
                bundle.putString("paramTransactionRefCode", this.paramTransactionRefCode)
                val asBinder2 = counterA
                val i10 = asBinder2 xor 107
                val i11 = -(-((asBinder2 and 107) shl 1))
                val i12 = ((i10 or i11) shl 1) - (i11 xor i10)
                counterB = i12 % 128
                if (i12 % 2 == 0) {
                    (null as Any).hashCode()
                    throw NullPointerException()
                }
                return bundle
            }

        /**
         * This lists every argument in constructor order in the form "name=value", separated by ",
         * ". Object arguments rely on their own toString output.
         */
        override fun toString(): String {
            val i = 2 % 2
            // The prefix names the action from the form screen to the PIN screen, not this class.
            val builder = StringBuilder("ActionTrxForm001FragmentToPinAuthFragment(paramIntroMessage=")
            builder.append(this.paramIntroMessage)
            builder.append(", paramPurposeCode=")
            builder.append(this.paramPurposeCode)
            val onTransact1 = counterB
            val i1 = onTransact1 and 21
            val i2 = (onTransact1 xor 21) or i1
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
            // The purpose, QR data, source account, top-up, ministry, online cam and expressway
            // objects are appended through StringBuilder.append(Any), which calls their toString.
            builder.append(this.paramPurpose)
            builder.append(", paramQrData=")
            val data = this.paramQrData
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
            val i14 = onTransact4 xor 43
            val i15 = ((onTransact4 and 43) or i14) shl 1
            val i16 = -i14
            val i17 = (i15 and i16) + (i15 or i16)
            counterA = i17 % 128
            val i18 = i17 % 2
            // The reference code is appended last, followed by a single closing character.
            return expresswayBuilder.append(", paramTransactionRefCode=").append(this.paramTransactionRefCode)
                .append(if (i18 != 0) ' ' else ')').toString()
        }

        /**
         * These counters live in the companion object, so they are shared across every instance
         * and every thread rather than kept per action. Each update stores a value modulo 128.
         */
        companion object {
            // Counters driving the parity checks in the members above.
            private var counterA = 0
            /**
             * The counters start at different values, 0 and 1.
             */
            private var counterB = 1
        }
    }

    /**
     * This state is separate from the nested class's counters. Its init block runs once, when the
     * enclosing class's companion is first initialized.
     */
    companion object {
        private var seedCounter = 1
        private var initCounter = 0

        init {
            val seed = seedCounter
            val i = seed and 103
            val i1 = ((seed xor 103) or i) shl 1
            val i2 = -((seed or 103) and i.inv())
            val i3 = (i1 and i2) + (i2 or i1)
            // The stored value is kept below 128 in magnitude by the modulo.
            initCounter = i3 % 128
            if (i3 % 2 != 0) {
                val i4 = 41 / 0
            }
        }
    }
}
