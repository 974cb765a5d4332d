/*
 * Implements the analytics repository by forwarding each of its three calls, with the same
 * argument, to an injected FirebaseTracker.
 */
package nl.velmevo.analytics

import javax.inject.Inject
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.analytics.events.AnalyticsScreen
import nl.velmevo.analytics.events.ContentViewed
import nl.velmevo.analytics.firebase.FirebaseTracker

/**
 * Injectable through its constructor, though AnalyticsModule also builds it directly.
 */
class AnalyticsRepositoryImpl @Inject constructor(
    private val firebaseTracker: FirebaseTracker,
) : AnalyticsRepository {

    override fun trackContentViewed(contentViewed: ContentViewed) {
        firebaseTracker.trackContentViewed(contentViewed)
    }

    override fun trackEvent(analyticsEvent: AnalyticsEvent) {
        firebaseTracker.trackEvent(analyticsEvent)
    }

    override fun trackScreen(analyticsScreen: AnalyticsScreen) {
        firebaseTracker.trackScreen(analyticsScreen)
    }
}
