/*
 * Holds back a start-tracking callback until the implementer reports it is ready. initTracking
 * starts at once or sets shouldTrack. notifyTracker later starts tracking if a start is still
 * pending, and endTracking clears the pending start.
 */
package nl.peldalio.analytics

interface TrackingDelegate {
    var shouldTrack: Boolean

    fun isReadyToTrack(): Boolean

    fun initTracking(endFirst: Boolean = false) {
        if (isReadyToTrack()) {
            startTracking()
        } else {
            shouldTrack = true
        }
    }

    private fun startTracking() {
        shouldTrack = false
        onStartTracking()
    }

    fun notifyTracker() {
        if (shouldTrack) {
            startTracking()
        }
    }

    fun endTracking() {
        shouldTrack = false
    }

    fun onStartTracking() {}
}
