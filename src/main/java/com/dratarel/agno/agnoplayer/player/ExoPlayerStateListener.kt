/*
 * Adapts ExoPlayer state callbacks into AgnoPlaybackState codes and forwards each one to the
 * single AgnoPlayerStateListener given at construction.
 */
package com.dratarel.agno.agnoplayer.player

import com.google.android.exoplayer2.Player

/**
 * Use ExoPlayer listener to communicate state of the player to just
 * one AgnoPlayerStateListener
 */
class ExoPlayerStateListener(private val defaultPlayerStateListener: AgnoPlayerStateListener) :
    Player.Listener {

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Maps ExoPlayer states onto the Agno player state values
        when (playbackState) {
            // Only these four states are mapped; any other value sends nothing.
            Player.STATE_IDLE -> {
                defaultPlayerStateListener.onPlayerStateChange(AgnoPlaybackState.STATE_IDLE)
            }
            Player.STATE_BUFFERING -> {
                defaultPlayerStateListener.onPlayerStateChange(AgnoPlaybackState.STATE_BUFFERING)
            }
            // The READY state splits on playWhenReady: true reports PLAYING, while false, such as
            // paused with media loaded, reports STATE_READY.
            Player.STATE_READY -> {
                if (playWhenReady) {
                    defaultPlayerStateListener.onPlayerStateChange(AgnoPlaybackState.PLAYING)
                } else {
                    defaultPlayerStateListener.onPlayerStateChange(AgnoPlaybackState.STATE_READY)
                }
            }
            // Ended playback also reports STATE_IDLE, so listeners cannot tell ended apart from
            // idle.
            Player.STATE_ENDED -> {
                defaultPlayerStateListener.onPlayerStateChange(AgnoPlaybackState.STATE_IDLE)
            }
        }
        super.onPlayerStateChanged(playWhenReady, playbackState)
    }
}
