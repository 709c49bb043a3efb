package com.vellevex.vfc.mb.common.extension

import com.vellevex.vfc.mb.common.C
import java.text.SimpleDateFormat
import java.util.Date

/** The date and time form transaction dates arrive in. */
private const val TRANSACTION_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

/** Parses this text in format; null when it does not parse. */
fun String.toDate(format: String = TRANSACTION_DATE_FORMAT): Date? =
    try {
        SimpleDateFormat(format, C.Formats.FORMATTING_LOCALE).parse(this)
    } catch (e: Exception) {
        null
    }

/** Milliseconds of this date text ("-" between date and time is accepted too), or null. */
fun String.toDateLong(format: String = TRANSACTION_DATE_FORMAT): Long? =
    (toDate(format) ?: toDate(format.replace(' ', '-')))?.time

/** The date as one token, for file names and logs: 20261217_045501. */
fun Date.toTimestampNoSpaceString(): String =
    SimpleDateFormat("yyyyMMdd_HHmmss", C.Formats.FORMATTING_LOCALE).format(this)

/** A transaction date as shown in lists (17 Dec 2026), or null when it does not parse. */
fun getDisplayDate(date: String): String? {
    val parsed = date.toDate() ?: date.toDate("yyyy-MM-dd") ?: return null
    return SimpleDateFormat("dd MMM yyyy", C.Formats.FORMATTING_LOCALE).format(parsed)
}

/** A card transaction date as shown in section headers; the text itself when it does not parse. */
fun String?.getCardTransactionDisplayDate(): String {
    if (this.isNullOrEmpty()) return ""
    return getDisplayDate(this) ?: this
}
