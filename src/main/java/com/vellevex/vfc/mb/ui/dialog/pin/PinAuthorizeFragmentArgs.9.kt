package com.vellevex.vfc.mb.ui.dialog.pin

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Typed arguments for the PIN authorization screen. The same string keys are used by toBundle,
 * toSavedStateHandle and fromSavedStateHandle, so renaming a key in one place means renaming it in
 * all three.
 */
class PinAuthorizeFragmentArgs private constructor(
    val paramIntroMessage: String?,
    val paramPurposeCode: Int,
    val paramTitle: String?,
    val paramHideForgetButton: Boolean,
    val paramIconDrawable: Int,
    val paramAmount: String?,
    val paramReceiver: String?,
    val paramCurrency: String?,
    val paramFee: String?,
    val paramPurpose: ValueKeyRequestDto?,
    val paramQrData: PushPaymentData?,
    val paramSourceAccount: GeneralAccount?,
    val paramMinistry: InvoiceModel?,
    val paramExpressway: PlateCommitDto?,
    val paramOnlineCam: OnlineCamDto?,
    val paramTopUp: TopUpCommitDto?,
    val paramQrString: String?,
    val paramTransactionRefCode: String?
) : NavArgs {
    /**
     * No-argument form: every string and object is null, both ints are 0 and paramHideForgetButton
     * is false. fromSavedStateHandle differs because it requires the paramIntroMessage key.
     */
    private constructor() : this((null as String?), 0, (null as String?), false, 0, (null as String?), (null as String?), (null as String?), (null as String?), (null as ValueKeyRequestDto?), (null as PushPaymentData?), (null as GeneralAccount?), (null as InvoiceModel?), (null as PlateCommitDto?), (null as OnlineCamDto?), (null as TopUpCommitDto?), (null as String?), (null as String?))

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("paramIntroMessage", this.paramIntroMessage)
        result.putInt("paramPurposeCode", this.paramPurposeCode)
        result.putString("paramTitle", this.paramTitle)
        result.putBoolean("paramHideForgetButton", this.paramHideForgetButton)
        result.putInt("paramIconDrawable", this.paramIconDrawable)
        result.putString("paramAmount", this.paramAmount)
        result.putString("paramReceiver", this.paramReceiver)
        result.putString("paramCurrency", this.paramCurrency)
        result.putString("paramFee", this.paramFee)
        // A safe cast yields null for a value that is not Parcelable, so only Parcelable objects
        // reach the Bundle. Any other value is stored under its key as null.
        result.putParcelable("paramPurpose", this.paramPurpose as? Parcelable)
        result.putParcelable("paramQrData", this.paramQrData as? Parcelable)
        result.putParcelable("paramSourceAccount", this.paramSourceAccount as? Parcelable)
        result.putParcelable("paramMinistry", this.paramMinistry as? Parcelable)
        result.putParcelable("paramExpressway", this.paramExpressway as? Parcelable)
        result.putParcelable("paramOnlineCam", this.paramOnlineCam as? Parcelable)
        result.putParcelable("paramTopUp", this.paramTopUp as? Parcelable)
        result.putString("paramQrString", this.paramQrString)
        result.putString("paramTransactionRefCode", this.paramTransactionRefCode)
        return result
    }

    /**
     * Copies every field under the same keys as toBundle. A key holding null is still present, so
     * fromSavedStateHandle takes it as supplied, not as missing.
     */
    @Suppress("UNCHECKED_CAST")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["paramIntroMessage"] = this.paramIntroMessage
        result["paramPurposeCode"] = this.paramPurposeCode
        result["paramTitle"] = this.paramTitle
        result["paramHideForgetButton"] = this.paramHideForgetButton
        result["paramIconDrawable"] = this.paramIconDrawable
        result["paramAmount"] = this.paramAmount
        result["paramReceiver"] = this.paramReceiver
        result["paramCurrency"] = this.paramCurrency
        result["paramFee"] = this.paramFee
        // These are hard casts. A non-null value that does not implement the cast type throws
        // ClassCastException here.
        result["paramPurpose"] = this.paramPurpose as Parcelable?
        result["paramQrData"] = this.paramQrData as Serializable?
        result["paramSourceAccount"] = this.paramSourceAccount as Serializable?
        result["paramMinistry"] = this.paramMinistry as Serializable?
        result["paramExpressway"] = this.paramExpressway as Serializable?
        result["paramOnlineCam"] = this.paramOnlineCam as Serializable?
        result["paramTopUp"] = this.paramTopUp as Serializable?
        result["paramQrString"] = this.paramQrString
        result["paramTransactionRefCode"] = this.paramTransactionRefCode
        return result
    }

    /**
     * Compares all eighteen fields. Adding a field means adding it here, in hashCode, and in both
     * conversions.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is PinAuthorizeFragmentArgs) return false
        if (paramIntroMessage != other.paramIntroMessage) return false
        if (paramPurposeCode != other.paramPurposeCode) return false
        if (paramTitle != other.paramTitle) return false
        if (paramHideForgetButton != other.paramHideForgetButton) return false
        if (paramIconDrawable != other.paramIconDrawable) return false
        if (paramAmount != other.paramAmount) return false
        if (paramReceiver != other.paramReceiver) return false
        if (paramCurrency != other.paramCurrency) return false
        if (paramFee != other.paramFee) return false
        if (paramPurpose != other.paramPurpose) return false
        if (paramQrData != other.paramQrData) return false
        if (paramSourceAccount != other.paramSourceAccount) return false
        if (paramMinistry != other.paramMinistry) return false
        if (paramExpressway != other.paramExpressway) return false
        if (paramOnlineCam != other.paramOnlineCam) return false
        if (paramTopUp != other.paramTopUp) return false
        if (paramQrString != other.paramQrString) return false
        if (paramTransactionRefCode != other.paramTransactionRefCode) return false
        return true
    }

    /**
     * Uses the 31-multiplier scheme over the same fields as equals. Example: with
     * paramIntroMessage null and paramPurposeCode 5, the first two steps give 31*1+0 = 31, then
     * 31*31+5 = 966. Ints are added directly and may overflow, which only wraps the hash.
     */
    override fun hashCode(): Int {
        var result = 1
        result = 31 * result + (paramIntroMessage?.hashCode() ?: 0)
        result = 31 * result + paramPurposeCode
        result = 31 * result + (paramTitle?.hashCode() ?: 0)
        // A Boolean adds 1 for true and 0 for false, so equal flags give equal hashes.
        result = 31 * result + if (paramHideForgetButton) 1 else 0
        result = 31 * result + paramIconDrawable
        result = 31 * result + (paramAmount?.hashCode() ?: 0)
        result = 31 * result + (paramReceiver?.hashCode() ?: 0)
        result = 31 * result + (paramCurrency?.hashCode() ?: 0)
        result = 31 * result + (paramFee?.hashCode() ?: 0)
        result = 31 * result + (paramPurpose?.hashCode() ?: 0)
        result = 31 * result + (paramQrData?.hashCode() ?: 0)
        result = 31 * result + (paramSourceAccount?.hashCode() ?: 0)
        result = 31 * result + (paramMinistry?.hashCode() ?: 0)
        result = 31 * result + (paramExpressway?.hashCode() ?: 0)
        result = 31 * result + (paramOnlineCam?.hashCode() ?: 0)
        result = 31 * result + (paramTopUp?.hashCode() ?: 0)
        result = 31 * result + (paramQrString?.hashCode() ?: 0)
        result = 31 * result + (paramTransactionRefCode?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * Rebuilds the arguments from a SavedStateHandle. An absent key takes the field's default.
         * A present key with a null value is kept for nullable fields and rejected for primitive
         * ones. paramIntroMessage is the only key that must be present.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PinAuthorizeFragmentArgs {
            // Primitive arguments follow one rule. If the key is absent, the default is used (0,
            // or false). If the key holds null, IllegalArgumentException is thrown.
            val paramPurposeCode: Int?
            if (savedStateHandle.contains("paramPurposeCode")) {
                paramPurposeCode = savedStateHandle["paramPurposeCode"]
                if (paramPurposeCode == null) {
                    throw IllegalArgumentException("Argument \"paramPurposeCode\" of type integer does not support null values")
                }
            } else {
                // Matches the 0 used by the no-argument constructor.
                paramPurposeCode = 0
            }
            val paramTitle: String?
            if (savedStateHandle.contains("paramTitle")) {
                paramTitle = savedStateHandle["paramTitle"]
            } else {
                paramTitle = null
            }
            // The key must exist, but its value may be null. Only a missing key throws.
            val paramIntroMessage: String?
            if (savedStateHandle.contains("paramIntroMessage")) {
                paramIntroMessage = savedStateHandle["paramIntroMessage"]
            } else {
                // Because of this throw, a handle with none of the keys cannot be read back, even
                // though every other field has a default.
                throw IllegalArgumentException("Required argument \"paramIntroMessage\" is missing and does not have an android:defaultValue")
            }
            val paramHideForgetButton: Boolean?
            if (savedStateHandle.contains("paramHideForgetButton")) {
                paramHideForgetButton = savedStateHandle["paramHideForgetButton"]
                if (paramHideForgetButton == null) {
                    throw IllegalArgumentException("Argument \"paramHideForgetButton\" of type boolean does not support null values")
                }
            } else {
                paramHideForgetButton = false
            }
            val paramIconDrawable: Int?
            if (savedStateHandle.contains("paramIconDrawable")) {
                paramIconDrawable = savedStateHandle["paramIconDrawable"]
                if (paramIconDrawable == null) {
                    throw IllegalArgumentException("Argument \"paramIconDrawable\" of type integer does not support null values")
                }
            } else {
                paramIconDrawable = 0
            }
            val paramAmount: String?
            if (savedStateHandle.contains("paramAmount")) {
                paramAmount = savedStateHandle["paramAmount"]
            } else {
                paramAmount = null
            }
            val paramReceiver: String?
            if (savedStateHandle.contains("paramReceiver")) {
                paramReceiver = savedStateHandle["paramReceiver"]
            } else {
                paramReceiver = null
            }
            val paramCurrency: String?
            if (savedStateHandle.contains("paramCurrency")) {
                paramCurrency = savedStateHandle["paramCurrency"]
            } else {
                paramCurrency = null
            }
            val paramFee: String?
            if (savedStateHandle.contains("paramFee")) {
                paramFee = savedStateHandle["paramFee"]
            } else {
                paramFee = null
            }
            val paramPurpose: ValueKeyRequestDto?
            if (savedStateHandle.contains("paramPurpose")) {
                // Checks the declared class, not the stored value. It throws
                // UnsupportedOperationException only when the type implements neither Parcelable
                // nor Serializable, and only when the key is present.
                if (!Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)
                ) {
                    throw UnsupportedOperationException(ValueKeyRequestDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                paramPurpose = savedStateHandle["paramPurpose"]
            } else {
                paramPurpose = null
            }
            val paramQrData: PushPaymentData?
            if (savedStateHandle.contains("paramQrData")) {
                if (!Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java) &&
                    !Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)
                ) {
                    throw UnsupportedOperationException(PushPaymentData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                paramQrData = savedStateHandle["paramQrData"]
            } else {
                paramQrData = null
            }
            val paramSourceAccount: GeneralAccount?
            if (savedStateHandle.contains("paramSourceAccount")) {
                if (!Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java) &&
                    !Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)
                ) {
                    throw UnsupportedOperationException(GeneralAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                paramSourceAccount = savedStateHandle["paramSourceAccount"]
            } else {
                paramSourceAccount = null
            }
            val paramMinistry: InvoiceModel?
            if (savedStateHandle.contains("paramMinistry")) {
                if (!Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)
                ) {
                    throw UnsupportedOperationException(InvoiceModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                paramMinistry = savedStateHandle["paramMinistry"]
            } else {
                paramMinistry = null
            }
            val paramExpressway: PlateCommitDto?
            if (savedStateHandle.contains("paramExpressway")) {
                if (!Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java) &&
                    !Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)
                ) {
                    throw UnsupportedOperationException(PlateCommitDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                paramExpressway = savedStateHandle["paramExpressway"]
            } else {
                paramExpressway = null
            }
            val paramOnlineCam: OnlineCamDto?
            if (savedStateHandle.contains("paramOnlineCam")) {
                if (!Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java) &&
                    !Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)
                ) {
                    throw UnsupportedOperationException(OnlineCamDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                paramOnlineCam = savedStateHandle["paramOnlineCam"]
            } else {
                paramOnlineCam = null
            }
            val paramTopUp: TopUpCommitDto?
            if (savedStateHandle.contains("paramTopUp")) {
                if (!Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java) &&
                    !Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)
                ) {
                    throw UnsupportedOperationException(TopUpCommitDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                paramTopUp = savedStateHandle["paramTopUp"]
            } else {
                paramTopUp = null
            }
            val paramQrString: String?
            if (savedStateHandle.contains("paramQrString")) {
                paramQrString = savedStateHandle["paramQrString"]
            } else {
                paramQrString = null
            }
            val paramTransactionRefCode: String?
            if (savedStateHandle.contains("paramTransactionRefCode")) {
                paramTransactionRefCode = savedStateHandle["paramTransactionRefCode"]
            } else {
                paramTransactionRefCode = null
            }
            // Arguments are positional and must follow the primary constructor's order, not the
            // order the keys were read above.
            return PinAuthorizeFragmentArgs(
                paramIntroMessage, paramPurposeCode, paramTitle, paramHideForgetButton, paramIconDrawable,
                paramAmount, paramReceiver, paramCurrency, paramFee, paramPurpose, paramQrData,
                paramSourceAccount, paramMinistry, paramExpressway, paramOnlineCam, paramTopUp,
                paramQrString, paramTransactionRefCode
            )
        }
    }
}
