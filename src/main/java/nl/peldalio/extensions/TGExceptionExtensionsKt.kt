package nl.peldalio.extensions

import timber.log.Timber

/**
 * No-Op the given function if any exception is thrown; the exception is logged
 */
@Suppress("TooGenericExceptionCaught")
inline fun noOpException(block: () -> Unit) {
    // Only Exception is caught; Errors still propagate.
    try {
        block.invoke()
    } catch (e: Exception) {
        Timber.e(e)
    }
}

@Suppress("TooGenericExceptionCaught")
inline fun <T> safeInvoke(initial: () -> T, fallback: () -> T): T = try {
    initial.invoke()
} catch (e: Exception) {
    Timber.e(e)
    fallback.invoke()
}
