/*
 * One payment schedule row holding nullable amounts, a month and a currency code, with getters
 * that turn each field into display text and treat null as zero.
 */
package com.vellevex.vfc.mb.model.entity.loan

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatWithoutName
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * Data-class equality compares all six fields, and PaymentScheduleItemDiff relies on it to detect
 * content changes.
 */
data class PaymentScheduleItem(
    @SerializedName("principal") val principal: BigDecimal? = null,
    @SerializedName("outstanding") val outstanding: BigDecimal? = null,
    @SerializedName("month") val month: Int? = null,
    @SerializedName("interest") val interest: BigDecimal? = null,
    @SerializedName("payment") val payment: BigDecimal? = null,
    @SerializedName("currency") val currency: String? = null
) : Serializable {
    /**
     * A null month shows as "0"; for example, month 3 gives "3".
     */
    val formattedMonth: String
        get() = "" + (month ?: 0)

    /**
     * Each amount getter looks up CurrencyType from the currency code on every call, so all four
     * amounts are formatted with the same currency settings.
     */
    val formattedPrincipal: String
        get() = (principal ?: BigDecimal.ZERO).formatWithoutName(
            CurrencyType.get(currency),
            true
        )

    val formattedOutstanding: String
        get() = (outstanding ?: BigDecimal.ZERO).formatWithoutName(
            CurrencyType.get(currency),
            true
        )

    val formattedInterest: String
        get() = (interest ?: BigDecimal.ZERO).formatWithoutName(
            CurrencyType.get(currency),
            true
        )

    val formattedPayment: String
        get() = (payment ?: BigDecimal.ZERO).formatWithoutName(
            CurrencyType.get(currency),
            true
        )
}
