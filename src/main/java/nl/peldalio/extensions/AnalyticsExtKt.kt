package nl.peldalio.extensions

import nl.velmevo.analytics.models.MediaTrackingData
import nl.peldalio.podcasts.data.PodcastEpisodeData

fun PodcastEpisodeData.toMediaTrackingData(): MediaTrackingData {
    // The episode uid becomes the article uid; its videoId and title are the media id and title.
    return MediaTrackingData(
        uid.toString(),
        null,
        false,
        mediaId = videoId,
        mediaTitle = title
    )
}
