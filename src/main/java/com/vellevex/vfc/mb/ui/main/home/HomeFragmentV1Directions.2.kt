package com.vellevex.vfc.mb.ui.main.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.io.Serializable

/**
 * The class is never instantiated; only its nested direction types are used.
 */
class HomeFragmentV1Directions private constructor() {
    /**
     * These counters belong to the companion, so every caller shares them and each call changes
     * them.
     */
    companion object {
        // Opaque branch counters mixed on each call.
        private var directionsMixState = 1
        private var directionsMixIndex = 0
    }

    /**
     * Carries every argument for the PIN authorize screen. All nullable fields are written to the
     * bundle even when null, so the destination finds the key with a null value rather than a
     * missing key.
     */
    internal class ActionNavigationHomeToPinAuthorizeFragment(
        private val introMessage: String,
        private val purposeCode: Int,
        private val title: String?,
        private val iconDrawable: Int,
        private val amount: String?,
        private val receiver: String?,
        private val currency: String?,
        private val showFee: Boolean,
        private val purpose: ValueKeyRequestDto?,
        private val qrData: PushPaymentData?,
        private val sourceAccount: GeneralAccount?,
        private val qrString: String?,
        private val topUp: TopUpCommitDto?,
        private val fee: String?,
        private val ministry: InvoiceModel?,
        private val onlineCam: OnlineCamDto?,
        private val expressway: PlateCommitDto?,
        private val transactionRefCode: String?,
    ) : NavDirections {
        companion object {
            // Opaque branch counters mixed on each call.
            private var mixIndex = 0
            private var mixState = 1
        }

        /**
         * A new Bundle is built on every read, so changing the returned bundle never changes this
         * object. The key strings must match the argument names the destination reads. Renaming
         * one here, including the unprefixed "isShowFee", leaves that argument at its default on
         * the other side.
         */
        override val arguments: Bundle
            get() {
                2 % 2
                var low: Int
                var lhs: Int
                var rhs: Int
                val result = Bundle()
                var mixed = (((mixIndex xor 0x49) or (mixIndex and 0x49)) shl 1) -
                    ((mixIndex.inv() and 0x49) or (mixIndex and 0x49.inv()))
                // Kotlin's % keeps the sign of the dividend, so the stored counter always lies
                // between -127 and 127. Starting from mixIndex 0, the expression above gives 146 -
                // 73 = 73, which is stored here.
                mixState = mixed % 128
                mixed % 2
                // The Int and Boolean values are always written. The String values are written
                // even when null.
                result.putInt("paramPurposeCode", purposeCode)
                result.putString("paramTitle", title)
                mixed = (mixState xor 0x2d) - ((mixState and 0x2d) shl 1).inv() - 1
                mixIndex = mixed % 128
                if (mixed % 2 != 0) {
                    result.putString("paramIntroMessage", introMessage)
                    81 / 0
                } else {
                    result.putString("paramIntroMessage", introMessage)
                }
                low = mixIndex and 3
                lhs = ((mixIndex xor 3) or low) shl 1
                rhs = -((mixIndex or 3) and low.inv())
                mixed = ((lhs or rhs) shl 1) - (rhs xor lhs)
                mixState = mixed % 128
                mixed % 2
                result.putInt("paramIconDrawable", iconDrawable)
                mixed = (mixIndex xor 0x74) + ((mixIndex and 0x74) shl 1) - 1
                mixState = mixed % 128
                mixed % 2
                result.putString("paramAmount", amount)
                result.putString("paramReceiver", receiver)
                lhs = (mixIndex and 0x4b.inv()) or (mixIndex.inv() and 0x4b)
                rhs = -(-((mixIndex and 0x4b) shl 1))
                mixed = (lhs xor rhs) + ((rhs and lhs) shl 1)
                mixState = mixed % 128
                if (mixed % 2 == 0) {
                    result.putString("paramCurrency", currency)
                    69 / 0
                } else {
                    result.putString("paramCurrency", currency)
                }
                mixed = mixIndex + 53
                mixState = mixed % 128
                if (mixed % 2 == 0) {
                    result.putBoolean("isShowFee", showFee)
                    Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                result.putBoolean("isShowFee", showFee)
                // Parcelable is tested before Serializable, so a type that implements both is
                // stored as a Parcelable. Casting null to a nullable type succeeds, so a null
                // purpose is still stored under "paramPurpose".
                if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    mixed = (mixState and 3) - (-(-(mixState or 3))).inv() - 1
                    mixIndex = mixed % 128
                    if (mixed % 2 != 0) {
                        result.putParcelable("paramPurpose", purpose as Parcelable?)
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                    result.putParcelable("paramPurpose", purpose as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    mixed = mixIndex + 103
                    mixState = mixed % 128
                    if (mixed % 2 == 0) {
                        result.putSerializable("paramPurpose", purpose as Serializable?)
                        22 / 0
                    } else {
                        result.putSerializable("paramPurpose", purpose as Serializable?)
                    }
                    low = mixState and 0x55
                    lhs = (mixState xor 0x55) or low
                    mixed = (low and lhs) + (lhs or low)
                    mixIndex = mixed % 128
                    mixed % 2
                }
                // The same Parcelable-first rule applies to the QR payment data under
                // "paramQrData".
                if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    mixed = (((mixIndex xor 0x79) or (mixIndex and 0x79)) shl 1) -
                        ((mixIndex.inv() and 0x79) or (mixIndex and 0x79.inv()))
                    mixState = mixed % 128
                    mixed % 2
                    result.putParcelable("paramQrData", qrData as Parcelable?)
                    low = mixState and 0x67
                    lhs = ((mixState xor 0x67) or low) shl 1
                    rhs = -((mixState or 0x67) and low.inv())
                    mixed = (lhs and rhs) + (rhs or lhs)
                    mixIndex = mixed % 128
                    mixed % 2
                } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    low = mixIndex and 0x27
                    lhs = -(-((mixIndex xor 0x27) or low))
                    mixed = ((low or lhs) shl 1) - (lhs xor low)
                    mixState = mixed % 128
                    if (mixed % 2 == 0) {
                        result.putSerializable("paramQrData", qrData as Serializable?)
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                    result.putSerializable("paramQrData", qrData as Serializable?)
                    lhs = (mixState xor 0x44) + ((mixState and 0x44) shl 1)
                    mixed = lhs.inv() + (lhs shl 1)
                    mixIndex = mixed % 128
                    if (mixed % 2 != 0) {
                        5 % 5
                    }
                }
                // The source account follows the same rule. If GeneralAccount implements neither
                // interface, the key is absent.
                if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    mixed = (mixIndex and 0x15) + (mixIndex or 0x15)
                    mixState = mixed % 128
                    if (mixed % 2 == 0) {
                        result.putParcelable("paramSourceAccount", sourceAccount as Parcelable?)
                        throw NullPointerException()
                    }
                    result.putParcelable("paramSourceAccount", sourceAccount as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    mixed = (((mixState xor 0x17) or (mixState and 0x17)) shl 1) -
                        (-((mixState.inv() and 0x17) or (mixState and 0x17.inv()))).inv() - 1
                    mixIndex = mixed % 128
                    mixed % 2
                    result.putSerializable("paramSourceAccount", sourceAccount as Serializable?)
                    lhs = ((mixIndex xor 0x41) or (mixIndex and 0x41)) shl 1
                    rhs = -((mixIndex.inv() and 0x41) or (mixIndex and 0x41.inv()))
                    mixed = (lhs and rhs) + (rhs or lhs)
                    mixState = mixed % 128
                    mixed % 2
                }
                // The raw QR string is stored as a plain String next to the parsed qrData, so the
                // destination receives both forms.
                result.putString("paramQrString", qrString)
                low = mixIndex and 0x6d
                lhs = (mixIndex xor 0x6d) or low
                mixed = (low xor lhs) + ((lhs and low) shl 1)
                mixState = mixed % 128
                mixed % 2
                // This test is inverted compared with the other fields, but the order is the same:
                // Parcelable first, then Serializable.
                if (!Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                        lhs = (mixState or 0x3f) shl 1
                        rhs = -((mixState.inv() and 0x3f) or (mixState and 0x3f.inv()))
                        mixed = ((lhs or rhs) shl 1) - (rhs xor lhs)
                        mixIndex = mixed % 128
                        if (mixed % 2 != 0) {
                            result.putSerializable("paramTopUp", topUp as Serializable?)
                            (null as Any?)!!.hashCode()
                            throw NullPointerException()
                        }
                        result.putSerializable("paramTopUp", topUp as Serializable?)
                        System.identityHashCode(this)
                        System.identityHashCode(this)
                    }
                } else {
                    lhs = (mixState and 0x3f.inv()) or (mixState.inv() and 0x3f)
                    rhs = (mixState and 0x3f) shl 1
                    mixed = ((lhs or rhs) shl 1) - (rhs xor lhs)
                    mixIndex = mixed % 128
                    if (mixed % 2 != 0) {
                        result.putParcelable("paramTopUp", topUp as Parcelable?)
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                    result.putParcelable("paramTopUp", topUp as Parcelable?)
                    mixed = ((mixIndex and 0x79.inv()) or (mixIndex.inv() and 0x79)) + ((mixIndex and 0x79) shl 1)
                    mixState = mixed % 128
                    mixed % 2
                }
                // The fee travels as a String, so no numeric formatting or rounding happens here.
                result.putString("paramFee", fee)
                // The ministry invoice follows the Parcelable-first rule under "paramMinistry".
                if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    mixed = (mixIndex xor 0x5b) + ((mixIndex and 0x5b) shl 1)
                    mixState = mixed % 128
                    if (mixed % 2 == 0) {
                        result.putParcelable("paramMinistry", ministry as Parcelable?)
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                    result.putParcelable("paramMinistry", ministry as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    lhs = (mixState and 0x21.inv()) or (mixState.inv() and 0x21)
                    rhs = -(-((mixState and 0x21) shl 1))
                    mixed = (lhs and rhs) + (rhs or lhs)
                    mixIndex = mixed % 128
                    mixed % 2
                    result.putSerializable("paramMinistry", ministry as Serializable?)
                    low = mixIndex and 0x59
                    mixed = (((mixIndex xor 0x59) or low) shl 1) - (-((mixIndex or 0x59) and low.inv())).inv() - 1
                    mixState = mixed % 128
                    mixed % 2
                }
                // Another inverted test. OnlineCamDto is stored as a Parcelable when it implements
                // Parcelable, otherwise as a Serializable when possible, and otherwise not at all.
                if (!Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                        lhs = mixIndex + 34
                        mixed = lhs.inv() + (lhs shl 1)
                        mixState = mixed % 128
                        if (mixed % 2 == 0) {
                            result.putSerializable("paramOnlineCam", onlineCam as Serializable?)
                            (null as Any?)!!.hashCode()
                            throw NullPointerException()
                        }
                        result.putSerializable("paramOnlineCam", onlineCam as Serializable?)
                    }
                } else {
                    lhs = (mixState and 0x5f.inv()) or (mixState.inv() and 0x5f)
                    rhs = -(-((mixState and 0x5f) shl 1))
                    mixed = (lhs xor rhs) + ((rhs and lhs) shl 1)
                    mixIndex = mixed % 128
                    if (mixed % 2 != 0) {
                        result.putParcelable("paramOnlineCam", onlineCam as Parcelable?)
                        throw NullPointerException()
                    }
                    result.putParcelable("paramOnlineCam", onlineCam as Parcelable?)
                }
                // The expressway plate data follows the same rule under "paramExpressway".
                if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    mixed = mixState + 91
                    mixIndex = mixed % 128
                    mixed % 2
                    result.putParcelable("paramExpressway", expressway as Parcelable?)
                    lhs = (mixIndex and 0x51.inv()) or (mixIndex.inv() and 0x51)
                    rhs = -(-((mixIndex and 0x51) shl 1))
                    mixed = ((lhs or rhs) shl 1) - (rhs xor lhs)
                    mixState = mixed % 128
                    if (mixed % 2 == 0) {
                        3 / 2
                    }
                } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    low = mixIndex and 0x11
                    mixed = ((mixIndex or 0x11) and low.inv()) - (low shl 1).inv() - 1
                    mixState = mixed % 128
                    mixed % 2
                    result.putSerializable("paramExpressway", expressway as Serializable?)
                    mixed = ((mixState or 4) shl 1) - (mixState xor 4) - 1
                    mixIndex = mixed % 128
                    mixed % 2
                }
                // The reference code is written last, but Bundle lookups go by key, so the order
                // of puts does not affect what the destination reads.
                result.putString("paramTransactionRefCode", transactionRefCode)
                low = mixState and 0x2f
                mixed = ((mixState or 0x2f) and low.inv()) + (low shl 1)
                mixIndex = mixed % 128
                if (mixed % 2 != 0) {
                    72 / 0
                }
                // The returned bundle holds at most one entry per field, and its keys are exactly
                // the ones used above.
                return result
            }

