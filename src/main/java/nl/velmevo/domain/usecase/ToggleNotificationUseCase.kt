/*
 * Forwards a push notification to the push repository's toggle call; any state change and how it
 * is kept are handled there.
 */
package nl.velmevo.domain.usecase

import javax.inject.Inject
import nl.velmevo.domain.models.PushNotification
import nl.velmevo.domain.repository.push.PushNotificationRepository

class ToggleNotificationUseCase @Inject constructor(
    private val pushNotificationRepository: PushNotificationRepository
) {
    operator fun invoke(pushNotification: PushNotification) {
        pushNotificationRepository.toggleNotification(pushNotification)
    }
}
