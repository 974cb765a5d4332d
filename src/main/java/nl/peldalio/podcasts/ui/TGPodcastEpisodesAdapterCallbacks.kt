package nl.peldalio.podcasts.ui

import nl.peldalio.podcasts.data.PodcastEpisodeData

/**
 * Click callbacks used by the podcast episode adapter and its view holders.
 */
internal data class TGPodcastEpisodesAdapterCallbacks(
    val onPlayerItemClick: (PlayerClickEvent, PodcastEpisodeData) -> Unit,
    val onToggleItemExpanded: (id: Int) -> Unit
)