        /**
         * Fields are listed in constructor order, labelled with their bundle key names.
         * StringBuilder.append writes a null field as "null". For example:
         * "ActionNavigationHomeToPinAuthorizeFragment(paramIntroMessage=Hi, paramPurposeCode=3,
         * paramTitle=null, ...)".
         */
        override fun toString(): String {
            2 % 2
            // The opening text already ends with the first label, so introMessage is appended
            // straight after it.
            val builder = StringBuilder("ActionNavigationHomeToPinAuthorizeFragment(paramIntroMessage=")
            builder.append(introMessage)
            builder.append(", paramPurposeCode=")
            builder.append(purposeCode)
            var mixed = ((mixState or 1) shl 1) - (mixState xor 1)
            mixIndex = mixed % 128
            val titleParity = mixed % 2
            builder.append(", paramTitle=")
            if (titleParity != 0) {
                builder.append(title).append(", paramIconDrawable=").append(iconDrawable)
                    .append(", paramAmount=")
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            builder.append(title)
            builder.append(", paramIconDrawable=")
            builder.append(iconDrawable)
            builder.append(", paramAmount=")
            builder.append(amount)
            builder.append(", paramReceiver=")
            builder.append(receiver)
            builder.append(", paramCurrency=")
            builder.append(currency)
            var lhs = ((mixIndex xor 0x2f) or (mixIndex and 0x2f)) shl 1
            var rhs = -((mixIndex.inv() and 0x2f) or (mixIndex and 0x2f.inv()))
            mixed = ((lhs or rhs) shl 1) - (rhs xor lhs)
            mixState = mixed % 128
            mixed % 2
            builder.append(", isShowFee=")
            builder.append(showFee)
            builder.append(", paramPurpose=")
            builder.append(purpose)
            builder.append(", paramQrData=")
            // The field is read once into a local, and that value is what gets appended.
            val data = qrData
            lhs = (mixIndex xor 0x6c) + ((mixIndex and 0x6c) shl 1)
            mixed = lhs.inv() + (lhs shl 1)
            mixState = mixed % 128
            val qrParity = mixed % 2
            builder.append(data)
            builder.append(", paramSourceAccount=")
            if (qrParity == 0) {
                builder.append(sourceAccount).append(", paramQrString=").append(qrString)
                throw NullPointerException()
            }
            // sourceAccount and qrString are appended in one chain, keeping the field order used
            // in the bundle.
            builder.append(sourceAccount).append(", paramQrString=").append(qrString)
            lhs = mixIndex xor 0x47
            rhs = (mixIndex and 0x47) shl 1
            mixed = ((lhs or rhs) shl 1) - (rhs xor lhs)
            mixState = mixed % 128
            mixed % 2
            // topUp, fee and ministry print through their own toString, so what they show depends
            // on those types.
            builder.append(", paramTopUp=").append(topUp).append(", paramFee=")
                .append(fee).append(", paramMinistry=")
            mixed = (mixIndex and 0x29) + (mixIndex or 0x29)
            mixState = mixed % 128
            mixed % 2
            builder.append(ministry).append(", paramOnlineCam=")
                .append(onlineCam).append(", paramExpressway=").append(expressway)
            val low = mixState and 0x3d
            lhs = (mixState xor 0x3d) or low
            mixed = (low xor lhs) + ((lhs and low) shl 1)
            mixIndex = mixed % 128
            mixed % 2
            // The closing parenthesis finishes the text. This call builds no Bundle, so a type
            // that could not be stored as an argument still appears in the text.
            val string = builder.append(", paramTransactionRefCode=").append(transactionRefCode).append(')')
                .toString()
            mixed = mixState + 51
            mixIndex = mixed % 128
            if (mixed % 2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return string
        }
    }
}
