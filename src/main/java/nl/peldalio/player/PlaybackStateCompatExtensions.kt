/*
 * Collapses a media session PlaybackStateCompat into the app's smaller PodcastStreamState set:
 * seeking states count as playing, transitional states as loading, and anything unknown as an
 * error.
 */
package nl.peldalio.player

import android.support.v4.media.session.PlaybackStateCompat

/**
 * A null receiver makes this?.state null, which matches no branch and falls through to else, so a
 * missing state yields ERROR, as does any unlisted state code.
 */
fun PlaybackStateCompat?.toPlaybackState(): PodcastStreamState = when (this?.state) {
    PlaybackStateCompat.STATE_NONE -> PodcastStreamState.NONE
    PlaybackStateCompat.STATE_STOPPED -> PodcastStreamState.AUDIO_STOPPED
    PlaybackStateCompat.STATE_PAUSED -> PodcastStreamState.AUDIO_PAUSED
    PlaybackStateCompat.STATE_PLAYING -> PodcastStreamState.AUDIO_PLAYING
    PlaybackStateCompat.STATE_BUFFERING -> PodcastStreamState.LOADING
    PlaybackStateCompat.STATE_CONNECTING -> PodcastStreamState.LOADING
    // Fast-forward and rewind keep audio running, so they map to AUDIO_PLAYING rather than
    // LOADING.
    PlaybackStateCompat.STATE_FAST_FORWARDING -> PodcastStreamState.AUDIO_PLAYING
    PlaybackStateCompat.STATE_REWINDING -> PodcastStreamState.AUDIO_PLAYING
    PlaybackStateCompat.STATE_SKIPPING_TO_NEXT -> PodcastStreamState.LOADING
    PlaybackStateCompat.STATE_SKIPPING_TO_PREVIOUS -> PodcastStreamState.LOADING
    PlaybackStateCompat.STATE_SKIPPING_TO_QUEUE_ITEM -> PodcastStreamState.LOADING
    PlaybackStateCompat.STATE_ERROR -> PodcastStreamState.ERROR
    else -> PodcastStreamState.ERROR
}
