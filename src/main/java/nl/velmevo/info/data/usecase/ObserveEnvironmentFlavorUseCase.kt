/*
 * Exposes FlavorSelectionRepository's environment flavor stream through invoke, so callers get an
 * Observable<Flavor> without holding the repository.
 */
package nl.velmevo.info.data.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.velmevo.core.models.Flavor
import nl.velmevo.info.data.repository.FlavorSelectionRepository

class ObserveEnvironmentFlavorUseCase @Inject constructor(
        private val flavorSelectionRepository: FlavorSelectionRepository
) {

    operator fun invoke(): Observable<Flavor> = flavorSelectionRepository.observeEnvironmentFlavor()
}
