/*
 * Request payload carrying required customer id, phone and card id strings.
 */
package com.vellevex.vfc.mb.model.entity.card

data class CardCvvReqDto(
    val customer_id: String,
    val customer_phone: String,
    val card_id: String
)
