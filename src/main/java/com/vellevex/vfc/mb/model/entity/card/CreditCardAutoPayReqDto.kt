/*
 * Request body naming the customer and card whose auto-pay setting is read or changed.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

data class CreditCardAutoPayReqDto(

	@SerializedName("customer_id")
	val customerId: String? = null,

	@SerializedName("card_id")
	val cardId: String? = null

) : BaseReqDto()
