/*
 * Gson-mapped app update payload: notification text, title and version, plus a mutable flag
 * marking the update as required.
 */
package com.vellevex.vfc.mb.model.entity.shared

import com.google.gson.annotations.SerializedName

data class AppUpdate(

    @SerializedName("notification")
    val notification: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("version")
    val version: String? = null,
    @SerializedName("isRequired")
    var isRequired: Boolean? = null

)
