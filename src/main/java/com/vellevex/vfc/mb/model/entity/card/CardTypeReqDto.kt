/*
 * Request for card types; customer_id falls back to a fixed default when omitted.
 */
package com.vellevex.vfc.mb.model.entity.card

data class CardTypeReqDto(val customer_id: String = "123456")
