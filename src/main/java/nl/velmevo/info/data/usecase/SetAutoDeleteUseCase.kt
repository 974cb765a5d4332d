/*
 * Forwards a chosen AutoDelete value to SettingsRepository.setAutoDelete through invoke and
 * returns whatever that call returns.
 */
package nl.velmevo.info.data.usecase

import javax.inject.Inject
import nl.velmevo.core.models.AutoDelete
import nl.velmevo.info.data.repository.SettingsRepository

class SetAutoDeleteUseCase @Inject constructor(
        private val settingsRepository: SettingsRepository
) {

    operator fun invoke(autoDelete: AutoDelete) = settingsRepository.setAutoDelete(autoDelete)
}
