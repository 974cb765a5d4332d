/*
 * Helpers for running code on the main thread and for creating lazy values without locking.
 */
package nl.peldalio.extensions

import kotlin.LazyThreadSafetyMode

/**
 * Runs the action at once when already on the thread that MainThreadHolder records; otherwise it
 * posts the action to mainHandler, so it runs later.
 */
fun runOnUiThread(action: () -> Unit) {
    with(MainThreadHolder) {
        if (mainThread == Thread.currentThread()) action()
        else mainHandler.post { action() }
    }
}

/**
 * NONE skips synchronization, so the value is consistent only when it is read from a single
 * thread.
 */
fun <T> lazyAndroid(initializer: () -> T) = lazy(LazyThreadSafetyMode.NONE, initializer)
