/*
 * Declares analytics calls for recording viewed content, generic events and screen views, each
 * taking its own event type.
 */
package nl.velmevo.analytics

import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.analytics.events.AnalyticsScreen
import nl.velmevo.analytics.events.ContentViewed

interface AnalyticsRepository {

    fun trackContentViewed(contentViewed: ContentViewed)
    fun trackEvent(analyticsEvent: AnalyticsEvent)
    fun trackScreen(analyticsScreen: AnalyticsScreen)
}
