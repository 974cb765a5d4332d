/*
 * Gives Java callers static entry points that forward to the package-level leak workarounds.
 */
package nl.peldalio.leaks

import android.annotation.SuppressLint
import android.app.Application
import nl.peldalio.leaks.applyTextLineLeakFix as applyTextLineLeakFixFile

object Leaks {
    @SuppressLint("ObsoleteSdkInt")
    @JvmStatic
    fun applyIIMLeakFix(application: Application) {
        applyIMMLeakFix(application)
    }

    @JvmStatic
    fun applyTextLineLeakFix(application: Application) {
        // The import alias keeps the file-level function apart from this same-named member.
        applyTextLineLeakFixFile(application)
    }
}
