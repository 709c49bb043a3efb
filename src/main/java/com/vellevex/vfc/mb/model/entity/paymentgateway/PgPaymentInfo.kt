package com.vellevex.vfc.mb.model.entity.paymentgateway

import com.vellevex.vfc.mb.model.entity.ppshv.PlateTypeRes
import com.google.gson.annotations.SerializedName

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
) : Serializable
