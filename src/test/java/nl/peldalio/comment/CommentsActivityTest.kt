/*
 * Tests the comments screen with the stub server rule. One test taps the comments bar of article
 * 1001 and checks that the comments screen it starts loads that article's comments page. The other
 * test signs a user in and checks that the web view's cookies for the cookie domain carry the
 * session. It also checks that the web view client handles login and logout links itself, while
 * other pages load in the web view.
 */
package nl.peldalio.comment

import android.content.Intent
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import nl.lantabex.nativelogin.nativelogin.MijnMediaSignInActivity
import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel
import nl.peldalio.R
import nl.peldalio.TGTestApplication
import nl.peldalio.detail.StubServerRule
import nl.peldalio.detail.TGDetailActivity
import nl.peldalio.detail.texts
import nl.peldalio.idleUntil
import nl.peldalio.setupScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TGTestApplication::class)
class CommentsActivityTest {
    @get:Rule
    val server = StubServerRule()

    /**
     * Builds the screen from the given intent and returns it together with its web view, so a test
     * can check the loaded URL and the client.
     */
    private fun openComments(intent: Intent): Pair<CommentsActivity, WebView> {
        val comments = Robolectric.buildActivity(CommentsActivity::class.java, intent).setupScreen().get()
        return comments to comments.requireViewById(R.id.webview)
    }

    @Test
    fun commentsBarOfTheArticleOpensItsCommentsPage() {
        val params = TGDetailActivity.Params(articleUid = 1001, isSingleArticle = true)
        val article = Robolectric.buildActivity(TGDetailActivity::class.java, TGDetailActivity.newIntent(server.app, params)).setupScreen().get()
        // The comments bar is tapped only after the article's body text shows, that is, once the
        // article has loaded.
        assertTrue(idleUntil { texts(article.window.decorView).any { it.contains("Na twee jaar bouwen is de fietsbrug") } })

        article.requireViewById<View>(R.id.social_comments).performClick()

        // Under Robolectric the tap only records the intent, so the test builds the comments
        // screen from that intent itself.
        val next = shadowOf(server.app).nextStartedActivity
        assertEquals(CommentsActivity::class.java.name, next.component?.className)
        val (_, page) = openComments(next)
        assertTrue(idleUntil { shadowOf(page).lastLoadedUrl == "${server.stub.url()}comments/1001" })
    }

    @Test
    fun signedInReaderHasTheSessionCookieAndTheLoginAndLogoutLinksGoNative() {
        server.app.mUserManager.setUser(
            AuthenticatedUserModel.Build(
                """{"scopes":[],"session":{"token":"tok-c","ttl":"3600","version":"1"},"user":{"uid":"u1","email":"a@b.nl","displayname":"Lezer"}}"""
            )
        )
        val url = "${server.stub.url()}comments/1001"
        val (comments, page) = openComments(CommentsActivity.newIntent(server.app, url))
        assertTrue(idleUntil { shadowOf(page).lastLoadedUrl == url })
        assertTrue(CookieManager.getInstance().getCookie(server.app.getString(R.string.cookie_domain)).contains("t2.sid=tok-c"))

        val client = shadowOf(page).webViewClient
        // true means the client handled the URL itself instead of loading it. After the logout
        // link, the user manager must end up logged out.
        assertTrue(client.shouldOverrideUrlLoading(page, "${server.stub.url()}triplea/logout"))
        assertTrue(idleUntil { !server.app.mUserManager.isLoggedInImmediate() })
        assertTrue(client.shouldOverrideUrlLoading(page, "${server.stub.url()}triplea/login"))
        assertEquals(MijnMediaSignInActivity::class.java.name, shadowOf(comments).nextStartedActivityForResult.intent.component?.className)
        // A plain comments URL is not taken over, so paging stays inside the web view.
        assertFalse(client.shouldOverrideUrlLoading(page, "${server.stub.url()}comments/1001?page=2"))
    }
}
