/*
 * Sends the analytics screen fixed at construction to the injected analytics repository whenever
 * trackScreen is called.
 */
package nl.velmevo.coreui.base

import javax.inject.Inject

import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.events.AnalyticsScreen
import nl.velmevo.core.ui.BaseViewModel

abstract class TrackedViewModel(private val analyticsScreen: AnalyticsScreen) : BaseViewModel() {
    /**
     * This is field-injected, so calling trackScreen before injection throws.
     */
    @Inject lateinit var analyticsRepository: AnalyticsRepository

    fun trackScreen() {
        analyticsRepository.trackScreen(analyticsScreen)
    }
}
