/*
 * Exposes the application repository's font scale stream unchanged, so subscribers follow each
 * font scale value it emits.
 */
package nl.velmevo.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.velmevo.core.models.FontScale
import nl.velmevo.domain.repository.application.ApplicationRepository

class ObserveFontScaleUseCase @Inject constructor(
    private val applicationRepository: ApplicationRepository
) {

    operator fun invoke(): Observable<FontScale> {
        return applicationRepository.fontScaleAsObservable
    }
}
