/*
 * Gson maps the card_number_mask and card_number_unmask keys onto these fields, and either one may
 * come back null.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.google.gson.annotations.SerializedName

data class CardMaskUnmaskResponseDto(
    @SerializedName("card_number_mask")
    val card_number_mask: String?,
    @SerializedName("card_number_unmask")
    val card_number_unmask: String?
)
