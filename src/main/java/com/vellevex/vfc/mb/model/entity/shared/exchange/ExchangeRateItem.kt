/*
 * Raw exchange-rate entry that Gson maps from the JSON keys icon, sell, buy, base and display; any
 * field may be null, and buy and sell keep exact decimals as BigDecimal.
 */
package com.vellevex.vfc.mb.model.entity.shared.exchange

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class ExchangeRateItem(
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("sell")
    val sell: BigDecimal? = null,
    @SerializedName("buy")
    val buy: BigDecimal? = null,
    @SerializedName("base")
    val base: String? = null,
    @SerializedName("display")
    val display: String? = null
) : Serializable
