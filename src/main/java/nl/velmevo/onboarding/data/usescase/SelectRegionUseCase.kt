/*
 * Forwards the given region id to the repository as the new selection; no validation happens here.
 */
package nl.velmevo.onboarding.data.usescase

import javax.inject.Inject
import nl.velmevo.onboarding.data.repository.OnboardingRepository

class SelectRegionUseCase @Inject constructor(
    private val onboardingRepository: OnboardingRepository
) {

    operator fun invoke(regionId: String) {
        onboardingRepository.selectRegion(regionId)
    }

}
