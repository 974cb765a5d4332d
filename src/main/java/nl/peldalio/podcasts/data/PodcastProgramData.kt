/*
 * Converts an Apollo program fragment into a plain program model and builds episode records for
 * its latest episode and its episode list. Every episode, including the latest, receives the
 * program's mainSection and author.
 */
package nl.peldalio.podcasts.data

import nl.peldalio.apollo.fragment.PodcastProgram

data class PodcastProgramData(
    val uid: String,
    val title: String?,
    val description: String?,
    val totalEpisodes: Int,
    val latestEpisode: PodcastEpisodeData?,
    val episodes: List<PodcastEpisodeData>,
    val image: PodcastImageData?
) {
    companion object {
        fun from(data: PodcastProgram) = PodcastProgramData(
            image = data.image?.let { PodcastImageData.from(it) },
            uid = data.uid.toString(),
            title = data.title,
            description = data.description,
            latestEpisode = data.latestEpisode?.fragments?.podcastEpisode?.let {
                PodcastEpisodeData.from(
                    it,
                    data.mainSection,
                    data.author
                )
            },
            episodes = data.episodes?.filterNotNull()?.map {
                PodcastEpisodeData.from(
                    it.fragments.podcastEpisode,
                    data.mainSection,
                    data.author
                )
            } ?: listOf(),
            totalEpisodes = data.totalEpisodes ?: 0
        )
    }
}
