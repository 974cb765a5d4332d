package nl.velmevo.core.models

import com.squareup.moshi.Json

/**
 * Class containing information about the offline availability of the grid,
 * and of thumbnails.
 *
 * @property enabled True if grid is offline available
 * @property pages Number of grid pages
 * @property thumbnails True if thumbnails of the grid are available offline
 */
data class OfflineGrid(
    @Json(name = "enabled") val enabled: Boolean = false,
    @Json(name = "pages") val pages: Int = 0,
    @Json(name = "thumbnails") val thumbnails: Boolean = false
)
