/*
 * Serializable Gson response holding separate incoming and outgoing WooriServiceGroup sections,
 * either of which may be null.
 */
package com.vellevex.vfc.mb.model.entity.alert

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class WooriServicesResponseDto(
    @SerializedName("incoming")
    val incoming: WooriServiceGroup? = null,

    @SerializedName("outgoing")
    val outgoing: WooriServiceGroup? = null
): Serializable
