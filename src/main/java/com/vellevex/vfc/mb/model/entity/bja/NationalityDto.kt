/*
 * Wraps the nationality list from the JSON Data key; the list may be null.
 */
package com.vellevex.vfc.mb.model.entity.bja

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class NationalityDto(
    @SerializedName("Data")
    val data: List<Nationality>? = null
) : Serializable
