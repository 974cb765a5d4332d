package nl.peldalio.glitr.model

import kotlin.time.Duration
import kotlin.time.TimeMark
import kotlin.time.TimeSource

/**
 * This measures active time on a monotonic clock, so changes to the wall clock do not affect it,
 * and time spent paused is not counted.
 */
class HeartbeatTimer {
    private var startMark: TimeMark = TimeSource.Monotonic.markNow()
    private var accumulated: Duration = Duration.ZERO
    private var paused = false

    internal fun pause() {
        if (!paused) {
            // The paused guard stops the same stretch of time from being added twice when pause is
            // called repeatedly.
            accumulated += startMark.elapsedNow()
            paused = true
        }
    }

    internal fun resume() {
        // Calling resume while running throws away the time since the last mark that had not been
        // added yet.
        startMark = TimeSource.Monotonic.markNow()
        paused = false
    }

    /**
     * Stops the timer and returns the total accumulated time in milliseconds as a Long.
     */
    internal fun stopAndGet(): Long {
        // Calling this again after stopping returns the same total, because pause does nothing
        // when already paused.
        pause()
        return accumulated.inWholeMilliseconds
    }

}
