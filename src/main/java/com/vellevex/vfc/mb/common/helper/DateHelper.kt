package com.vellevex.vfc.mb.common.helper

import com.vellevex.vfc.mb.common.C
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/** Date formatting and ranges used by forms, statements and requests. */
object DateHelper {

    /** The server's plain date form, yyyyMMdd. */
    private const val NO_FORMAT = "yyyyMMdd"

    /** The form date pickers write, e.g. 17 December 2026. */
    private const val DISPLAY_FORMAT = "dd MMMM yyyy"

    private fun formatter(pattern: String) = SimpleDateFormat(pattern, C.Formats.FORMATTING_LOCALE)

    /** Now, in the given pattern. */
    fun currentDateWithFormat(format: String): String = formatter(format).format(Date())

    /** Rewrites date from fromFormat (by default the server's date and time) to outputFormat; text that does not parse comes back unchanged. */
    fun currentDateWithFormat(date: String, fromFormat: String = "yyyy-MM-dd HH:mm:ss", outputFormat: String): String =
        try {
            formatter(fromFormat).parse(date)?.let { formatter(outputFormat).format(it) } ?: date
        } catch (e: Exception) {
            date
        }

    /** A picker date (dd MMMM yyyy) in the server's yyyyMMdd form. */
    fun currentDateWithFormatV2(date: String): String = currentDateWithFormat(date, DISPLAY_FORMAT, NO_FORMAT)

    fun dateWithNoFormat(date: Date): String = formatter(NO_FORMAT).format(date)

    /** The date days days before now. */
    fun backwardDate(days: Int): Date =
        Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -days) }.time

    /** First and last day of the calendar's month. */
    fun getDateRange(calendar: Calendar): Pair<Date, Date> {
        val start = (calendar.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }
        val end = (calendar.clone() as Calendar).apply {
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }
        return Pair(start.time, end.time)
    }

    /** First and last day of the month named by text in format, or null if it does not parse. */
    fun getDateRange(text: String, format: String): Pair<Date, Date>? {
        val date = try {
            formatter(format).parse(text)
        } catch (e: Exception) {
            null
        } ?: return null
        return getDateRange(Calendar.getInstance().apply { time = date })
    }

    /** The last six months, oldest first, as "MMM yyyy". */
    fun getLastSixMonths(): Array<String> {
        val format = formatter("MMM yyyy")
        return Array(6) { index ->
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.add(Calendar.MONTH, index - 5)
            format.format(calendar.time)
        }
    }

    /** Whole years from a yyyyMMdd birth date to today; 0 when it does not parse. */
    fun calculatedAge(dob: String): Int {
        val birth = try {
            formatter(NO_FORMAT).parse(dob)
        } catch (e: Exception) {
            null
        } ?: return 0
        val born = Calendar.getInstance().apply { time = birth }
        val today = Calendar.getInstance()
        var age = today.get(Calendar.YEAR) - born.get(Calendar.YEAR)
        if (today.get(Calendar.MONTH) < born.get(Calendar.MONTH) ||
            (today.get(Calendar.MONTH) == born.get(Calendar.MONTH) &&
                today.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) age--
        return age.coerceAtLeast(0)
    }
}
