package com.vellevex.vfc.mb.model.entity.meta

import com.google.gson.annotations.SerializedName

/**
 * Slides Response data class
 */

data class SlidesResponse(
    @SerializedName("slides") val slides: ArrayList<String>? = null,
    @SerializedName("total") val total: Int? = null
)
