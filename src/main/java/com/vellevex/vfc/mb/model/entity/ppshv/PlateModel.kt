/*
 * Wraps the plate types that Gson reads from "plate_types"; the list stays null when that key is
 * absent.
 */
package com.vellevex.vfc.mb.model.entity.ppshv

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PlateModel(
    @SerializedName("plate_types") val plate_types: List<PlateTypeRes>? = null
) : Serializable
