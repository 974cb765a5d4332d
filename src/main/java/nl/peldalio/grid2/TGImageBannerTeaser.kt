/*
 * Image banner grid teaser whose id is lazily hashed from its data.
 */
package nl.peldalio.grid2

import nl.peldalio.grid2.apppage.ImageBannerData

data class TGImageBannerTeaser(
    val imageBannerData: ImageBannerData,
    override val info: TeaserDisplayInfo,
) : TGTeaser<ImageBannerData>(imageBannerData) {

    override val id: Int by lazy { data.hashCode() }
}
