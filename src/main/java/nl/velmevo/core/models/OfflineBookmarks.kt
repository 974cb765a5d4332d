package nl.velmevo.core.models

import com.squareup.moshi.Json

/**
 * Class containing flags if offline bookmarks functionality is enabled
 *
 * @property enabled True if bookmarks are offline available
 * @property images True if images of bookmarks are available offline as well
 */
data class OfflineBookmarks(
    @Json(name = "enabled") val enabled: Boolean = false,
    @Json(name = "images") val images: Boolean = false
)
