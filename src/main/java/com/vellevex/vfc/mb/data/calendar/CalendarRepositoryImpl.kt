/*
 * Implements the calendar helpers on java.util types, building a new locale-bound Calendar on each
 * call so the apply blocks change no shared state.
 */
package com.vellevex.vfc.mb.data.calendar

import com.vellevex.vfc.mb.common.C

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class CalendarRepositoryImpl : CalendarRepository {
    override fun getTodayDate(): Date = Date()
    override fun getCalendar(): Calendar =
        Calendar.getInstance(C.Formats.FORMATTING_LOCALE)

    override fun getCalendarFromDate(date: Date) =
        getCalendar().apply { time = date }

    override fun addDays(originalDate: Date, daysToAdd: Int) =
        getCalendar().apply {
            time = originalDate
            // DAY_OF_YEAR addition carries over year ends and accepts negative counts.
            add(Calendar.DAY_OF_YEAR, daysToAdd)
        }.time

    override fun getDobByAge(age: Int): String {
        val year = getCalendar().get(Calendar.YEAR)
        // Yields January 1 of the current year minus age, so age 18 gives (current year −
        // 18)-01-01.
        return (year - age).toString() + "-01-01"
    }

    override fun parseDate(text: String, format: String): Date? {
        return try {
            SimpleDateFormat(format, C.Formats.FORMATTING_LOCALE).parse(text)
        } catch (e: Exception) {
            null
        }
    }
}
