/*
 * Holds one country entry for remittance lists: the serialized-name fields are read from JSON by
 * Gson, while the type, header and selection flags are client-side list state with defaults.
 */
package com.vellevex.vfc.mb.model.entity.remittance

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Country(
    val countryType: String? = null,
    var isSectionHeader: Boolean = false,
    var headerPosition: Int = 0,
    var isSelected:Boolean = false,
    var isPinCountry:Boolean = false,
    @SerializedName("currencyCode")
    val currencyCode: Int? = null,
    @SerializedName("fullCountryName")
    val fullCountryName: String? = null,
    @SerializedName("recId")
    val recId: Int? = null,
    @SerializedName("shortCountryName")
    val shortCountryName: String? = null,
    @SerializedName("specialBank")
    val specialBank: Boolean? = null
):Serializable
