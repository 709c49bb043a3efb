/*
 * Request body for a card's credit bill statements between from_date and to_date, keyed by
 * customer and card.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var, so the object can be filled step by step. The Kotlin property
 * cardRefId goes over the wire as contract_id.
 */
data class CreditBillStatementRequestModel
    (
        @SerializedName("customer_id")
        var customerId: String? = null,
        @SerializedName("card_id")
        var cardId: String? = null,
        @SerializedName("from_date")
        var fromDate: String? = null,
        @SerializedName("to_date")
        var toDate: String? = null,
        @SerializedName("contract_id")
        var cardRefId: String? = null


) : BaseReqDto()
