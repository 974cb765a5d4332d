/*
 * Declares the push notification settings stream, checks for showing them in a dialog or in
 * settings, toggling one notification, and marking the settings seen.
 */
package nl.velmevo.domain.repository.push

import io.reactivex.Observable
import nl.velmevo.domain.models.PushNotification
import nl.velmevo.domain.models.PushNotificationSettings

interface PushNotificationRepository {

    val notificationSettingsAsObservable: Observable<PushNotificationSettings>

    fun shouldShowDialogNotifications(): Boolean

    fun shouldShowSettingsNotifications(): Boolean

    fun toggleNotification(pushNotification: PushNotification)

    fun notificationSettingsSeen()

}
