/*
 * Request for one customer's card transactions; limit, offset and the card fields default to null.
 */
package com.vellevex.vfc.mb.model.entity.card

data class CardTransactionReqDto(
		val customer_id: String,

		val customer_phone: String,

		val card_id : String,

		val limit : Int? = null,

		val offset : Int? = null,

		var card_option : String? = null,

		var card_ref_id : String? = null

)
