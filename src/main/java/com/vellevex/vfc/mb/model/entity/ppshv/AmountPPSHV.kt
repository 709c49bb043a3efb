/*
 * Holds BigDecimal amounts that Gson reads from the "amounts" key, plus a mutable selection flag
 * that starts as null.
 */
package com.vellevex.vfc.mb.model.entity.ppshv

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

data class AmountPPSHV(
    @SerializedName("amounts") val amount: List<BigDecimal>? = null,
    var isSelect: Boolean? = null
) : Serializable
