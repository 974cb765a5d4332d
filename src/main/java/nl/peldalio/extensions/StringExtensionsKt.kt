/*
 * Checks embed URLs against string resources from the application instance. A map embed must start
 * with its prefix, while a ScribbleLive embed need only contain its pattern.
 */
package nl.peldalio.extensions

import nl.peldalio.R
import nl.peldalio.TGApplication

fun String.isGoogleMapEmbedUrl(): Boolean {
    val googleMapEmbedUrl = TGApplication.getInstance().getString(R.string.gms_iframe_embed_prefix)
    return startsWith(googleMapEmbedUrl)
}


fun String.isScribbleLiveEmbedUrl(): Boolean {
    val embedUrlPattern = TGApplication.getInstance().getString(R.string.scribblelive_pattern)
    return contains(embedUrlPattern)
}
