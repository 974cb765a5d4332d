/*
 * Timber tree that forwards only INFO and higher to Crashlytics as "label/tag: message" log lines,
 * using "TAG" when no tag is given, and records any attached throwable as a non-fatal exception.
 */
package nl.peldalio.utils

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashlyticsTree: Timber.Tree() {

    val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    override fun isLoggable(tag: String?, priority: Int): Boolean {
        return priority >= Log.INFO
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        crashlytics.log("${priorityLabel(priority)}/${tag ?: "TAG"}: $message")
        if (t != null) {
            crashlytics.recordException(t)
        }
    }

}
