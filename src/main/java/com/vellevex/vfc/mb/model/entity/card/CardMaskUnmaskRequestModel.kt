/*
 * Request body naming the customer and the card whose number is asked for.
 */
package com.vellevex.vfc.mb.model.entity.card

data class CardMaskUnmaskRequestModel(
    val customer_id: String,
    val card_id: String
)
