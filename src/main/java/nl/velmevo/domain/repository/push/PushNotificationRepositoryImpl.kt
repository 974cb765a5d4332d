/*
 * Combines the notification definitions from the bootstrap data with the locally stored set of
 * enabled keys. This builds the push settings shown to the user and sends the enabled keys to the
 * Airship data source. Construction syncs once. Each toggle flips a key locally, syncs again and
 * tracks a change event. A stored version, compared with the bootstrap version, decides whether
 * the update dialog shows, and marking the settings seen stores the bootstrap version. The
 * notifications property re-reads the bootstrap on every access.
 */
package nl.velmevo.domain.repository.push

import io.reactivex.Observable
import javax.inject.Inject
import nl.velmevo.core.models.Notification
import nl.velmevo.core.models.Notifications
import nl.velmevo.data.local.prefs.bootstrap.BootstrapLocalDataSource
import nl.velmevo.data.local.prefs.push.PushSettingsLocalDataSource
import nl.velmevo.data.remote.push.AirshipRemoteDataSource
import nl.velmevo.domain.models.PushNotification
import nl.velmevo.domain.models.PushNotificationSettings
import nl.velmevo.domain.repository.tracking.GlitrRepository

class PushNotificationRepositoryImpl @Inject constructor(
        private val pushSettingsDataSource: PushSettingsLocalDataSource,
        private val bootstrapDataSource: BootstrapLocalDataSource,
        private val airshipDataSource: AirshipRemoteDataSource,
        private val glitrRepository: GlitrRepository
) : PushNotificationRepository {

    private val notifications: Notifications
        get() = bootstrapDataSource.getBootstrap().settings.notifications

    override val notificationSettingsAsObservable: Observable<PushNotificationSettings>
        get() = pushSettingsDataSource.notificationKeysEnabledAsObservable()
                .map { notificationKeysEnabled: Set<String> ->
                    buildSettings(notificationKeysEnabled)
                }

    /**
     * Runs during construction, so Airship receives the stored keys as soon as this repository is
     * created.
     */
    init {
        syncPushSettings()
    }

    /**
     * Flattens each section into itself followed by its sub sections, if any, and marks each entry
     * enabled when its key is in the set. For example, a section with two sub sections yields
     * three entries in that order.
     */
    private fun buildSettings(notificationKeysEnabled: Set<String>): PushNotificationSettings {
        return PushNotificationSettings(
                pushSettingsDataSource.notificationsVersion(),
                notifications.dialogTitle,
                notifications.sections.flatMap { notification ->
                    listOf(
                            buildPushNotification(notification, notificationKeysEnabled.contains(notification.key)))
                            .plus(notification.subSections
                                    ?.map { buildPushNotification(it, notificationKeysEnabled.contains(it.key), true) }
                                    ?: listOf())
                }
        )
    }

    /**
     * Builds a push notification; sub sections and sections without sub sections
     * are flagged by the fifth argument.
     */
    private fun buildPushNotification(notification: Notification, enabled: Boolean, isSubsection: Boolean = false): PushNotification {
        return PushNotification(
                notification.name,
                notification.key,
                notification.dialog,
                enabled,
                notification.subSections.isNullOrEmpty() || isSubsection,
                isSubsection)
    }

    private fun syncPushSettings() {
        val notificationKeysEnabled = pushSettingsDataSource.notificationKeysEnabled()
        airshipDataSource.updatePushSettings(
                notifications.batchCollection,
                notificationKeysEnabled
        )
    }

    // region Notification updates

    override fun shouldShowDialogNotifications(): Boolean {
        // True only while the bootstrap requests the dialog and its version differs from the last
        // version stored by notificationSettingsSeen.
        return notifications.showUpdateDialog
                && notifications.version != pushSettingsDataSource.notificationsVersion()
    }

    override fun toggleNotification(pushNotification: PushNotification) {
        pushSettingsDataSource.toggleNotificationKey(pushNotification.key)
        // Runs after the toggle so Airship receives the updated key set.
        syncPushSettings()
        glitrRepository.trackPushSettingChangeEvent()
    }

    override fun notificationSettingsSeen() {
        pushSettingsDataSource.setNotificationsVersion(notifications.version)
    }

    // endregion

    override fun shouldShowSettingsNotifications(): Boolean = notifications.showInSettings
}
