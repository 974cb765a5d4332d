/*
 * Google Maps embed URLs are wrapped in an HTML template from string resources and loaded as data;
 * every other URL loads normally.
 */
package nl.peldalio.extensions

import android.webkit.WebView
import nl.peldalio.R

fun WebView.loadUrlOrData(url: String) = if (url.isGoogleMapEmbedUrl()) {
    loadData(
        context.getString(R.string.gms_iframe_embed_template, url),
        context.getString(R.string.gms_iframe_mime),
        context.getString(R.string.gms_iframe_encoding)
    )
} else {
    loadUrl(url)
}
