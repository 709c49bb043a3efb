/*
 * One device record read from JSON by Gson; every field is a nullable string that stays null when
 * its key is absent.
 */
package com.vellevex.vfc.mb.model.entity.history

import com.google.gson.annotations.SerializedName

data class Device(
    @SerializedName("date") val date: String? = null,
    @SerializedName("agent") val agent: String? = null,
    @SerializedName("ip") val ip: String? = null,
    @SerializedName("model") val model: String? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("version") val version: String? = null
)
