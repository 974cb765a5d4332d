package nl.velmevo.core.extensions

import android.text.Spanned
import androidx.core.text.HtmlCompat
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Only a lowercase first character is changed; an empty string is returned as it is.
 */
fun String.capitalizeFirstLetter(): String {
    return replaceFirstChar { char ->
        if (char.isLowerCase()) {
            char.titlecase(Locale.getDefault())
        } else {
            char.toString()
        }
    }
}

/**
 * Strings containing a %1$t specifier are formatted with the current time before parsing; other
 * strings skip formatting entirely.
 */
fun String.fromHtml(): Spanned {
    val html = if (contains("%1\$t")) {
        // Replace %1$t with the current time using the default (Gregorian) calendar
        String.format(this, GregorianCalendar())
    } else {
        // Short-circuit when there is no time variable present
        this
    }

    return HtmlCompat.fromHtml(
        html,
        HtmlCompat.FROM_HTML_MODE_COMPACT
    )
}
