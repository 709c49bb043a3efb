package com.vellevex.vfc.mb.model.entity.cashbycode

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Answer of initiating (and confirming) a cash-by-code withdrawal: the approval code, the amount and the receipt fields.
 */
data class ResponseCodeInitiateDto(
        val approval_code: String? = null,
        val amount: String? = null,
        val currency: String? = null,
        val status: String? = null,
        @SerializedName("service_id")
        val serviceId: String? = null,
        val operator: String? = null,
        @SerializedName("operator_code")
        val operatorCode: String? = null,
        val package_price: String? = null,
        val package_value: String? = null,
        @SerializedName("phone_number")
        val phoneNumber: String? = null,
        @SerializedName("additional_data")
        val additionalData: AdditionalData? = null,
        val fields: ArrayList<DialogMessageModel>? = null,
        // The withdrawal fee, shown on the confirmation (CashByCodeInitiateResultObserver).
        val fee: String? = null
) : Serializable {
    data class AdditionalData(
            val history_id: String? = null,
            @SerializedName("tracking_id")
            val trackingId: String? = null
    ) : Serializable
}
