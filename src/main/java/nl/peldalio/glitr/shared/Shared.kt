package nl.peldalio.glitr.shared

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Shared code runs its coroutines on the default background pool on Android.
 */
actual val applicationDispatcher: CoroutineDispatcher = Dispatchers.Default
actual val platform = "Android"
