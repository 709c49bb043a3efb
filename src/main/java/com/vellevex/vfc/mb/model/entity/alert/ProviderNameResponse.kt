/*
 * Reads a single provider name from the JSON key name into channelName.
 */
package com.vellevex.vfc.mb.model.entity.alert

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ProviderNameResponse(

    @SerializedName("name")
    val channelName: String? = null

) : Serializable
