package nl.velmevo.info.ui.service

import javax.inject.Inject
import nl.velmevo.analytics.events.AnalyticsScreen
import nl.velmevo.coreui.base.TrackedViewModel

/**
 * The service screen only opens contact links, so its view model only tracks the screen.
 */
class ServiceViewModel @Inject constructor() : TrackedViewModel(AnalyticsScreen.ServiceScreen)
