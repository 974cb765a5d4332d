/*
 * Holds one podcast episode in the app's own data form, built from the generated PodcastEpisode
 * fragment. The from factory copies the fragment's fields and converts its image through
 * PodcastImageData.from. It also attaches an optional main section and author that the caller
 * supplies.
 */
package nl.peldalio.podcasts.data

import nl.peldalio.apollo.fragment.PodcastEpisode
import nl.peldalio.apollo.fragment.PodcastProgram

data class PodcastEpisodeData(
    val uid: Int,
    val videoId: String?,
    val title: String?,
    val description: String?,
    val publishDate: String?,
    val podcastUrl: String?,
    val trackingUrl: String?,
    val image: PodcastImageData?,
    val mainSection: PodcastProgram.MainSection? = null,
    val author: String? = null,
    val duration: String? = null
) {
    companion object {
        fun from(
            episode: PodcastEpisode,
            mainSection: PodcastProgram.MainSection? = null,
            author: String? = null
        ): PodcastEpisodeData {
            // A missing uid becomes -1, and this factory always leaves duration null.
            return PodcastEpisodeData(
                uid = episode.uid ?: -1,
                videoId = episode.videoId,
                title = episode.title,
                description = episode.description,
                publishDate = episode.publishDate,
                podcastUrl = episode.podcastUrl,
                trackingUrl = episode.trackingUrl,
                image = PodcastImageData.from(episode.image),
                mainSection = mainSection,
                author = author,
                duration = null
            )
        }
    }
}
