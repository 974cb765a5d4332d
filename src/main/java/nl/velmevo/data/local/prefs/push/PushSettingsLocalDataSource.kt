/*
 * Declares storage for enabled push notification keys and a stored notifications version, readable
 * directly or as a stream.
 */
package nl.velmevo.data.local.prefs.push

import io.reactivex.Observable

interface PushSettingsLocalDataSource {

    fun setNotificationsVersion(version: Int)

    fun toggleNotificationKey(notificationKey: String)

    fun notificationKeysEnabled(): Set<String>

    fun notificationKeysEnabledAsObservable(): Observable<Set<String>>

    fun notificationsVersion(): Int
}
