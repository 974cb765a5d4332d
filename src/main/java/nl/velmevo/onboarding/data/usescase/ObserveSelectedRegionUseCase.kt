/*
 * Exposes the repository's selected-region stream as one invokable object, handing back the same
 * Observable without transforming it.
 */
package nl.velmevo.onboarding.data.usescase

import io.reactivex.Observable
import javax.inject.Inject
import nl.velmevo.core.models.Region
import nl.velmevo.onboarding.data.repository.OnboardingRepository

class ObserveSelectedRegionUseCase @Inject constructor(
    private val onboardingRepository: OnboardingRepository
) {

    operator fun invoke(): Observable<Region> {
        return onboardingRepository.observeSelectedRegion()
    }

}
