/*
 * Callback for one media items lookup, delivering a list or an error.
 */
package nl.selsaren.pinchplayer.config

import android.support.v4.media.MediaBrowserCompat

interface ItemsCallback {
    fun onResult(mediaItems: List<MediaBrowserCompat.MediaItem>?)
    fun onError()
}
