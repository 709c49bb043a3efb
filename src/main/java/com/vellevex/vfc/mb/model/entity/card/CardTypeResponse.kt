package com.vellevex.vfc.mb.model.entity.card

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A card product type offered when applying for a card (an element of CardTypeResponseApi.list_card_type).
 */
data class CardTypeResponse(
    @SerializedName("code") val code: String? = null,
    @SerializedName("type_rid") val type_rid: String? = null,
    @SerializedName("card_name") val card_name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("icon_url") val iconUrl: String? = null,
    var isCheck: Boolean = false
) : Serializable {
    /** CSS (Cambodian Shared Switch) card types are named CSS…. */
    fun isCSS(): Boolean = code?.startsWith("CSS", ignoreCase = true) == true
}
