package nl.peldalio.webview

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import nl.peldalio.R
import nl.peldalio.TGTestApplication
import nl.peldalio.detail.StubServerRule
import nl.peldalio.setupScreen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TGTestApplication::class)
class TGWebViewActivityTest {
    @get:Rule
    val server = StubServerRule()

    @Test
    fun linkWithAUrlOpensThatPage() {
        val page = "${server.stub.url()}web/service"
        // Uri.encode escapes the page's own colon, slashes and query marks, so the whole page
        // address stays one url parameter of the link.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("peldalio://webview?url=" + Uri.encode(page)))
            .setClass(server.app, TGWebViewActivity::class.java)

        val activity = Robolectric.buildActivity(TGWebViewActivity::class.java, link).setupScreen().get()

        // The WebView's last loaded URL must equal the page exactly.
        assertEquals(page, shadowOf(activity.requireViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
