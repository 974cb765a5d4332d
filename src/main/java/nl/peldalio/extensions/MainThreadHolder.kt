/*
 * Holds one Handler bound to the main Looper, and that looper's thread, for posting to and
 * checking the main thread.
 */
package nl.peldalio.extensions

import android.os.Handler
import android.os.Looper

internal object MainThreadHolder {
    private val mainLooper = Looper.getMainLooper()

    val mainHandler = Handler(mainLooper)

    val mainThread = mainLooper.thread
}
