/*
 * Wraps an optional list of payment detail items read from the JSON key items.
 */
package com.vellevex.vfc.mb.model.entity.entertainment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ConsumerInfo(
    @SerializedName("items")
    val items: List<EnPaymentDetailResponse>? = null
) : Serializable
