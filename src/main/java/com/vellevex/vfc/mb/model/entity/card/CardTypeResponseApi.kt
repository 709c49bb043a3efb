/*
 * Card-type reply; Gson reads the card types from the list_card_type key.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.google.gson.annotations.SerializedName

data class CardTypeResponseApi(
		@SerializedName("list_card_type")
		val list_card_type: ArrayList<CardTypeResponse>? = null
)
