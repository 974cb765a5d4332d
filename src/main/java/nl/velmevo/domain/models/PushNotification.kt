/*
 * One push notification option, with its key and its dialog, toggle and subsection flags.
 */
package nl.velmevo.domain.models

data class PushNotification(
    val name: String,
    val key: String,
    val dialog: Boolean,
    val enabled: Boolean,
    val allowToggle: Boolean,
    val isSubsection: Boolean,
)
