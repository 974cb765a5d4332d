package nl.velmevo.domain.repository.tracking

import nl.velmevo.domain.models.GlitrTrackingScreen

/**
 * Tracking calls for Glitr screens and for changes to the push and dark mode settings.
 */
interface GlitrRepository {

    /**
     * Track view of the a Glitr screen
     */
    fun trackScreen(trackingScreen: GlitrTrackingScreen)

    /**
     * Track push setting activation/deactivation
     */
    fun trackPushSettingChangeEvent()

    /**
     * Track darkmode setting activation/deactivation
     */
    fun trackDarkModeSettingChangeEvent()
}
