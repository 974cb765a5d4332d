package com.dratarel.agno.agnoplayer.util

import android.util.Log

/**
 * Logs a caught throwable under the given tag.
 */
fun exception(tag: String, throwable: Throwable) {
    // The throwable's own message is the log text, and its stack trace is logged with it.
    Log.e(tag, throwable.message, throwable)
}
