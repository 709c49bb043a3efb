package com.vellevex.vfc.mb.data.exchange

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.entity.shared.exchange.ExchangeRateItem
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Works from the last rates the app saved (SharedPrefManager.exchangeRates). Each pair has a unit currency
 * (USD, else THB) and rates in the other currency per one unit: the bank buys the unit at buy and sells it at sell.
 */
class ExchangeRateRepositoryImpl : ExchangeRateRepository {

    /** The customer receives the unit currency, so the bank sells it. */
    override fun isSell(currIn: CurrencyType, currOut: CurrencyType): Boolean =
        currIn != currOut && unitOf(currIn, currOut) == currOut

    override fun getRateLabel(currIn: CurrencyType, currOut: CurrencyType): String {
        if (currIn == currOut) return ""
        val unit = unitOf(currIn, currOut)
        val quote = if (unit == currIn) currOut else currIn
        return "1 ${unit.value} = ${calculateExchangeRate(currIn, currOut).formatWithName(quote)}"
    }

    override fun calculateExchangeRate(currIn: CurrencyType, currOut: CurrencyType): BigDecimal {
        if (currIn == currOut) return BigDecimal.ONE
        val item = itemOf(currIn, currOut) ?: return BigDecimal.ZERO
        return (if (isSell(currIn, currOut)) item.sell else item.buy) ?: BigDecimal.ZERO
    }

    override fun calculateExchange(currIn: CurrencyType, currOut: CurrencyType, amount: BigDecimal): BigDecimal {
        if (currIn == currOut) return amount
        val rate = calculateExchangeRate(currIn, currOut)
        if (rate.signum() == 0) return BigDecimal.ZERO
        return if (unitOf(currIn, currOut) == currIn) {
            amount.multiply(rate).setScale(currOut.fractionDigits, RoundingMode.HALF_UP)
        } else {
            amount.divide(rate, currOut.fractionDigits, RoundingMode.HALF_UP)
        }
    }

    override fun getLocalCurrency(): CurrencyType = CurrencyType.KHR

    private fun unitOf(a: CurrencyType, b: CurrencyType): CurrencyType =
        if (a == CurrencyType.USD || b == CurrencyType.USD) CurrencyType.USD else CurrencyType.THB

    private fun itemOf(a: CurrencyType, b: CurrencyType): ExchangeRateItem? {
        val rates = SharedPrefManager.exchangeRates ?: return null
        val pair = setOf(a, b)
        return when (pair) {
            setOf(CurrencyType.USD, CurrencyType.KHR) -> rates.usdKhr
            setOf(CurrencyType.USD, CurrencyType.THB) -> rates.usdThb
            setOf(CurrencyType.KHR, CurrencyType.THB) -> rates.khrThb
            else -> null
        }
    }
}
