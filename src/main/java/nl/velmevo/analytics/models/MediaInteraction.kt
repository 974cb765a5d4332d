/*
 * Lists the media events that can be reported, as one sealed set. Plain occurrences are singleton
 * objects; the ad cases carry an ad event name, and PodcastProgress carries an Int.
 */
package nl.velmevo.analytics.models

sealed class MediaInteraction {
    object VideoPlayed : MediaInteraction()
    data class VideoAd(val adEventName: String) : MediaInteraction()
    object PodcastPlayed : MediaInteraction()
    data class PodcastProgress(val progress: Int) : MediaInteraction()
    object PodcastCompleted : MediaInteraction()
    object LivestreamPlayed : MediaInteraction()
    data class LivestreamAd(val adEventName: String) : MediaInteraction()
    object LivestreamCompleted : MediaInteraction()
}
