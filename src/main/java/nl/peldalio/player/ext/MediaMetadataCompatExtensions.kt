/*
 * Converts podcast items to and from the media library's MediaMetadataCompat form. A PodcastItem
 * becomes metadata through toMediaMetaDataCompat, and toPodcastItem turns metadata back into a
 * PodcastItem. A metadata Bundle keyed by the same constants can also be rebuilt into metadata
 * under a given media id. Both builders set the date through the write-only date property.
 */
package nl.peldalio.player.ext

import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import nl.peldalio.podcasts.data.PodcastItem

/**
 * The media id is set whether or not the bundle exists, so a null bundle yields metadata that
 * holds only that id.
 */
fun Bundle?.fromMediaMetadataBundle(mediaId: String): MediaMetadataCompat = MediaMetadataCompat.Builder().apply {
    putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, mediaId)
    this@fromMediaMetadataBundle?.let { bundle ->
        putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, bundle.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI))
        putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, bundle.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE))
        putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, bundle.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE))
        putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, bundle.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION))
        putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, bundle.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI))
        putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, bundle.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI))
        // An absent duration is stored as -1 rather than left out, which keeps a missing value
        // apart from a zero length.
        putLong(MediaMetadataCompat.METADATA_KEY_DURATION, bundle.getLong(MediaMetadataCompat.METADATA_KEY_DURATION, -1))
        date = bundle.getString(MediaMetadataCompat.METADATA_KEY_DATE)
    }
}.build()

fun PodcastItem.toMediaMetaDataCompat(): MediaMetadataCompat = MediaMetadataCompat.Builder().apply {
    putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, id)
    putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, url)
    putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title)
    putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, subtitle)
    putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, infoText)
    date = publishDate
    // The same cover URL fills both the album art key and the display icon key.
    putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, coverUrl)
    putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, coverUrl)
    // Download status is always written as 0, whatever the item holds.
    putLong(MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS, 0)
}.build()

/**
 * A missing id or URI becomes an empty string, while the other fields stay null. The cover is read
 * from the display icon key, and duration, album art and download status are not carried back.
 */
@Suppress("ComplexMethod")
fun MediaMetadataCompat.toPodcastItem(): PodcastItem = PodcastItem(
    id = getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID).orEmpty(),
    url = getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI).orEmpty(),
    title = getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE),
    subtitle = getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE),
    infoText = getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION),
    publishDate = getString(MediaMetadataCompat.METADATA_KEY_DATE),
    coverUrl = getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI)
)

/**
 * Write-only property: reading it always throws IllegalAccessException, so it can only be used as
 * an assignment target inside a builder block.
 */
var MediaMetadataCompat.Builder.date: String?
    @Throws(IllegalAccessException::class)
    get() = throw IllegalAccessException("Cannot get from MediaMetadataCompat.Builder")
    set(value) { putString(MediaMetadataCompat.METADATA_KEY_DATE, value) }
