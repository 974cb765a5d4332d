/*
 * Keeps one shared list of registered trackers and passes screen and event calls on to them.
 * Trackers must be added with addTracker before tracking. Until then, both tracking methods log an
 * error and drop the call. The type All reaches every registered tracker, and any other type
 * reaches only trackers of that type. getTrackerByType gives direct access to the first match.
 */
package nl.peldalio.analytics

import android.util.SparseArray
import timber.log.Timber

object TMGAnalytics {
    private val trackers = ArrayList<ITracker<*>>()

    enum class Tracker {
        All, GA, Comscore, SharedAnalytics
    }

    @JvmStatic
    fun trackScreen(type: Tracker, screen: String? = null, dimensions: Map<String, String>? = null, metrics : SparseArray<Float>? = null) {
        if (trackers.isEmpty()) {
            Timber.e("trackScreen(): trackers were not added. Did you forget to addTracker()?")
            return
        }

        trackers.forEach {
            // return@forEach skips only this tracker and the loop goes on, so every tracker of the
            // matching type is called, not just the first.
            if (type != Tracker.All && type != it.type) return@forEach

            it.trackScreen(screen, dimensions, metrics)
        }
    }

    @JvmOverloads
    fun trackEvent(type: Tracker, category: String, action: String, extra: String?, dimensions: Map<String, String>? = null, metrics : SparseArray<Float>? = null) {
        if (trackers.isEmpty()) {
            Timber.e("trackEvent(): trackers were not initialized. Did you forget to call addTracker()?")
            return
        }

        trackers.forEach {
            if (type != Tracker.All && type != it.type) return@forEach

            it.trackEvent(category, action, extra, dimensions, metrics)
            Timber.i("trackEvent() tracking category: %s, action: %s, extra: %s", category, action, extra)
        }
    }

    @JvmStatic
    fun addTracker(tracker: ITracker<*>) = trackers.add(tracker)

    @JvmStatic
    fun getTrackerByType(type: Tracker) = trackers.firstOrNull { it.type == type }
}
