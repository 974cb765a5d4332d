/*
 * Reports a view of the given tracking screen through the tracking repository's screen call, and
 * sends no other event.
 */
package nl.velmevo.domain.usecase

import javax.inject.Inject
import nl.velmevo.domain.models.GlitrTrackingScreen
import nl.velmevo.domain.repository.tracking.GlitrRepository

class TrackGlitrScreensUseCase @Inject constructor(
    private val glitrRepository: GlitrRepository
) {

    operator fun invoke(trackingScreen: GlitrTrackingScreen) {
        glitrRepository.trackScreen(trackingScreen)
    }
}
