/*
 * Shared keys and timings for the newsstand screens.
 */
package nl.velmevo.newspaper.utils

object NewsstandConstants {
    const val DEVICE_PERFORMANCE_CLASS = "DevicePerformanceClass"
    const val CROSSFADE_DURATION_MS = 300
}
