/*
 * Builds the about screen's version label from the stored flavor and the app version name, and
 * registers the screen for tracking as AboutScreen.
 */
package nl.velmevo.info.ui.about

import javax.inject.Inject
import nl.velmevo.analytics.events.AnalyticsScreen
import nl.velmevo.core.models.Flavor
import nl.velmevo.coreui.base.TrackedViewModel
import nl.velmevo.info.data.usecase.GetFlavorPreferenceUseCase
import nl.velmevo.info.data.usecase.GetVersionNameUseCase

/**
 * The version label of the about screen; outside production it also names the environment.
 */
class AboutViewModel @Inject constructor(
    private val getFlavorPreferenceUseCase: GetFlavorPreferenceUseCase,
    private val getVersionNameUseCase: GetVersionNameUseCase
) : TrackedViewModel(AnalyticsScreen.AboutScreen) {

    /**
     * Recomputed on every read. For example, version 5.2.0 under PRODUCTION gives "5.2.0", and
     * under any other flavor F it gives "5.2.0 (F)".
     */
    val versionName: String
        get() {
            val flavor = getFlavorPreferenceUseCase.getFlavorPreference()
            val versionName = getVersionNameUseCase.getAppVersionName()
            return if (flavor == Flavor.PRODUCTION) versionName else "$versionName (${flavor.name})"
        }
}
