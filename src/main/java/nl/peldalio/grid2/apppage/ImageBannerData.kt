/*
 * Takes an image banner from a GridQuery result, keeping its image URL and the Android click URL.
 */
package nl.peldalio.grid2.apppage

import nl.peldalio.apollo.queries.GridQuery

data class ImageBannerData(
    val imageUrl: String,
    val clickUrl: String
) {
    companion object {
        fun from(data: GridQuery.ImageBanner): ImageBannerData {
            return ImageBannerData(
                imageUrl = data.imageUrl,
                clickUrl = data.clickUrlAndroid
            )
        }
    }
}
