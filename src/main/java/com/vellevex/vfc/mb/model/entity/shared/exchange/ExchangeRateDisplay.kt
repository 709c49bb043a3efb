/*
 * Holds exchange-rate text ready for display, with the cheaper currency, and picks a bundled icon
 * from its display code.
 */
package com.vellevex.vfc.mb.model.entity.shared.exchange

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue

data class ExchangeRateDisplay(
    val uomLabel: String,
    val buy: String,
    val sell: String,
    val formattedBuy: String,
    val formattedSell: String,
    val icon: String,
    val cheaperCurrency: CurrencyType,
    val display: String,
) {

    fun getLocalIconRes(): Int? {
        // Compares against USD, then THB; any other display value, empty included, gives the KHR
        // drawable, so null is never returned.
        return when (display) {
            getValue(CurrencyType.USD) -> R.drawable.ic_exchange_rate_usd
            getValue(CurrencyType.THB) -> R.drawable.ic_exchange_rate_th
            else ->  R.drawable.ic_exchange_rate_khr
        }
    }
}
