/*
 * Parses UTC timestamp strings into Calendars and renders Calendars as display strings at three
 * levels of detail. getCalendar reads text with the pattern from getSimpleDateFormat and gives
 * null on a parse failure; a constant's format then turns that Calendar into text. Every constant
 * shows only an hour:minute time when isToday holds. Otherwise SHORT gives day and abbreviated
 * month, MEDIUM adds the time, and LONG uses the full month name with the time; MEDIUM and LONG
 * add the year only when it is not the current year. Output uses formatLocale, while parsing uses
 * defaultLocale.
 */
package nl.velmevo.core.enums

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

enum class TimeFormat {
    SHORT {
        override fun format(calendar: Calendar): String {
            return if (isToday(calendar)) {
                // When the date is today, limit the layout to a time of the day
                String.format("%tR", calendar)
            } else {
                // The period after an abbreviated month is removed, and the first letter of each
                // space-separated word is title-cased, so an input like "05 mrt." becomes "05
                // Mrt".
                String.format(
                    formatLocale,
                    "%1\$td %1\$tb",
                    calendar
                )
                    .replace(".", "")
                    .split(" ")
                    .joinToString(separator = " ") { word ->
                        if (word.isNotEmpty()) {
                            // Only lowercase first letters change; digits such as the day number
                            // pass through as they are.
                            val firstLetter = word[0].let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                            firstLetter + word.substring(1)
                        } else {
                            // Empty pieces from consecutive spaces are kept, so joining restores
                            // the original spacing.
                            word
                        }
                    }
            }
        }
    },
    MEDIUM {
        override fun format(calendar: Calendar): String {
            return if (isToday(calendar)) {
                // When the date is today, limit the layout to a time of the day
                String.format("%tR", calendar)
            } else {
                if (isSameYear(calendar)) {
                    // When the date is in the same year, leave year out
                    String.format(
                        formatLocale,
                        "%1\$td %1\$tb %1\$tR",
                        calendar
                    )
                } else {
                    // Any other year, past or future, appends the four-digit year and a comma
                    // before the time.
                    String.format(
                        formatLocale,
                        "%1\$td %1\$tb %1\$tY, %1\$tR",
                        calendar
                    )
                }
            }
        }
    },
    LONG {
        override fun format(calendar: Calendar): String {
            return if (isToday(calendar)) {
                // When the date is today, limit the layout to a time of the day
                String.format("%tR", calendar)
            } else {
                if (isSameYear(calendar)) {
                    // When the date is in the same year, leave year out
                    String.format(
                        formatLocale,
                        "%1\$td %1\$tB %1\$tR",
                        calendar
                    )
                } else {
                    String.format(
                        formatLocale,
                        "%1\$td %1\$tB %1\$tY, %1\$tR",
                        calendar
                    )
                }
            }
        }
    };

    companion object {
        /**
         * Reads text like 2021-03-05T14:30:00.000Z; on a ParseException null is returned instead
         * of throwing. When the caller passes no formatter, a new one is built on every call.
         */
        @JvmStatic
        fun getCalendar(timestamp: String, simpleDateFormat: SimpleDateFormat = getSimpleDateFormat()): Calendar? {
            return try {
                val date = simpleDateFormat.parse(timestamp)

                // The calendar takes the device's default time zone, so its fields show the parsed
                // UTC instant as local time.
                val calendar = GregorianCalendar()
                calendar.time = date

                return calendar
            } catch (e: ParseException) {
                null
            }
        }

        @JvmStatic
        fun getSimpleDateFormat(): SimpleDateFormat {
            val simpleDateFormat = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                defaultLocale
            )
            // The trailing Z is matched as literal text, not as a zone, so without this line the
            // time would be read as device-local.
            simpleDateFormat.timeZone =
                TimeZone.getTimeZone("UTC")
            return simpleDateFormat
        }

        @JvmStatic
        fun isSameYear(calendar: Calendar): Boolean {
            // The current year is read in the device's default time zone.
            val currentYear = GregorianCalendar.getInstance().get(GregorianCalendar.YEAR)
            val providedYear = calendar.get(GregorianCalendar.YEAR)

            return currentYear == providedYear
        }

        @JvmStatic
        fun isToday(calendar: Calendar): Boolean {
            val currentDate = GregorianCalendar.getInstance()

            val isSameYear = isSameYear(calendar)

            // Day-of-year alone would also match across years, for example January 1 of last year
            // and of this year both give 1, hence the year check.
            return isSameYear && (currentDate.get(GregorianCalendar.DAY_OF_YEAR) == calendar.get(GregorianCalendar.DAY_OF_YEAR))
        }
    }

    /**
     * Each constant supplies its own rendering, and callers pick the level of detail by choosing a
     * constant.
     */
    abstract fun format(calendar: Calendar): String
}
