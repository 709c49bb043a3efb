/*
 * Serializable Gson model of the sharing settings held in AccDetails.sharing: a flag, a label and
 * a mode string, each nullable.
 */
package com.vellevex.vfc.mb.model.entity.account

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AccSharing(
    @SerializedName("sharable")
    val sharable: Boolean? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("mode")
    val mode: String? = null
):Serializable
