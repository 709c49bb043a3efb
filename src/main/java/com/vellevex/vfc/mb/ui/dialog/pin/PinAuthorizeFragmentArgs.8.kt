package com.vellevex.vfc.mb.ui.dialog.pin

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.NonNull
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

// Navigation arguments of the PIN authorization dialog; the companion's factory
// reads each argument from a bundle and builds the args holder.
data class PinAuthorizeFragmentArgs(
    @NonNull val paramIntroMessage: String,
    val paramPurposeCode: Int = 0,
    val paramTitle: String? = null,
    val paramHideForgetButton: Boolean = false,
    @DrawableRes val paramIconDrawable: Int = 0,
    val paramAmount: String? = null,
    val paramReceiver: String? = null,
    val paramCurrency: String? = null,
    val paramFee: String? = null,
    val paramPurpose: ValueKeyRequestDto? = null,
    val paramQrData: PushPaymentData? = null,
    val paramSourceAccount: GeneralAccount? = null,
    val paramMinistry: InvoiceModel? = null,
    val paramExpressway: PlateCommitDto? = null,
    val paramOnlineCam: OnlineCamDto? = null,
    val paramTopUp: TopUpCommitDto? = null,
    val paramQrString: String? = null,
    val paramTransactionRefCode: String? = null
) : NavArgs {
    /**
     * Converts the arguments into a Bundle object for send it inside an intent or another action
     * that needs a Bundle object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Each key string must match the one read in fromBundle exactly; a mismatch silently turns
        // the value into its default on the way back.
        result.putInt("paramPurposeCode", this.paramPurposeCode)
        result.putString("paramTitle", this.paramTitle)
        result.putString("paramIntroMessage", this.paramIntroMessage)
        result.putBoolean("paramHideForgetButton", this.paramHideForgetButton)
        result.putInt("paramIconDrawable", this.paramIconDrawable)
        result.putString("paramAmount", this.paramAmount)
        result.putString("paramReceiver", this.paramReceiver)
        result.putString("paramCurrency", this.paramCurrency)
        result.putString("paramFee", this.paramFee)
        // This test is on the class, not the value, so it is the same for every call. When the
        // class is not Parcelable, the key is never written and fromBundle returns null for it. A
        // null value is still written, so the key exists and reads back as null.
        if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
            result.putParcelable("paramPurpose", this.paramPurpose as Parcelable?)
        } 
        if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
            result.putParcelable("paramQrData", this.paramQrData as Parcelable?)
        } 
        if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
            result.putParcelable("paramSourceAccount", this.paramSourceAccount as Parcelable?)
        } 
        if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
            result.putParcelable("paramMinistry", this.paramMinistry as Parcelable?)
        } 
        if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
            result.putParcelable("paramExpressway", this.paramExpressway as Parcelable?)
        } 
        if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
            result.putParcelable("paramOnlineCam", this.paramOnlineCam as Parcelable?)
        } 
        if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
            result.putParcelable("paramTopUp", this.paramTopUp as Parcelable?)
        } 
        result.putString("paramQrString", this.paramQrString)
        result.putString("paramTransactionRefCode", this.paramTransactionRefCode)
        return result
    }

    /**
     * The casts of the object fields to Parcelable are checked only at run time, and this
     * annotation silences the warning about them.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PinAuthorizeFragmentArgs {
            var paramTitle : String? = null 

        // Without this class loader the bundle cannot unparcel the app's own Parcelable types, and
        // reading them fails when the bundle was restored from a parcel.
        bundle.setClassLoader(PinAuthorizeFragmentArgs::class.java.classLoader)
        val paramPurposeCode : Int
        // A missing key falls back to 0, the same default the constructor uses, so an empty bundle
        // and default arguments give equal objects.
        if (bundle.containsKey("paramPurposeCode")) {
            paramPurposeCode = bundle.getInt("paramPurposeCode") } else {
            paramPurposeCode = 0 }
        
        // A present key whose value is null also yields null, so a missing title and a null title
        // cannot be told apart.
        paramTitle = if (bundle.containsKey("paramTitle")) {
            bundle.getString("paramTitle")
        } else {
            null }
        
        val paramIntroMessage : String
        if (bundle.containsKey("paramIntroMessage")) {
            // A missing key throws IllegalArgumentException below, but a present key holding null
            // fails here with NullPointerException, so callers must always store a non-null intro
            // message.
            paramIntroMessage = bundle.getString("paramIntroMessage")!!
        } else {
            throw IllegalArgumentException("Required argument \"paramIntroMessage\" is missing and does not have an android:defaultValue") }
        
        val paramHideForgetButton : Boolean
        // A missing flag means the forget button is shown, matching the constructor default of
        // false.
        if (bundle.containsKey("paramHideForgetButton")) {
            paramHideForgetButton = bundle.getBoolean("paramHideForgetButton") } else {
            paramHideForgetButton = false }
        
        val paramIconDrawable : Int
        // 0 is the default when no icon is given; it is not a valid drawable resource.
        if (bundle.containsKey("paramIconDrawable")) {
            paramIconDrawable = bundle.getInt("paramIconDrawable") } else {
            paramIconDrawable = 0 }
        
        val paramAmount : String?
        if (bundle.containsKey("paramAmount")) {
            paramAmount = bundle.getString("paramAmount") } else {
            paramAmount = null }
        
        val paramReceiver : String?
        if (bundle.containsKey("paramReceiver")) {
            paramReceiver = bundle.getString("paramReceiver") } else {
            paramReceiver = null }
        
        val paramCurrency : String?
        if (bundle.containsKey("paramCurrency")) {
            paramCurrency = bundle.getString("paramCurrency") } else {
            paramCurrency = null }
        
        val paramFee : String?
        if (bundle.containsKey("paramFee")) {
            paramFee = bundle.getString("paramFee") } else {
            paramFee = null }
        
        val paramPurpose : ValueKeyRequestDto?
        if (bundle.containsKey("paramPurpose")) {
            // bundle.get returns whatever object sits under the key, so a value of another type
            // stored here makes the cast throw ClassCastException.
            if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java) || Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                paramPurpose = bundle.get("paramPurpose") as ValueKeyRequestDto?
            } else {
                // Only a class that is neither Parcelable nor Serializable reaches this branch,
                // and only when the key is present.
                throw UnsupportedOperationException(ValueKeyRequestDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") }
        } else {
            paramPurpose = null }
        
        val paramQrData : PushPaymentData?
        if (bundle.containsKey("paramQrData")) {
            if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java) || Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                paramQrData = bundle.get("paramQrData") as PushPaymentData?
            } else {
                throw UnsupportedOperationException(PushPaymentData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") }
        } else {
            paramQrData = null }
        
        val paramSourceAccount : GeneralAccount?
        if (bundle.containsKey("paramSourceAccount")) {
            if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java) || Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                paramSourceAccount = bundle.get("paramSourceAccount") as GeneralAccount?
            } else {
                throw UnsupportedOperationException(GeneralAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") }
        } else {
            paramSourceAccount = null }
        
        val paramMinistry : InvoiceModel?
        if (bundle.containsKey("paramMinistry")) {
            if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java) || Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                paramMinistry = bundle.get("paramMinistry") as InvoiceModel?
            } else {
                throw UnsupportedOperationException(InvoiceModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") }
        } else {
            paramMinistry = null }
        
        val paramExpressway : PlateCommitDto?
        if (bundle.containsKey("paramExpressway")) {
            if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java) || Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                paramExpressway = bundle.get("paramExpressway") as PlateCommitDto?
            } else {
                throw UnsupportedOperationException(PlateCommitDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") }
        } else {
            paramExpressway = null }
        
        val paramOnlineCam : OnlineCamDto?
        if (bundle.containsKey("paramOnlineCam")) {
            if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java) || Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                paramOnlineCam = bundle.get("paramOnlineCam") as OnlineCamDto?
            } else {
                throw UnsupportedOperationException(OnlineCamDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") }
        } else {
            paramOnlineCam = null }
        
        val paramTopUp : TopUpCommitDto?
        if (bundle.containsKey("paramTopUp")) {
            if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java) || Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                paramTopUp = bundle.get("paramTopUp") as TopUpCommitDto?
            } else {
                throw UnsupportedOperationException(TopUpCommitDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") }
        } else {
            paramTopUp = null }
        
        val paramQrString : String?
        if (bundle.containsKey("paramQrString")) {
            paramQrString = bundle.getString("paramQrString") } else {
            paramQrString = null }
        
        val paramTransactionRefCode : String?
        if (bundle.containsKey("paramTransactionRefCode")) {
            paramTransactionRefCode = bundle.getString("paramTransactionRefCode") } else {
            paramTransactionRefCode = null }
        
        // Arguments are passed by position, so this order must match the constructor's;
        // paramIntroMessage comes first because it is the only parameter without a default.
        return PinAuthorizeFragmentArgs(paramIntroMessage, paramPurposeCode, paramTitle, paramHideForgetButton, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, paramFee, paramPurpose, paramQrData, paramSourceAccount, paramMinistry, paramExpressway, paramOnlineCam, paramTopUp, paramQrString, paramTransactionRefCode)
    }
    
}
}
