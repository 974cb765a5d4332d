/*
 * Wraps podcast header data and display info as one grid teaser.
 */
package nl.peldalio.grid2

import nl.peldalio.podcasts.data.PodcastHeaderData

data class TGPodcastHeaderTeaser(
    val podcastHeaderData: PodcastHeaderData,
    override val info: TeaserDisplayInfo
) : TGTeaser<PodcastHeaderData>(podcastHeaderData) {
    /**
     * Lazily hashed from data once, so equal data gives equal ids.
     */
    override val id by lazy { data.hashCode() }
}
