/*
 * Request for card type options, where every field is nullable and defaults to null.
 */
package com.vellevex.vfc.mb.model.entity.card

data class CardOptionReqDto(
    val customer_id: String? = null,
    val customer_phone: String? = null,
    val card_type: String? = null,
)
