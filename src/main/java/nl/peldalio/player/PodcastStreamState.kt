/*
 * Simplified playback states the app exposes, produced from PlaybackStateCompat by
 * toPlaybackState.
 */
package nl.peldalio.player

enum class PodcastStreamState {
    AUDIO_PLAYING,
    LOADING,
    AUDIO_PAUSED,
    AUDIO_STOPPED,
    ERROR,
    NONE
}
