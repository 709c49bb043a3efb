/*
 * Gson binds the JSON key cvv here, defaulting to empty.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.google.gson.annotations.SerializedName

data class CardCvvResponseApi (
    @SerializedName("cvv")
    val cvv: String = ""
)
