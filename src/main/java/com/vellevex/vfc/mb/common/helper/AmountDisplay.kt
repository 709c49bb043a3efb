package com.vellevex.vfc.mb.common.helper

import android.content.Context
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatted
import java.math.BigDecimal

/** An amount with its currency sign: $ 1,234.50; text that is not a number is shown as it is. */
fun String?.displayAmountWithSymbol(currency: String?): String {
    val amount = this?.replace(",", "")?.toBigDecimalOrNull() ?: return this.orEmpty()
    return amount.displayAmountWithSymbol(currency)
}

fun BigDecimal?.displayAmountWithSymbol(currency: String?): String {
    val type = CurrencyType.get(currency)
    val text = (this ?: BigDecimal.ZERO).formatted(if (type == CurrencyType.UNDEFINED) CurrencyType.USD else type)
    return if (type.symbol.isEmpty()) text else "${type.symbol} $text"
}

/** An amount with its currency code: 1,234.50 USD; "-" when there is no amount. */
fun displayAmount(amount: String?, currency: String): String {
    val value = amount?.replace(",", "")?.toBigDecimalOrNull() ?: return "-"
    val type = CurrencyType.get(currency)
    return "${value.formatted(if (type == CurrencyType.UNDEFINED) CurrencyType.USD else type)} $currency".trim()
}

/** A transaction count as shown in limits: "5 times"; "-" when there is none. */
@Suppress("unused")
fun Context.displayTimes(count: String?): String =
    if (count.isNullOrEmpty()) "-" else "$count times"
