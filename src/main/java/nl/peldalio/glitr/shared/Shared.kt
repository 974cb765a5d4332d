/*
 * Top-level values: the default dispatcher for shared work and the platform name.
 */
package nl.peldalio.glitr.shared

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

val applicationDispatcher: CoroutineDispatcher = Dispatchers.Default
val platform = "Android"
