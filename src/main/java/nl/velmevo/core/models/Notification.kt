package nl.velmevo.core.models

import com.squareup.moshi.Json

/**
 * One push topic of the notifications configuration.
 *
 * @property name Shown name
 * @property key Tag sent to the push service when the topic is on
 * @property dialog True if the topic is shown in the notifications dialog
 * @property subSections Topics under this one
 */
data class Notification(
    @Json(name = "name") val name: String,
    @Json(name = "key") val key: String,
    @Json(name = "dialog") val dialog: Boolean = false,
    @Json(name = "subSections") val subSections: List<Notification>? = null
)
