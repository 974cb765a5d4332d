/*
 * Hands a chosen Flavor to FlavorSelectionRepository.setEnvironmentFlavor through invoke;
 * SwitchEnvironmentFlavorUseCase is the one whose result is a Single<Bootstrap>.
 */
package nl.velmevo.info.data.usecase

import javax.inject.Inject
import nl.velmevo.core.models.Flavor
import nl.velmevo.info.data.repository.FlavorSelectionRepository

class SetEnvironmentFlavorUseCase @Inject constructor(
        private val flavorSelectionRepository: FlavorSelectionRepository
) {

    operator fun invoke(flavor: Flavor) = flavorSelectionRepository.setEnvironmentFlavor(flavor)
}
