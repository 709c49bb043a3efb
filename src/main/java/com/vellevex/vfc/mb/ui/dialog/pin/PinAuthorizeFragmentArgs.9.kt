/*
 * Carries the arguments for a PIN authorization screen as an immutable NavArgs value and flattens
 * them into a Bundle. The constructor sets every field, and toBundle reads them in declaration
 * order. It writes each one under a key spelled exactly like its property name, so any code
 * reading the Bundle must use the same keys.
 */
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
 * Most fields are nullable; only paramPurposeCode, paramHideForgetButton and paramIconDrawable are
 * primitives, so those three always hold a value.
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
     * Sets every nullable field to null, both Ints to 0 and the Boolean to false; the casts give
     * each null a type so the call matches the primary constructor.
     */
    private constructor() : this((null as String?), 0, (null as String?), false, 0, (null as String?), (null as String?), (null as String?), (null as String?), (null as ValueKeyRequestDto?), (null as PushPaymentData?), (null as GeneralAccount?), (null as InvoiceModel?), (null as PlateCommitDto?), (null as OnlineCamDto?), (null as TopUpCommitDto?), (null as String?), (null as String?))

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("paramIntroMessage", this.paramIntroMessage)
        // Primitive fields are always written, so a code of 0 or a false flag still appears as a
        // key in the Bundle.
        result.putInt("paramPurposeCode", this.paramPurposeCode)
        result.putString("paramTitle", this.paramTitle)
        result.putBoolean("paramHideForgetButton", this.paramHideForgetButton)
        result.putInt("paramIconDrawable", this.paramIconDrawable)
        result.putString("paramAmount", this.paramAmount)
        result.putString("paramReceiver", this.paramReceiver)
        result.putString("paramCurrency", this.paramCurrency)
        result.putString("paramFee", this.paramFee)
        // The safe cast yields null when the object is not Parcelable at runtime, so such a value
        // is stored as null under its key and no exception is thrown.
        result.putParcelable("paramPurpose", this.paramPurpose as? Parcelable)
        result.putParcelable("paramQrData", this.paramQrData as? Parcelable)
        result.putParcelable("paramSourceAccount", this.paramSourceAccount as? Parcelable)
        result.putParcelable("paramMinistry", this.paramMinistry as? Parcelable)
        result.putParcelable("paramExpressway", this.paramExpressway as? Parcelable)
        result.putParcelable("paramOnlineCam", this.paramOnlineCam as? Parcelable)
        result.putParcelable("paramTopUp", this.paramTopUp as? Parcelable)
        // A null string is stored as a null entry under its key, not omitted.
        result.putString("paramQrString", this.paramQrString)
        result.putString("paramTransactionRefCode", this.paramTransactionRefCode)
        return result
    }
}
