/*
 * Translates between BkCurrency values and their asset id strings in both directions using two
 * hand-kept tables; a currency or id not listed yields null.
 */
package com.vellevex.vfc.mb.common.config

import java.util.EnumMap

object BkAssetIdMapper {
    private val currencyToAssetId: MutableMap<BkCurrency, String> = EnumMap<BkCurrency, String>(BkCurrency::class.java).apply {
        put(BkCurrency.KHR, "khr#nbc")
        put(BkCurrency.USD, "usd#nbc")
    }

    /**
     * Must stay the exact inverse of currencyToAssetId, or a round trip through both lookups can
     * fail.
     */
    private val assetIdToCurrency: MutableMap<String, BkCurrency> = HashMap<String, BkCurrency>().apply {
        put("khr#nbc", BkCurrency.KHR)
        put("usd#nbc", BkCurrency.USD)
    }

    fun mapCurrencyToAssetId(currency: BkCurrency): String? = currencyToAssetId[currency]

    fun mapAssetIdToCurrency(assetId: String): BkCurrency? = assetIdToCurrency[assetId]
}
