/*
 * Common contract for analytics backends: events, screen views, tracker-level key-value fields and
 * advertising-id collection, with article data typed by T for each backend. Defaulted nulls let
 * callers omit the label, dimensions and metrics.
 */
package nl.peldalio.analytics

import android.util.SparseArray

interface ITracker<T> {

    val type: TMGAnalytics.Tracker

    fun trackEvent(
        category: String,
        action: String,
        extraInfo: String? = null,
        dimensions: Map<String, String>? = null,
        metrics: SparseArray<Float>? = null)

    fun trackScreen(
        screen: String? = null,
        dimensions: Map<String, String>? = null,
        metrics: SparseArray<Float>? = null)

    fun addToDictionary(key: String, value: String?)

    fun trackArticle(data: T? = null)

    fun enableAdvertisingIdCollection(enable: Boolean)
}
