package com.brirarel.tracing.friend

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** Weeks run Monday to Sunday. */
object NDateUtil {

    /** How many weeks the week of end lies after the week of start. */
    fun getIntervalWeek(start: LocalDate, end: LocalDate): Int =
        ChronoUnit.WEEKS.between(monday(start), monday(end)).toInt()

    /** The seven days of the week of date, Monday first. */
    fun getWeekDate(date: LocalDate): List<LocalDate> = (0L..6L).map { monday(date).plusDays(it) }

    private fun monday(date: LocalDate) = date.with(DayOfWeek.MONDAY)
}
