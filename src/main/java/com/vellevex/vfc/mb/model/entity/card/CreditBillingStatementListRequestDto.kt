/*
 * Request body with the customer, card reference and card identifiers for listing credit card
 * billing statements, serialized by Gson under snake_case keys.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

data class CreditBillingStatementListRequestDto(
        @SerializedName("customer_id")
        var customerId: String? = null,

        @SerializedName("card_ref_id")
        var cardRefId: String? =null,

        @SerializedName("card_id")
        var cardId: String? = null,

): BaseReqDto()
