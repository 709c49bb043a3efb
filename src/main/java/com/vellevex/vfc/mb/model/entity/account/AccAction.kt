/*
 * Describes one account action entry, and Gson maps each property from the JSON key of the same
 * name. Every property is nullable and defaults to null, so callers must handle missing values.
 */
package com.vellevex.vfc.mb.model.entity.account

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AccAction (
    @SerializedName("order")
    val order : Long?   = null,
    @SerializedName("icon")
    val icon  : String? = null,
    @SerializedName("label")
    val label : String? = null,
    @SerializedName("type")
    val type  : String? = null,
    @SerializedName("enabled")
    val enabled : Boolean? = null
): Serializable
