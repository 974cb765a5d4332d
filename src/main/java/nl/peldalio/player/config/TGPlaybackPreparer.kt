/*
 * Answers media-session prepare requests only when they come by media id. Plain prepare, search,
 * URI and custom commands are accepted but do nothing. This means a controller can start this
 * player only with an id plus metadata extras.
 */
package nl.peldalio.player.config

import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.session.PlaybackStateCompat
import com.google.android.exoplayer2.Player
import nl.selsaren.pinchplayer.config.PlaybackPreparer
import nl.selsaren.pinchplayer.player.PrepareCallback
import nl.peldalio.player.ext.fromMediaMetadataBundle

/**
 * Prepares one podcast episode: TGPlayer loads an episode by its id with the episode's metadata as
 * extras, and that metadata becomes a one-item playlist.
 */
class TGPlaybackPreparer(private val callback: PrepareCallback) : PlaybackPreparer(callback) {

    /**
     * Advertises only the two media-id actions, so controllers are not offered search or URI
     * preparation.
     */
    override fun getSupportedPrepareActions(): Long =
        PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID or PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID

    override fun onPrepare(playWhenReady: Boolean) = Unit

    override fun onPrepareFromMediaId(mediaId: String, playWhenReady: Boolean, extras: Bundle?) {
        // preparing is reported before the item is built. onPrepared then receives that one item
        // as both the list and the starting item, with null as its last argument.
        callback.preparing()
        val item = extras.fromMediaMetadataBundle(mediaId)
        callback.onPrepared(listOf(item), item, playWhenReady, null)
    }

    override fun onPrepareFromSearch(query: String, playWhenReady: Boolean, extras: Bundle?) = Unit

    override fun onPrepareFromUri(uri: Uri, playWhenReady: Boolean, extras: Bundle?) = Unit

    /**
     * Returning false tells the session that no custom command was handled.
     */
    override fun onCommand(player: Player, command: String, extras: Bundle?, cb: ResultReceiver?): Boolean = false
}
