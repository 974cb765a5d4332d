/*
 * Asks FlavorSelectionRepository to switch to the given flavor and returns its Single<Bootstrap>
 * unchanged, leaving subscription and threading to the caller.
 */
package nl.velmevo.info.data.usecase

import io.reactivex.Single
import javax.inject.Inject
import nl.velmevo.core.models.Bootstrap
import nl.velmevo.core.models.Flavor
import nl.velmevo.info.data.repository.FlavorSelectionRepository

class SwitchEnvironmentFlavorUseCase @Inject constructor(
        private val flavorSelectionRepository: FlavorSelectionRepository
) {

    operator fun invoke(flavor: Flavor): Single<Bootstrap> = flavorSelectionRepository.switchEnvironment(flavor)
}
