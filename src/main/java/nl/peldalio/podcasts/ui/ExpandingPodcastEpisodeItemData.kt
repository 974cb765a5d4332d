/*
 * Holds an episode with its stream state, NONE unless given, and an expanded flag, false unless
 * given.
 */
package nl.peldalio.podcasts.ui

import nl.peldalio.player.PodcastStreamState
import nl.peldalio.podcasts.data.PodcastEpisodeData

data class ExpandingPodcastEpisodeItemData(
    val item: PodcastEpisodeData,
    val playbackState: PodcastStreamState = PodcastStreamState.NONE,
    var isExpanded: Boolean = false
)
