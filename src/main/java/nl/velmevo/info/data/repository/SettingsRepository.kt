/*
 * Gives callers one entry point to the stored app settings, and passes each read and write
 * straight to the application settings data source. The getters return that source's observables
 * unchanged, while getFlavorPreference reads the flavor once without observing it. Writes go
 * through the source's setter methods or properties. Only the night mode setter adds a side
 * effect, which is a tracking event.
 */
package nl.velmevo.info.data.repository

import io.reactivex.Observable

import javax.inject.Inject

import nl.velmevo.core.models.AutoDelete
import nl.velmevo.core.models.Flavor
import nl.velmevo.core.models.FontScale
import nl.velmevo.data.local.prefs.settings.ApplicationSettingsLocalDataSource
import nl.velmevo.domain.repository.tracking.GlitrRepository

class SettingsRepository @Inject constructor(
    private val applicationSettingsLocalDataSource: ApplicationSettingsLocalDataSource,
    private val glitrRepository: GlitrRepository
) {

    fun getAutoDeleteAsObservable(): Observable<AutoDelete> {
        return applicationSettingsLocalDataSource
            .autoDeleteAsObservable
    }

    fun getCookieConsentGivenAsObservable(): Observable<Boolean> {
        return applicationSettingsLocalDataSource
            .cookieConsentGivenAsObservable
    }

    fun getCookieConsentVersionAsObservable(): Observable<Int> {
        return applicationSettingsLocalDataSource
            .cookieConsentVersionAsObservable
    }

    fun getDownloadOnMobileDataEnabledAsObservable(): Observable<Boolean> {
        return applicationSettingsLocalDataSource
            .downloadOnMobileDataEnabledAsObservable
    }

    fun getFlavorAsObservable(): Observable<Flavor> {
        return applicationSettingsLocalDataSource
            .flavorAsObservable
    }

    /**
     * Synchronous read of the current flavor, for callers that need a value now rather than a
     * stream.
     */
    fun getFlavorPreference(): Flavor = applicationSettingsLocalDataSource.flavor

    fun getFontAsObservable(): Observable<FontScale> {
        return applicationSettingsLocalDataSource
            .fontScaleAsObservable
    }

    fun getNightModeAsObservable(): Observable<Boolean> {
        return applicationSettingsLocalDataSource
            .nightModeEnabledAsObservable
    }

    fun getNotificationsAsObservable(): Observable<Boolean> {
        return applicationSettingsLocalDataSource
            .notificationsAsObservable
    }

    fun setAutoDelete(autoDelete: AutoDelete) {
        applicationSettingsLocalDataSource
            .setAutoDelete(autoDelete)
    }

    fun setDownloadOnMobileDataEnabled(isEnabled: Boolean) {
        applicationSettingsLocalDataSource
            .setDownloadOnMobileDataEnabled(isEnabled)
    }

    /**
     * Only stores the flavor. Unlike FlavorSelectionRepository.switchEnvironment, it fetches no
     * bootstrap and clears no data.
     */
    fun setFlavor(flavor: Flavor) {
        applicationSettingsLocalDataSource.flavor = flavor
    }

    fun setFontScale(fontScale: FontScale) {
        applicationSettingsLocalDataSource
            .setFontScale(fontScale)
    }

    fun setNightModeEnabled(nightModeEnabled: Boolean) {
        applicationSettingsLocalDataSource.nightModeEnabled = nightModeEnabled

        // The event is tracked after the value is stored, and on every call, even when the setting
        // is unchanged.
        glitrRepository.trackDarkModeSettingChangeEvent()
    }
}
