/*
 * Gson reads the list_card_type_option key into this list, which may be null when the key is
 * absent.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.google.gson.annotations.SerializedName

data class CardOptionResponseApi(
    @SerializedName("list_card_type_option")
    val list_card_type_option: ArrayList<CardOptionResponse>? = null
)
