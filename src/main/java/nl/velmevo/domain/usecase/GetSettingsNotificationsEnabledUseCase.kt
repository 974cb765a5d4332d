/*
 * Returns the push repository's answer to whether notification settings should be shown, read on
 * each call.
 */
package nl.velmevo.domain.usecase

import javax.inject.Inject
import nl.velmevo.domain.repository.push.PushNotificationRepository

class GetSettingsNotificationsEnabledUseCase @Inject constructor(
    private val pushNotificationRepository: PushNotificationRepository
) {
    operator fun invoke(): Boolean {
        return pushNotificationRepository.shouldShowSettingsNotifications()
    }
}
