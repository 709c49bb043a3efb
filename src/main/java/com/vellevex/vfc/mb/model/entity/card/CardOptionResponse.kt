/*
 * One card option as the server lists it, with display texts, an icon, fees and an id. check is a
 * var with no SerializedName, so Gson maps it under its own field name.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One option (product and fees) of a card type (an element of CardOptionResponseApi.list_card_type_option).
 */
data class CardOptionResponse(
    @SerializedName("card_option_name") val card_option_name: String? = null,
    @SerializedName("display_name") val display_name: String? = null,
    @SerializedName("display_description") val displayDescription: String? = null,
    @SerializedName("icon_url") val icon_url: String? = null,
    @SerializedName("annual_fee") val annual_fee: String? = null,
    @SerializedName("monthly_fees_khr") val monthly_fees_khr: String? = null,
    var check: Boolean = false,
    @SerializedName("id") val id: String? = null,
    @SerializedName("is_create") val isCreate: Boolean? = null
) : Serializable {
    /**
     * A getter with no backing field, so it always mirrors check. Gson, which works on fields,
     * neither reads nor writes it.
     */
    val isCheck: Boolean
        get() = check
}
