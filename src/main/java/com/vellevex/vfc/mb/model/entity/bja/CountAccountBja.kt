/*
 * Holds one account status entry that Gson reads from JSON, with each field mapped to the key
 * named in its SerializedName annotation.
 */
package com.vellevex.vfc.mb.model.entity.bja

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CountAccountBja(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("isMaxApplication")
    val isMaxApplication: Boolean?,
    @SerializedName("numberOfApplication")
    val numberOfApplication: Int?,
    @SerializedName("title")
    val title: String? = null
) : Serializable
