/*
 * Exposes the push repository's notification settings stream unchanged, letting callers react to
 * each settings update it emits, with no mapping or filtering here.
 */
package nl.velmevo.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.velmevo.domain.models.PushNotificationSettings
import nl.velmevo.domain.repository.push.PushNotificationRepository

class ObserveNotificationSettingsUseCase @Inject constructor(
    private val pushNotificationRepository: PushNotificationRepository
) {
    operator fun invoke(): Observable<PushNotificationSettings> {
        return pushNotificationRepository.notificationSettingsAsObservable
    }
}
