package com.vellevex.vfc.mb.common.extension

import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.common.config.BkCurrency
import com.vellevex.vfc.mb.common.config.CurrencyType
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

private fun pattern(fractionDigits: Int): DecimalFormat {
    val pattern = if (fractionDigits > 0) "#,##0." + "0".repeat(fractionDigits) else "#,##0"
    return DecimalFormat(pattern, DecimalFormatSymbols.getInstance(C.Formats.FORMATTING_LOCALE)).apply {
        roundingMode = RoundingMode.HALF_UP
    }
}

/** Grouped amount with the currency's own number of decimals: 1,234.50 USD, 5,000 KHR. */
fun BigDecimal.formatted(type: CurrencyType = CurrencyType.USD): String =
    pattern(type.fractionDigits).format(this)

/** The amount and the currency code; withSign puts "+" before positive amounts, fullDecimal keeps two decimals. */
fun BigDecimal.formatWithName(type: CurrencyType, withSign: Boolean = false, fullDecimal: Boolean = false): String {
    val number = if (fullDecimal) pattern(2).format(this) else formatted(type)
    val sign = if (withSign && signum() > 0) "+" else ""
    return "$sign$number ${type.value}".trim()
}

fun BigDecimal.formatWithName(currency: BkCurrency): String = formatWithName(CurrencyType.get(currency.name))

/** The amount alone; fullDecimal keeps two decimals, as in formatWithName. */
fun BigDecimal.formatWithoutName(type: CurrencyType, fullDecimal: Boolean = false): String =
    if (fullDecimal) pattern(2).format(this) else formatted(type)

fun BigDecimal?.formattedStringAmount(type: CurrencyType): String =
    (this ?: BigDecimal.ZERO).formatWithName(type)

@JvmName("formattedStringAmountOf")
fun formattedStringAmount(amount: BigDecimal?, type: CurrencyType): String = amount.formattedStringAmount(type)

/** Currency code first, then the amount: USD 1,234.50. */
fun BigDecimal?.formattedStringAmountV2(type: CurrencyType): String =
    "${type.value} ${(this ?: BigDecimal.ZERO).formatted(type)}".trim()

/**
 * Formats text typed into an amount field: groups the whole part and keeps what was typed after
 * the point, cut to the currency's decimals (none for KHR).
 */
fun String.formattedStringAmountV3(type: CurrencyType): String {
    val clean = unFormat(type)
    if (clean.isEmpty()) return ""
    val point = clean.indexOf('.')
    val whole = (if (point >= 0) clean.substring(0, point) else clean).ifEmpty { "0" }
    val wholeText = whole.toBigDecimalOrNull()?.let { pattern(0).format(it) } ?: return clean
    if (point < 0 || type.fractionDigits == 0) return wholeText
    val fraction = clean.substring(point + 1).filter { it.isDigit() }.take(type.fractionDigits)
    return "$wholeText.$fraction"
}

@JvmName("formattedStringAmountV3Of")
fun formattedStringAmountV3(text: String, type: CurrencyType): String = text.formattedStringAmountV3(type)

/** Removes grouping, currency codes and signs, leaving a plain number such as 1234.5. */
fun String.unFormat(type: CurrencyType): String =
    replace(",", "").replace(type.value, "").replace(type.symbol.ifEmpty { "\u0000" }, "").trim()

/** Two decimals for USD, the amount without trailing zeros otherwise. */
fun BigDecimal.formatAmountWithTrailingIfUSD(type: CurrencyType): String =
    if (type == CurrencyType.USD) pattern(2).format(this) else removeZeroTrailing()

/** Two decimals for KHR, the amount without trailing zeros otherwise. */
fun BigDecimal.formatAmountWithTrailingIfKHR(type: CurrencyType): String =
    if (type == CurrencyType.KHR) pattern(2).format(this) else removeZeroTrailing()

/** Grouped, at most two decimals, no trailing zeros: 1,234.5. */
fun BigDecimal.removeZeroTrailing(): String =
    DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(C.Formats.FORMATTING_LOCALE)).format(this)

fun BigDecimal.formatAmount(): String = pattern(2).format(this)

fun BigDecimal.toFormattedKHRCurrency(): String = formatted(CurrencyType.KHR)

fun BigDecimal.toFormattedUSDCurrency(): String = formatted(CurrencyType.USD)

/** Signed amount: "+1,234.50" for money in, "-1,234.50" for money out. */
fun BigDecimal.toFormattedCurrencyWithSign(type: CurrencyType): String {
    val sign = when (signum()) {
        1 -> "+"
        -1 -> "-"
        else -> ""
    }
    return sign + abs().formatted(type)
}

fun BigDecimal.toFormattedCurrencyWithNameAndSign(type: CurrencyType): String =
    "${toFormattedCurrencyWithSign(type)} ${type.value}".trim()

/** The currency sign and the amount: $ 1,234.50, ៛ 5,000. */
fun BigDecimal.secondaryFormatWithSymbol(type: CurrencyType): String =
    "${type.symbol} ${formatted(type)}".trim()

/** Rounds a riel amount to the nearest 100, the smallest note in use. */
fun roundKHR(amount: BigDecimal): BigDecimal = amount.setScale(-2, RoundingMode.HALF_UP).setScale(0)
