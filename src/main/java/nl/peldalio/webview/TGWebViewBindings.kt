package nl.peldalio.webview

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.databinding.BindingAdapter
import nl.peldalio.utils.TGUtils

@SuppressLint("SetJavaScriptEnabled")
@BindingAdapter("javaScriptEnabled")
fun setJavaScriptEnabled(webView: WebView, enabled: Boolean) {
    webView.settings.javaScriptEnabled = enabled
}

@BindingAdapter("domStorageEnabled")
fun setDomStorageEnabled(webView: WebView, enabled: Boolean) {
    webView.settings.domStorageEnabled = enabled
}

@BindingAdapter("loadWithOverviewMode")
fun setLoadWithOverviewMode(webView: WebView, enabled: Boolean) {
    webView.settings.loadWithOverviewMode = enabled
}

/**
 * The bar follows the page's load progress and hides once the page is complete.
 */
@BindingAdapter("progressBar")
fun setProgressBar(webView: WebView, progressBar: ProgressBar) {
    webView.webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            progressBar.progress = newProgress
            // 100 means the page is complete and hides the bar; any lower value shows it.
            progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
        }
    }
}

/**
 * Loads the url. Links to articles are handed to onArticleClicked with their uid instead of being
 * opened in the web view; other links open in the web view. A null url leaves the web view as it is; clearHistory
 * drops the pages loaded before.
 */
@BindingAdapter("url", "clearHistory", "headers", "onArticleClicked", requireAll = false)
fun setUrl(
    webView: WebView,
    url: String?,
    clearHistory: Boolean = false,
    headers: Map<String, String>? = null,
    onArticleClicked: ((Int) -> Unit)? = null
) {
    // Returns before the client is replaced, so a null url keeps the previous client and page.
    url ?: return
    // Replaced on every url binding, so the client always calls the latest onArticleClicked.
    webView.webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val articleUid = articleUidOf(request.url.toString())
            // Returning false lets the web view load the link itself. Without a callback, article
            // links open in the web view too.
            if (onArticleClicked == null || articleUid == -1) return false
            onArticleClicked(articleUid)
            return true
        }
    }
    // Cleared before the new load, so going back does not reach pages from an earlier url.
    if (clearHistory) webView.clearHistory()
    if (headers == null) webView.loadUrl(url) else webView.loadUrl(url, headers)
}

private fun articleUidOf(url: String): Int {
    val uid = TGUtils.getIdentifierFromPeldalioUrl(url)
    // -1 means no uid was found. The legacy url form is tried only when the current form yields
    // none.
    return if (uid != -1) uid else TGUtils.getIdentifierFromLegacyPeldalioUrl(url)
}
