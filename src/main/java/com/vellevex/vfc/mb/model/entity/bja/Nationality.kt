/*
 * Holds one nationality entry read from JSON by Gson, plus a local selection flag.
 */
package com.vellevex.vfc.mb.model.entity.bja

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isSelected is the only mutable property and, being in the constructor, it counts in equals.
 */
data class Nationality(
    @SerializedName("Id")
    val id: Int? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("Order")
    val order: Int? = null,
    @SerializedName("ShortName")
    val shortName: String? = null,
    var isSelected: Boolean = false,
) : Serializable
