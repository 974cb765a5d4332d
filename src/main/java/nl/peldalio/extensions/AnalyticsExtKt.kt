package nl.peldalio.extensions

import nl.velmevo.analytics.models.MediaTrackingData
import nl.peldalio.podcasts.data.PodcastEpisodeData

fun PodcastEpisodeData.toMediaTrackingData(): MediaTrackingData {
    // The episode uid becomes the id; videoId and title are carried in the description and poster
    // fields.
    return MediaTrackingData(
        uid.toString(),
        null,
        false,
        description = videoId,
        poster = title
    )
}
