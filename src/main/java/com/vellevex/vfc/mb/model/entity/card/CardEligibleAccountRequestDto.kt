/*
 * Request body asking which accounts are eligible for a card, sent with BaseReqDto's inherited
 * fields.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.vellevex.vfc.mb.ui.card.CardViewModel
import com.google.gson.annotations.SerializedName

/**
 * card_type defaults to the virtual card type from CardViewModel.CardTypeEnum, and the other
 * fields default to null.
 */
data class CardEligibleAccountRequestDto (

		@SerializedName("customer_id")
		var customerId: String? = null,

		@SerializedName("card_type")
		var type: String = CardViewModel.CardTypeEnum.VIRTUAL.cardType,

		@SerializedName("card_id")
		var cardId : String? = null,

		@SerializedName("transaction_request_type")
		var transactionRequestType: String? = null

) : BaseReqDto() {

}
