/*
 * Snapshot pairing the current item's numeric id with its simplified stream state, defaulting to
 * -1 and NONE.
 */
package nl.peldalio.player

internal data class PodcastPlaybackState(
    val id: Int? = -1,
    val playbackState: PodcastStreamState = PodcastStreamState.NONE
)
