/*
 * Serializable pair of non-null strings that Gson writes under the keys "key" and "value".
 */
package com.vellevex.vfc.mb.model.entity.quickscan

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ValueKeyRequestDto(
    @SerializedName("key")
    val stringKey: String,

    @SerializedName("value")
    val stringValue: String,
) : Serializable
