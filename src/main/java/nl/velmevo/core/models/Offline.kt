package nl.velmevo.core.models

import com.squareup.moshi.Json

/**
 * Class containing information about offline availability of the product.
 *
 * @property grid Class containing information about grid availability of this product
 * @property bookmarks Class containing information about bookmarks availability of this product
 */
data class Offline(
    @Json(name = "grid") val grid: OfflineGrid = OfflineGrid(),
    @Json(name = "bookmarks") val bookmarks: OfflineBookmarks = OfflineBookmarks()
)
