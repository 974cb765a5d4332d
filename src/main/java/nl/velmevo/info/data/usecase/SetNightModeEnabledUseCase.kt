/*
 * Forwards the night-mode flag to SettingsRepository through invoke; UseCaseModule has no provider
 * for this class.
 */
package nl.velmevo.info.data.usecase

import javax.inject.Inject
import nl.velmevo.info.data.repository.SettingsRepository

class SetNightModeEnabledUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    operator fun invoke(nightModeEnabled: Boolean) = settingsRepository.setNightModeEnabled(nightModeEnabled)
}
