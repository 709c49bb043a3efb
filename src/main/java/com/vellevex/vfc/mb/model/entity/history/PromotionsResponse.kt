/*
 * Gson maps a promotions reply so that the notification array fills list and the type array fills
 * promotionTypes.
 */
package com.vellevex.vfc.mb.model.entity.history

import com.vellevex.vfc.mb.model.entity.saving.KeyValuePair
import com.google.gson.annotations.SerializedName

data class PromotionsResponse(
    val total: String? = null,
    val badge: Int? = 0,
    @SerializedName("notification")
    val list: List<Promotion>,
    @SerializedName("type")
    val promotionTypes: ArrayList<KeyValuePair>,

    )
