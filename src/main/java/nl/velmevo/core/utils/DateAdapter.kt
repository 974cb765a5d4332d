/*
 * Moshi adapter that turns ISO-style timestamp strings into Date values read in Amsterdam local
 * time, and it cannot write dates back. One shared SimpleDateFormat does all the parsing, and
 * every parse locks on that instance because the class is not thread-safe.
 */
package nl.velmevo.core.utils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateAdapter : JsonAdapter<Date>() {

    /**
     * A string that does not match the pattern yields null instead of an exception. A clock
     * reading of 10:30:00.000 in winter becomes 09:30 UTC, because Amsterdam is then one hour
     * ahead.
     */
    override fun fromJson(reader: JsonReader): Date? {
        var date: Date? = null
        val dateAsString = reader.nextString()

        try {
            synchronized(isoDateFormat) {
                date = isoDateFormat.parse(dateAsString)
            }
        } catch (e: ParseException) {
            date = null
        }

        return date
    }

    override fun toJson(writer: JsonWriter, value: Date?) {
        throw UnsupportedOperationException(DateAdapter::class.java.simpleName + " is meant for deserializing dat(a)(es) only.")
    }

    companion object {
        private val dutchLocale: Locale by lazy { Locale("nl", "NL") }
        val europeAmsterdamTimeZone: TimeZone by lazy { TimeZone.getTimeZone("Europe/Amsterdam") }

        val ddMMyyyy: SimpleDateFormat by lazy {
            SimpleDateFormat("dd-MM-yyyy", dutchLocale).apply { timeZone = europeAmsterdamTimeZone }
        }

        /**
         * Initialised once under lazy's own locking; parses happen only inside the synchronized block.
         */
        private val isoDateFormat: SimpleDateFormat by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", dutchLocale).apply {
                timeZone = europeAmsterdamTimeZone
            }
        }
    }
}
