package nl.velmevo.info.data.repository

import io.reactivex.Observable

import javax.inject.Inject

import nl.velmevo.core.models.AutoDelete
import nl.velmevo.core.models.Flavor
import nl.velmevo.core.models.FontScale
import nl.velmevo.data.local.prefs.settings.ApplicationSettingsLocalDataSource
import nl.velmevo.domain.repository.tracking.GlitrRepository

/**
 * Thin facade over the settings data source; night mode changes also send a tracking event.
 */
class SettingsRepository @Inject constructor(
    private val applicationSettingsLocalDataSource: ApplicationSettingsLocalDataSource,
    private val glitrRepository: GlitrRepository
) {

    fun getAutoDeleteAsObservable(): Observable<AutoDelete> {
        return applicationSettingsLocalDataSource
            .getAutoDeleteAsObservable()
    }

    fun getCookieConsentGivenAsObservable(): Observable<Boolean> {
        return applicationSettingsLocalDataSource
            .getCookieConsentGivenAsObservable()
    }

    fun getCookieConsentVersionAsObservable(): Observable<Int> {
        return applicationSettingsLocalDataSource
            .getCookieConsentVersionAsObservable()
    }

    fun getDownloadOnMobileDataEnabledAsObservable(): Observable<Boolean> {
        return applicationSettingsLocalDataSource
            .getDownloadOnMobileDataEnabledAsObservable()
    }

    fun getFlavorAsObservable(): Observable<Flavor> {
        return applicationSettingsLocalDataSource
            .getFlavorAsObservable()
    }

    /**
     * Reads the current flavor once, unlike getFlavorAsObservable, which keeps emitting on
     * changes.
     */
    fun getFlavorPreference(): Flavor = applicationSettingsLocalDataSource.getFlavor()

    fun getFontAsObservable(): Observable<FontScale> {
        return applicationSettingsLocalDataSource
            .getFontScaleAsObservable()
    }

    fun getNightModeAsObservable(): Observable<Boolean> {
        return applicationSettingsLocalDataSource
            .getNightModeEnabledAsObservable()
    }

    fun getNotificationsAsObservable(): Observable<Boolean> {
        return applicationSettingsLocalDataSource
            .getNotificationsAsObservable()
    }

    fun setAutoDelete(autoDelete: AutoDelete) {
        applicationSettingsLocalDataSource
            .setAutoDelete(autoDelete)
    }

    fun setDownloadOnMobileDataEnabled(isEnabled: Boolean) {
        applicationSettingsLocalDataSource
            .setDownloadOnMobileDataEnabled(isEnabled)
    }

    fun setFlavor(flavor: Flavor) {
        applicationSettingsLocalDataSource
            .setFlavor(flavor)
    }

    fun setFontScale(fontScale: FontScale) {
        applicationSettingsLocalDataSource
            .setFontScale(fontScale)
    }

    /**
     * Only this setter triggers tracking; the other setters write the preference and nothing more.
     */
    fun setNightModeEnabled(nightModeEnabled: Boolean) {
        applicationSettingsLocalDataSource
            .setNightModeEnabled(nightModeEnabled)

        // Tracking runs after the preference is written, and it runs even when the value is
        // unchanged.
        glitrRepository.trackDarkModeSettingChangeEvent()
    }
}
