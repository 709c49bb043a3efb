/*
 * Reformats "yyyy-MM-dd" strings and runs age and expiry checks against the current clock. The
 * shared dpPF parser backs parseDate, which the three asFormat extensions call before applying
 * their lazily built formatters, so null or unparseable text yields null.
 */
package com.vellevex.vfc.mb.common.extension

import android.os.Build
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

val dpPF = SimpleDateFormat("yyyy-MM-dd")

val df_dd_MMM: SimpleDateFormat by lazy { SimpleDateFormat("dd MMMM yyyy") }

val yy_mm_dd: SimpleDateFormat by lazy { SimpleDateFormat("yyMMdd") }

val yyyy_mm_dd: SimpleDateFormat by lazy { SimpleDateFormat("yyyyMMdd") }

// Parses a "yyyy-MM-dd" string; null when the input is null or cannot be parsed.
private fun parseDate(date: String?): Date? {
    if (date == null) return null
    return try {
        dpPF.parse(date)
    } catch (e: Exception) {
        null
    }
}

fun String?.asFormatDayFullMonthYear(): String? {
    if (this == null) return null
    return try {
        parseDate(this)?.let { df_dd_MMM.format(it) }
    } catch (e: Exception) {
        null
    }
}

fun String?.asFormatYYMMDD(): String? {
    if (this == null) return null
    return try {
        parseDate(this)?.let { yy_mm_dd.format(it) }
    } catch (e: Exception) {
        null
    }
}

fun String?.asFormatYYYYMMDD(): String? {
    if (this == null) return null
    return try {
        parseDate(this)?.let { yyyy_mm_dd.format(it) }
    } catch (e: Exception) {
        null
    }
}

fun String.ifExpiredDate(): Boolean {
    val simpleDateFormat = dpPF
    // Formatting then reparsing today drops the time of day, so a date equal to today is not
    // expired; unparseable input throws here.
    val currentDate: Date = simpleDateFormat.parse(simpleDateFormat.format(Date()))
    val dateToValidate: Date = simpleDateFormat.parse(this)
    return currentDate.compareTo(dateToValidate) > 0
}

fun getAge(year: Int, month: Int, day: Int): Int =
    when {
        // Below API 26 no age is computed and 18 is returned.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> Period.between(
            LocalDate.of(year, month, day),
            LocalDate.now()
        ).years
        else -> 18
    }

fun String.isUnder18(): Boolean {
    val dateToValidate = this.split("-")
    val cal1 = GregorianCalendar()
    // Calendar months are zero-based, hence the minus one.
    val dob = GregorianCalendar(
        dateToValidate[0].toInt(),
        dateToValidate[1].toInt() - 1,
        dateToValidate[2].toInt()
    )
    cal1.add(Calendar.YEAR, -18)
    // The shifted moment keeps today's time while dob is midnight, so on the 18th birthday this
    // returns false.
    return cal1.before(dob)
}
