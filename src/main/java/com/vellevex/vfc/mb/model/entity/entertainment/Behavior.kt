/*
 * Holds two optional flags and an optional notice text, each read by Gson from its same-named JSON
 * key.
 */
package com.vellevex.vfc.mb.model.entity.entertainment

import com.google.gson.annotations.SerializedName

data class Behavior(
    @SerializedName("clickable")
    val clickable: Boolean? = null,
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("notice")
    val notice: String? = null
)
