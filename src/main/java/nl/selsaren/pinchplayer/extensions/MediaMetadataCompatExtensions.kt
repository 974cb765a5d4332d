package nl.selsaren.pinchplayer.extensions

import android.net.Uri
import android.support.v4.media.MediaMetadataCompat
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource

/**
 * Metadata that carries only the media id.
 */
fun createEmptyMetaData(id: String): MediaMetadataCompat = MediaMetadataCompat.Builder()
    .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, id)
    .build()

/**
 * The item as an ExoPlayer [MediaItem]: id, media URI and the texts and art shown for it.
 */
fun MediaMetadataCompat.toMediaItem(): MediaItem = MediaItem.Builder()
    .setMediaId(getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID).orEmpty())
    .setUri(getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI))
    .setMediaMetadata(
        MediaMetadata.Builder()
            .setTitle(description.title)
            .setSubtitle(description.subtitle)
            .setDescription(description.description)
            .setArtworkUri(getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI)?.let(Uri::parse))
            .build()
    )
    .build()

/**
 * One progressive source per item, played in list order.
 */
fun List<MediaMetadataCompat>.toMediaSource(dataSourceFactory: DataSource.Factory): MediaSource {
    // One source factory is shared by all items.
    val sourceFactory = ProgressiveMediaSource.Factory(dataSourceFactory)
    // Each item becomes one child source, in the same index order as the list, so queue index i
    // matches list item i.
    return ConcatenatingMediaSource().apply {
        // An empty list gives an empty concatenation, with nothing to play.
        forEach { addMediaSource(sourceFactory.createMediaSource(it.toMediaItem())) }
    }
}
