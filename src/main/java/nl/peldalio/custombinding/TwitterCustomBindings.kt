/*
 * Shows tweet HTML in a transparent WebView and appends a script, taken from a string resource,
 * that receives "dark" or "light" based on the app's night mode.
 */
package nl.peldalio.custombinding

import android.annotation.SuppressLint
import android.graphics.Color
import android.webkit.WebView
import androidx.databinding.BindingAdapter
import nl.peldalio.R
import nl.peldalio.TGApplication

object TwitterCustomBindings {

    @BindingAdapter("twitter")
    @JvmStatic
    @SuppressLint("SetJavaScriptEnabled")
    fun loadTweet(webView: WebView, html: String) : WebView {
        // The tweet embed needs JavaScript to render.
        webView.settings.javaScriptEnabled = true
        webView.setBackgroundColor(Color.TRANSPARENT)
        // Throws if the application object is not a TGApplication.
        val app = webView.context.applicationContext as TGApplication
        val theme = if (app.isNightMode) "dark" else "light"
        // "#" is encoded as "%23" so the loaded data is not cut off at the first "#", which would
        // otherwise start a URL fragment.
        webView.loadDataWithBaseURL(
            "https://www.news.example",
            (html + webView.context.getString(R.string.twitter_darkmode_script, theme)).replace("#", "%23"),
            "text/html",
            null,
            null
        );
        return webView
    }
}
