/*
 * Versioned push settings: a dialog title plus the ordered notification options.
 */
package nl.velmevo.domain.models

data class PushNotificationSettings(
    val version: Int,
    val dialogTitle: String,
    val notifications: List<PushNotification>
)
