/*
 * Merges eight settings streams from SettingsRepository into one stream of ApplicationSettings
 * snapshots. invoke wires the sources into combineLatest, and createApplicationSettings packs the
 * latest value of each into one object, so sources and parameters must stay in the same order.
 */
package nl.velmevo.info.data.usecase

import io.reactivex.Observable
import io.reactivex.functions.Function8
import javax.inject.Inject
import nl.velmevo.core.models.AutoDelete
import nl.velmevo.core.models.Flavor
import nl.velmevo.core.models.FontScale
import nl.velmevo.info.data.models.ApplicationSettings
import nl.velmevo.info.data.repository.SettingsRepository

class ObserveApplicationSettingsUseCase @Inject constructor(
        private val settingsRepository: SettingsRepository
) {

        /**
         * combineLatest emits nothing until every source has emitted at least once, then emits a
         * fresh snapshot whenever any source changes, reusing the latest values of the others; an
         * error from any source ends the combined stream.
         */
        operator fun invoke(): Observable<ApplicationSettings> {
                return Observable.combineLatest(
                        settingsRepository.getNotificationsAsObservable(),
                        settingsRepository.getAutoDeleteAsObservable(),
                        settingsRepository.getCookieConsentGivenAsObservable(),
                        settingsRepository.getCookieConsentVersionAsObservable(),
                        settingsRepository.getDownloadOnMobileDataEnabledAsObservable(),
                        settingsRepository.getFlavorAsObservable(),
                        settingsRepository.getFontAsObservable(),
                        settingsRepository.getNightModeAsObservable(),
                        Function8(::createApplicationSettings)
                )
        }

        /**
         * Function8 passes values by position: swapping two Boolean sources in invoke still
         * compiles but would put, say, the night-mode value into notificationsEnabled.
         */
        private fun createApplicationSettings(
                notificationsEnabled: Boolean,
                autoDelete: AutoDelete,
                cookieConsentGiven: Boolean,
                cookieConsentVersion: Int,
                downloadOnMobileData: Boolean,
                flavor: Flavor,
                fontScale: FontScale,
                nightModeEnabled: Boolean): ApplicationSettings {
                return ApplicationSettings(
                        notificationsEnabled,
                        autoDelete,
                        cookieConsentGiven,
                        cookieConsentVersion,
                        downloadOnMobileData,
                        flavor,
                        fontScale,
                        nightModeEnabled)
        }
}
