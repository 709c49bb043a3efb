/*
 * Gson maps an account's KHR and USD spending and limit figures onto BigDecimal fields, which
 * keeps decimal amounts exact; any missing key leaves null.
 */
package com.vellevex.vfc.mb.model.entity.bakong

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class BkUserLimit(
    @SerializedName("account_id")
    val accountId: String? = null,
    @SerializedName("khr_spending")
    val khrSpending: BigDecimal? = null,
    @SerializedName("usd_spending")
    val usdSpending: BigDecimal? = null,
    @SerializedName("khr_limit")
    val khrLimit: BigDecimal? = null,
    @SerializedName("usd_limit")
    val usdLimit: BigDecimal? = null
)
