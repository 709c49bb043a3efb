/*
 * Declares date helpers for today's date, calendars, day arithmetic, a birth-date string built
 * from an age, and nullable parsing of text by a pattern.
 */
package com.vellevex.vfc.mb.data.calendar

import java.util.Calendar
import java.util.Date

interface CalendarRepository {
    fun getTodayDate(): Date
    fun getCalendar(): Calendar
    fun getCalendarFromDate(date: Date): Calendar
    fun addDays(originalDate: Date, daysToAdd: Int): Date
    fun getDobByAge(age: Int): String
    fun parseDate(text: String, format: String): Date?
}
