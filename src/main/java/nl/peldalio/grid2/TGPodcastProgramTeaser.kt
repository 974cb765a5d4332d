/*
 * Wraps podcast program data and display info as one grid teaser.
 */
package nl.peldalio.grid2

import nl.peldalio.podcasts.data.PodcastProgramData

data class TGPodcastProgramTeaser(
    val podcastProgramData: PodcastProgramData,
    override val info: TeaserDisplayInfo
    ) : TGTeaser<PodcastProgramData>(podcastProgramData){
    /**
     * Lazily hashed from data once, so equal data gives equal ids.
     */
    override val id by lazy { data.hashCode() }
}
