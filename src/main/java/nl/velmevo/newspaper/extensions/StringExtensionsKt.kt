package nl.velmevo.newspaper.extensions

import java.text.DateFormatSymbols
import java.util.Date
import java.util.Locale

import nl.velmevo.core.utils.DateAdapter

/**
 * Returns the full month name for a MM representation, for example December
 */
fun String.formatMMAsMonth(capitalize: Boolean = true): String {

    // Throws NumberFormatException for non-numeric input; a value outside 1..12 indexes out of the
    // months array.
    val monthInt = Integer.parseInt(this)

    // Watch out for Java 0 based index vs Calendar 1 based
    var month = DateFormatSymbols.getInstance().months[monthInt - 1]
    if (capitalize) {
        // Only the first character is title-cased, so "december" becomes "December" while other
        // locales' names keep their rest as given.
        month = month.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    }
    return month
}

/**
 * Returns a MM representation of a date, for example 12
 */
fun String.MM(): String {
    validateDateFormat()
    // Offsets assume dd-MM-yyyy, so characters 3..4 hold the month, e.g. "20-12-2019" gives "12".
    return substring(3, 5)
}

/**
 * Returns a dd representation of a date, for example 20
 */
fun String.dd(): String {
    validateDateFormat()
    // Characters 0..1 hold the day, e.g. "20-12-2019" gives "20".
    return substring(0, 2)
}

/**
 * Returns a yyyy representation of a date, for example 2019
 */
fun String.yyyy(): String {
    validateDateFormat()
    // Characters 6..9 hold the year, e.g. "20-12-2019" gives "2019".
    return substring(6, 10)
}

/**
 * Returns a date parsed with the DateAdapter.ddMMyyyy format
 */
fun String.toDate(): Date {
    // Validation requires dd-MM-yyyy, and the string is then parsed with the DateAdapter.ddMMyyyy
    // formatter.
    validateDateFormat()
    return DateAdapter.ddMMyyyy.parse(this)!!
}

/**
 * Returns the part of the string before the first '+'
 */
fun String.toMainSectionId(): String {
    // Without a '+' the whole string is returned unchanged.
    return substringBefore("+")
}

/**
 * Returns a lower case and trimmed value of a string
 */
fun Iterable<String>.toLowerCaseTrim() = this.map { it.trim().lowercase(Locale.getDefault()) }

/**
 * Validation function (private) for all date formats
 */
private fun String.validateDateFormat() {
    // must be in dd-MM-yyyy format
    require(this.length == 10) { "Can only format dd-MM-yyyy (10 chars) - found '$this'" }
    // must be 8 digits
    require(this.replace("-", "").toCharArray().none {
        // Dashes are removed first, so any position may hold a dash; only the total length of 10
        // is enforced.
        !Character.isDigit(it)
    }) { "Format can only contain numbers - found '$this'" }
}
