/*
 * Payment amounts, card holder, currency and exchange rate for a card payment. The rate arrives as
 * text and is turned into a BigDecimal, then formatted in KHR for display.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class CreditCardPaymentInfoResponseDto(
    @SerializedName("full_payment")
    var fullPayment: String? = null,

    @SerializedName("minimum_payment")
    var minimumPayment: String? = null,

    @SerializedName("card_holder_name")
    var cardHolderName: String? = null,

    @SerializedName("currency_code")
    var currencyCode: String? = null,

    @SerializedName("exchange_rate")
    var exchangeRate: String? = null,
) {

    // Falls back to 4000 when the rate is missing or not a number
    fun getExchangeRateBigDecimal(): BigDecimal {
        return try {
            // A null rate throws at the non-null assertion and non-numeric text throws
            // NumberFormatException; the catch handles both, so "abc" gives 4000.
            BigDecimal(exchangeRate!!.toDouble())
        } catch (e: Exception) {
            BigDecimal(4000)
        }
    }

    /**
     * Both a parsed rate and the fallback 4000 are formatted the same way.
     */
    fun getDisplayExchangeRate(): String {
        return getExchangeRateBigDecimal().formatWithName(CurrencyType.KHR)
    }

}
