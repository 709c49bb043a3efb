/*
 * Declares conversion for an input/output currency pair: its rate, converting an amount, a sell
 * check, a rate label, and the local currency.
 */
package com.vellevex.vfc.mb.data.exchange

import com.vellevex.vfc.mb.common.config.CurrencyType
import java.math.BigDecimal

/**
 * Abstracts the exchange rate calculations.
 */
interface ExchangeRateRepository {
    fun isSell(currIn: CurrencyType, currOut: CurrencyType): Boolean
    fun getRateLabel(currIn: CurrencyType, currOut: CurrencyType): String
    fun calculateExchangeRate(currIn: CurrencyType, currOut: CurrencyType): BigDecimal
    /**
     * Amounts and results are BigDecimal, so conversion stays in decimal arithmetic.
     */
    fun calculateExchange(currIn: CurrencyType, currOut: CurrencyType, amount: BigDecimal): BigDecimal
    fun getLocalCurrency(): CurrencyType
}
