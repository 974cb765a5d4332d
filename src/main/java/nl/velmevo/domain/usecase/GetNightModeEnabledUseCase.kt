/*
 * Reads whether night mode is enabled, as a direct synchronous value from the application
 * repository.
 */
package nl.velmevo.domain.usecase

import javax.inject.Inject
import nl.velmevo.domain.repository.application.ApplicationRepository

class GetNightModeEnabledUseCase @Inject constructor(
    private val applicationRepository: ApplicationRepository
) {

    operator fun invoke(): Boolean {
        return applicationRepository.nightModeEnabled
    }
}
