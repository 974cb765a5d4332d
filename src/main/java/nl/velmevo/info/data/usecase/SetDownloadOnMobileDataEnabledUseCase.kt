/*
 * Passes the mobile-data download toggle to SettingsRepository through invoke and returns the
 * repository call's result unchanged.
 */
package nl.velmevo.info.data.usecase

import javax.inject.Inject
import nl.velmevo.info.data.repository.SettingsRepository

class SetDownloadOnMobileDataEnabledUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    operator fun invoke(isEnabled: Boolean) = settingsRepository.setDownloadOnMobileDataEnabled(isEnabled)
}
