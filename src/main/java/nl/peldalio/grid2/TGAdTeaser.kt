/*
 * Teaser that wraps banner data for an ad slot in the grid.
 */
package nl.peldalio.grid2

import nl.peldalio.grid2.apppage.BannerData

data class TGAdTeaser(val bannerData: BannerData, override val info: TeaserDisplayInfo) : TGTeaser<BannerData>(data = bannerData) {
    /**
     * The id is the banner data's hash, computed once on first access.
     */
    private val idHashLazy by lazy { data.hashCode() }
    override val id: Int
        get() = idHashLazy
}
