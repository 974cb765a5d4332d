/*
 * Formats Dates as day, month and year strings and tests whether a Date is today. Each function
 * loads the date into one shared Calendar that uses the zone DateAdapter.europeAmsterdamTimeZone.
 * The Calendar is created lazily without locking and is changed on every call, so each function is
 * marked for main-thread use and sets the time before reading the fields. The text comes out in
 * the device's default locale.
 */
@file:JvmName("DateExtensionsKt")

package nl.velmevo.core.extensions

import androidx.annotation.MainThread
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import nl.velmevo.core.utils.DateAdapter

/**
 * NONE mode skips synchronization and relies on callers staying on the main thread.
 */
private val calendar: Calendar by lazy(
        mode = LazyThreadSafetyMode.NONE
) { Calendar.getInstance(DateAdapter.europeAmsterdamTimeZone) }

private fun getCachedCalendar() = calendar

@MainThread
fun Date.formatDayAndMonthShort(): String {
    getCachedCalendar().timeInMillis = this.time
    // %<tb reuses the previous argument, and %te prints the day without padding, so day 5 prints
    // as 5, not 05.
    return String.format(Locale.getDefault(), "%te %<tb", getCachedCalendar())
}

@MainThread
fun Date.formatDayMonthYear(): String {
    getCachedCalendar().timeInMillis = this.time
    // Gives a zero-padded day-month-year, such as 05-03-2021.
    return String.format(Locale.getDefault(), "%1\$td-%1\$tm-%1\$tY", getCachedCalendar())
}

@MainThread
fun Date.formatDayNameDayNumberMonthLong(capitalize: Boolean = true): String {
    getCachedCalendar().timeInMillis = this.time
    return String.format(Locale.getDefault(), "%tA %<te %<tB", getCachedCalendar()).let {
        return if (capitalize) it.capitalizeFirstLetter() else it
    }
}

@MainThread
fun Date.formatDayOfWeek(capitalize: Boolean = true): String {
    getCachedCalendar().timeInMillis = this.time
    return String.format(Locale.getDefault(), "%tA", getCachedCalendar()).let {
        return if (capitalize) it.capitalizeFirstLetter() else it
    }
}

@MainThread
fun Date.formatMonth(): String {
    getCachedCalendar().timeInMillis = this.time
    return String.format(Locale.getDefault(), "%tb", getCachedCalendar())
}

@MainThread
fun Date.formatMonthAndYear(): String {
    getCachedCalendar().timeInMillis = this.time
    return String.format(Locale.getDefault(), "%1\$tB %1\$tY", getCachedCalendar())
}

@MainThread
fun Date.isToday(): Boolean {
    getCachedCalendar().timeInMillis = this.time
    val now = Calendar.getInstance()
    // Year and day-of-year must both match; day-of-year alone would also match the same date in
    // another year.
    return now.get(Calendar.YEAR) == getCachedCalendar().get(Calendar.YEAR) &&
            now.get(Calendar.DAY_OF_YEAR) == getCachedCalendar().get(Calendar.DAY_OF_YEAR)
}
