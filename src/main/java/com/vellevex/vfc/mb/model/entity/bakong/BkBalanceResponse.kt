/*
 * Wraps one Hsa object read from the JSON key hsa.
 */
package com.vellevex.vfc.mb.model.entity.bakong

import com.google.gson.annotations.SerializedName

data class BkBalanceResponse(
    @SerializedName("hsa")
    val hsa: Hsa? = null
)
