/*
 * Gson-mapped, Serializable group pairing an optional title with an optional list of WooriService
 * entries.
 */
package com.vellevex.vfc.mb.model.entity.alert

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class WooriServiceGroup(
    @SerializedName("title") val title: String? = null,
    @SerializedName("services") val services: List<WooriService>? = null,
) : Serializable
