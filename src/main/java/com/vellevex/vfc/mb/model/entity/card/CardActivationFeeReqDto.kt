/*
 * Carries the customer id, card id and card option for an activation-fee request, each nullable
 * and mapped by Gson to its snake_case key.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

data class CardActivationFeeReqDto(
    @SerializedName("customer_id")
    val customerId: String? = null,
    @SerializedName("card_id")
    val cardId: String? = null,
    @SerializedName("card_option")
    val card_option: String? = null,
): BaseReqDto()
