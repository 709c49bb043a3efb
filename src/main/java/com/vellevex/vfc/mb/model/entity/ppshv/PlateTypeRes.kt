/*
 * Describes one plate type with its code, display name, regex pattern and placeholder text, plus a
 * selection flag.
 */
package com.vellevex.vfc.mb.model.entity.ppshv

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PlateTypeRes(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("regex") val regex: String? = null,
    @SerializedName("placeholder") val placeholder: String? = null,
    var isSelected: Boolean = false
) : Serializable
