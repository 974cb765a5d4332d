/*
 * Extension properties that read a media session playback state, giving an estimated live
 * position, grouped state checks and a readable state name. Each is a pure read of the receiver's
 * state code, position, speed and update time, so they can be used on any snapshot, including the
 * empty default defined here.
 */
package nl.selsaren.pinchplayer.extensions

import android.os.SystemClock
import android.support.v4.media.session.PlaybackStateCompat

/**
 * Placeholder state with no state, position zero and speed zero, for use before any real state has
 * been reported.
 */
val EMPTY_PLAYBACK_STATE: PlaybackStateCompat = PlaybackStateCompat.Builder()
    .setState(PlaybackStateCompat.STATE_NONE, 0, 0f)
    .build()

/**
 * Extrapolates the position from the last report while playing. For example, position 10000 ms
 * reported 2000 ms ago at speed 1.5 gives 10000 + 2000 × 1.5 = 13000.
 */
val PlaybackStateCompat.currentPlayBackPosition: Long
    get() {
        return if (this.state == PlaybackStateCompat.STATE_PLAYING) {
            val timeDelta = SystemClock.elapsedRealtime() - this.lastPositionUpdateTime
            (this.position + (timeDelta * this.playbackSpeed)).toLong()
        } else {
            // Any other state returns the stored position unchanged, because the clock is not
            // advancing it.
            this.position
        }
    }

/**
 * Buffering counts as playing, so a stall while loading still reads as active playback.
 */
val PlaybackStateCompat.isPlaying: Boolean
    get() {
        return this.state == PlaybackStateCompat.STATE_BUFFERING
                || this.state == PlaybackStateCompat.STATE_PLAYING
    }

/**
 * Paused counts as prepared, but stopped, none and error do not.
 */
val PlaybackStateCompat.isPrepared: Boolean
    get() {
        return this.state == PlaybackStateCompat.STATE_BUFFERING
                || this.state == PlaybackStateCompat.STATE_PLAYING
                || this.state == PlaybackStateCompat.STATE_PAUSED
    }

/**
 * Codes not listed here map to "UNKNOWN_STATE" rather than throwing.
 */
val PlaybackStateCompat.stateName: String
    get() {
        return when (this.state) {
            PlaybackStateCompat.STATE_NONE -> "STATE_NONE"
            PlaybackStateCompat.STATE_STOPPED -> "STATE_STOPPED"
            PlaybackStateCompat.STATE_PAUSED -> "STATE_PAUSED"
            PlaybackStateCompat.STATE_PLAYING -> "STATE_PLAYING"
            PlaybackStateCompat.STATE_FAST_FORWARDING -> "STATE_FAST_FORWARDING"
            PlaybackStateCompat.STATE_REWINDING -> "STATE_REWINDING"
            PlaybackStateCompat.STATE_BUFFERING -> "STATE_BUFFERING"
            PlaybackStateCompat.STATE_ERROR -> "STATE_ERROR"
            else -> "UNKNOWN_STATE"
        }
    }

val PlaybackStateCompat.isBuffering: Boolean
    get() {
        return this.state == PlaybackStateCompat.STATE_BUFFERING
    }


val PlaybackStateCompat.isStopped: Boolean
    get() {
        return this.state == PlaybackStateCompat.STATE_STOPPED
    }
