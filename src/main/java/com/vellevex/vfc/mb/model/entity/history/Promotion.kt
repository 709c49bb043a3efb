package com.vellevex.vfc.mb.model.entity.history

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One promotion of the ListPromotion answer (key "notification"); shown by the promotion list and detail screens.
 */
data class Promotion(
    val id: Int? = null,
    val title: String? = null,
    val body: String? = null,
    val image: String? = null,
    val link: String? = null,
    @SerializedName("date_time")
    val dateTime: String? = null
) : Serializable
