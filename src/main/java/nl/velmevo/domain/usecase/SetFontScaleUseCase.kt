/*
 * Hands a chosen font scale to the application repository to apply, returning nothing to the
 * caller.
 */
package nl.velmevo.domain.usecase

import javax.inject.Inject
import nl.velmevo.core.models.FontScale
import nl.velmevo.domain.repository.application.ApplicationRepository

class SetFontScaleUseCase @Inject constructor(
    private val applicationRepository: ApplicationRepository
) {

    operator fun invoke(fontScale: FontScale) {
        applicationRepository.setFontScale(fontScale)
    }
}
