/*
 * Teaser that wraps banner data for an advertorial slot in the grid.
 */
package nl.peldalio.grid2

import nl.peldalio.grid2.apppage.BannerData

data class TGAdvertorialTeaser(val bannerData: BannerData, override val info: TeaserDisplayInfo) : TGTeaser<BannerData>(data = bannerData) {
    /**
     * The id comes from the banner data's hash and is cached after the first read, so equal data
     * gives equal ids.
     */
    private val idHashLazy by lazy { data.hashCode() }
    override val id: Int
        get() = idHashLazy
}
