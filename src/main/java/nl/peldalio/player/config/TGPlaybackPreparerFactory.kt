/*
 * Hands the player library a new TGPlaybackPreparer on each call, bound to the PrepareCallback it
 * reports to.
 */
package nl.peldalio.player.config

import nl.selsaren.pinchplayer.config.PlaybackPreparer
import nl.selsaren.pinchplayer.config.PlaybackPreparerFactory
import nl.selsaren.pinchplayer.player.PrepareCallback

class TGPlaybackPreparerFactory() : PlaybackPreparerFactory {
    override fun createPlaybackPreparer(callback: PrepareCallback): PlaybackPreparer {
        return TGPlaybackPreparer(callback)
    }
}
