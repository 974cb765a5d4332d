/*
 * Creates the PlaybackPreparer for the media session, bound to a PrepareCallback.
 */
package nl.selsaren.pinchplayer.config

import nl.selsaren.pinchplayer.player.PrepareCallback

interface PlaybackPreparerFactory {
    fun createPlaybackPreparer(callback: PrepareCallback): PlaybackPreparer
}
