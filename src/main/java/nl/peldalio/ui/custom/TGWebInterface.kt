/*
 * Lets page JavaScript resize the hosting WebView. The height comes from the page, scaled by
 * screen density, and the width is the screen width minus the left and right article margins.
 */
package nl.peldalio.ui.custom

import android.webkit.JavascriptInterface
import android.webkit.WebView
import nl.peldalio.R
import nl.peldalio.extensions.runOnUiThread

class TGWebInterface(private val webView: WebView?) {

    @JavascriptInterface
    fun resize(height: Float) {
        // JavaScript bridge calls arrive off the main thread, so the layout change is made inside
        // runOnUiThread.
        runOnUiThread {
            webView?.context?.let { context ->
                webView.layoutParams = webView.layoutParams.apply {
                    val margins =
                        (context.resources.getDimension(R.dimen.article_detail_lr_margin)).toInt()
                    width = context.resources.displayMetrics.widthPixels - margins * 2
                    // Scales the given height by density. For example, 120 at density 2.0 gives
                    // 240 pixels.
                    this.height = ((height) * context.resources.displayMetrics.density).toInt()
                }
            }
        }
    }
}
