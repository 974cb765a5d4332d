/*
 * Wraps one search query, which defaults to null when omitted.
 */
package nl.peldalio.glitr.model.trackers

data class SearchTracker(val query: String? = null)
