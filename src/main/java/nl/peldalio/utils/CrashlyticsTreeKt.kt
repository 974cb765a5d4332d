/*
 * Maps Log priority constants to one-letter labels for Crashlytics lines; unknown priorities give
 * "?".
 */
package nl.peldalio.utils

import android.util.Log

internal fun priorityLabel(priority: Int): String {
    return when (priority) {
        Log.VERBOSE -> "V"
        Log.DEBUG -> "D"
        Log.INFO -> "I"
        Log.WARN -> "W"
        Log.ERROR -> "E"
        Log.ASSERT -> "A"
        else -> "?"
    }
}
