/*
 * Records that onboarding was seen by forwarding one call to the repository, returning nothing.
 */
package nl.velmevo.onboarding.data.usescase

import javax.inject.Inject
import nl.velmevo.onboarding.data.repository.OnboardingRepository

class OnboardingShownUseCase @Inject constructor(
    private val onboardingRepository: OnboardingRepository
) {

    operator fun invoke() {
        onboardingRepository.onboardingSeen()
    }

}
