/*
 * Holds optional card option and fee strings, both defaulting to null.
 */
package com.vellevex.vfc.mb.model.entity.card

data class CardActivationResponseDto(
    var card_option: String? = null,
    var fee: String? = null
)
