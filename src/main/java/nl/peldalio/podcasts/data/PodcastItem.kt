/*
 * Turns an episode record into a playable item with a string id and a non-null url, and exposes
 * its media metadata as a Bundle.
 */
package nl.peldalio.podcasts.data

import android.os.Bundle
import nl.peldalio.player.ext.toMediaMetaDataCompat

data class PodcastItem(
    val id: String,
    val url: String,
    val title: String?,
    val subtitle: String?,
    val infoText: String?,
    val publishDate: String?,
    val coverUrl: String?
) {
    companion object {
        /**
         * Subtitle repeats the title. A missing podcast URL becomes an empty string, and coverUrl
         * is null when the image or its thumbnails are absent.
         */
        fun from(episodeData: PodcastEpisodeData): PodcastItem {
            return PodcastItem(
                id = episodeData.uid.toString(),
                url = episodeData.podcastUrl ?: "",
                title = episodeData.title,
                subtitle = episodeData.title,
                infoText = episodeData.description,
                publishDate = episodeData.publishDate,
                coverUrl = episodeData.image?.thumbnails?.xl
            )
        }
    }

    /**
     * Computed on each read, not stored.
     */
    val metadataAsExtras: Bundle get() = toMediaMetaDataCompat().bundle
}
