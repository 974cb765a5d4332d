package nl.velmevo.core.models

import com.squareup.moshi.Json

/**
 * Data model for notifications configuration
 *
 * @property newSectionsEnabled Flag if new notification sections are enabled
 * @property batchCollection Batch Collection Id
 * @property dialogTitle The title of the notifications dialog
 * @property sections List of sections with notification flag
 * @property showUpdateDialog The visibility of the notifications dialog
 * @property showInSettings The visibility of the notifications option in the settings
 * @property version Model Version
 */
data class Notifications(
    @Json(name = "newSectionsEnabled") val newSectionsEnabled: Boolean,
    @Json(name = "batchCollection") val batchCollection: String,
    @Json(name = "dialogTitle") val dialogTitle: String,
    @Json(name = "sections") val sections: List<Notification>,
    @Json(name = "showUpdateDialog") val showUpdateDialog: Boolean = true,
    @Json(name = "showInSettings") val showInSettings: Boolean = true,
    @Json(name = "version") val version: Int = 0
)
