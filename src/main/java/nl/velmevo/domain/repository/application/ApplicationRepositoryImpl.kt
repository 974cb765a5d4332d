/*
 * Passes each application setting straight through to the local settings data source and keeps no
 * state of its own. Each getter re-reads that source on every access, so values and streams always
 * reflect the source's current state. Whether fontScaleAsObservable emits after setFontScale
 * depends on that data source.
 */
package nl.velmevo.domain.repository.application

import io.reactivex.Observable
import javax.inject.Inject
import nl.velmevo.core.models.Flavor
import nl.velmevo.core.models.FontScale
import nl.velmevo.data.local.prefs.settings.ApplicationSettingsLocalDataSource

class ApplicationRepositoryImpl @Inject constructor(private val settingsDataSource: ApplicationSettingsLocalDataSource) : ApplicationRepository {

    override val flavor: Flavor
        get() = settingsDataSource.flavor

    override val fontScaleAsObservable: Observable<FontScale>
        get() = settingsDataSource.fontScaleAsObservable

    override val nightModeEnabled: Boolean
        get() = settingsDataSource.nightModeEnabled

    override val nightModeEnabledAsObservable: Observable<Boolean>
        get() = settingsDataSource.nightModeEnabledAsObservable

    override fun setFontScale(fontScale: FontScale) {
        settingsDataSource.setFontScale(fontScale)
    }
}
