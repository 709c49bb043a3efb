package com.vellevex.vfc.mb.model.entity.paymentgateway

import com.vellevex.vfc.mb.model.entity.ppshv.PlateTypeRes
import com.google.gson.annotations.SerializedName
import android.content.Context
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatWithName

import java.io.Serializable

/**
 * merchant, order and deeplink have no SerializedName, so their JSON keys match the property names
 * exactly.
 */
data class PgPaymentInfo(
    val merchant: Merchant?,
    val order: Order?,
    val deeplink: String?,
    @SerializedName("is_authenticate")
    val isAuthenticate: Boolean?,
    @SerializedName("service_id")
    val serviceId: String?,
    @SerializedName("reference_number")
    val referenceNumber: String?,
    @SerializedName("plate_type")
    val plateType: PlateTypeRes?
) : Serializable {
    // A payer the gateway has not authenticated gives username and PIN; an authenticated one the PIN only.
    val requiresUsernamePin: Boolean get() = isAuthenticate != true
    val isRequiresPin: Boolean get() = isAuthenticate == true
    val transactionRefCodeId: String? get() = referenceNumber

    // Merchant "1" gets the "about to pay" wording, every other merchant the intro text (as emitPaymentIntro).
    fun getPrompt(context: Context): String {
        val price = order?.amount?.formatWithName(CurrencyType.get(order.currency))
        return if (merchant?.id != "1") context.getString(R.string.intro_you_pay_param, price)
        else context.getString(R.string.you_about_to_pay, price)
    }
}
