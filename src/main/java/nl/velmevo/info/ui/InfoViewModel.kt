/*
 * Records that an info screen was opened. Each track method sends two events for its screen: a
 * screen hit through TrackGlitrScreensUseCase, which is invoked as a function, and a
 * SettingsClickedEvent to AnalyticsRepository that carries the screen's name. InfoActivity calls
 * them only when the user picks a screen from the dropdown, not when the activity first opens.
 */
package nl.velmevo.info.ui

import javax.inject.Inject
import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.analytics.events.AnalyticsScreen
import nl.velmevo.core.ui.BaseViewModel
import nl.velmevo.domain.models.GlitrTrackingScreen
import nl.velmevo.domain.usecase.TrackGlitrScreensUseCase

class InfoViewModel @Inject constructor(
    private val trackGlitrScreensUseCase: TrackGlitrScreensUseCase,
    private val analyticsRepository: AnalyticsRepository
) : BaseViewModel() {

    fun trackAboutScreen() {
        trackGlitrScreensUseCase(GlitrTrackingScreen.ABOUT)
        analyticsRepository.trackEvent(
            AnalyticsEvent.SettingsClickedEvent(
                AnalyticsScreen.AboutScreen.screenName.toString()
            )
        )
    }

    fun trackServiceScreen() {
        trackGlitrScreensUseCase(GlitrTrackingScreen.SERVICE)
        analyticsRepository.trackEvent(
            AnalyticsEvent.SettingsClickedEvent(
                AnalyticsScreen.ServiceScreen.screenName.toString()
            )
        )
    }

    fun trackSettingsScreen() {
        trackGlitrScreensUseCase(GlitrTrackingScreen.SETTINGS)
        analyticsRepository.trackEvent(
            AnalyticsEvent.SettingsClickedEvent(
                AnalyticsScreen.SettingsScreen.screenName.toString()
            )
        )
    }
}
