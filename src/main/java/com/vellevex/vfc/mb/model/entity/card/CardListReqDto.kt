package com.vellevex.vfc.mb.model.entity.card

/**
 * Request for a customer's cards of one card type; is_mask may be null.
 */
data class CardListReqDto(val customer_id: String,
						  val customer_phone: String,
						  val is_mask: Boolean?,
						  val card_type: String)
