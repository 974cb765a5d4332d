/*
 * Signs a user in before each test, opens the video player for video 1006 and taps its bookmark
 * button. One test reads the saved articles back from the server through a GraphQL call that
 * carries the session cookie, then checks that the reading list screen shows the video's title.
 * The other test stops the server before the tap and expects a failure toast and no saved uids
 * left locally. MediaRule supplies the application, the server URL and the means to stop the
 * server.
 */
package nl.peldalio.bookmark

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel
import nl.peldalio.R
import nl.peldalio.TGTestApplication
import nl.peldalio.idleUntil
import nl.peldalio.my.FragmentHostActivity
import nl.peldalio.player.MediaRule
import nl.peldalio.readinglist.TGMyReadingListFragment
import nl.peldalio.setupScreen
import nl.peldalio.videoplayer.VideoPlayerActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import nl.velmevo.data.local.prefs.cache.TGSharedPreferencesCache

@RunWith(RobolectricTestRunner::class)
@Config(application = TGTestApplication::class)
class TGBookmarkManagerTest {
    @get:Rule
    val media = MediaRule()

    @Before
    fun signIn() {
        // The session token tok-b is the same value serverQuery sends as the t2.sid cookie, so the
        // test and the app act on one session.
        media.app.mUserManager.setUser(
            AuthenticatedUserModel.Build(
                """{"scopes":[],"session":{"token":"tok-b","ttl":"3600","version":"1"},"user":{"uid":"u1","email":"a@b.nl","displayname":"Lezer"}}"""
            )
        )
    }

    /** What the server holds for this session. */
    private fun serverQuery(query: String): String {
        // The query is placed into the JSON without escaping, so it must contain no double quotes
        // or backslashes.
        val body = """{"query":"$query"}""".toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url("${media.stubUrl}graphql").header("Cookie", "t2.sid=tok-b").post(body).build()
        // use closes the response once the body is read, and body!! fails the test if the response
        // has no body.
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    /**
     * Collects the texts of all text views under this view, depth first, whether or not they are
     * visible.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The player of video 1006, once the video is loaded. */
    private fun openVideo(): VideoPlayerActivity {
        val intent = Intent(media.app, VideoPlayerActivity::class.java).putExtra("arg_initial_video_id", 1006)
        val video = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setupScreen().get()
        // A non-empty header title is taken as the sign that the video has loaded, so the bookmark
        // is tapped only after that.
        assertTrue(idleUntil { video.findViewById<TextView>(R.id.video_player_header_title)?.text?.isNotEmpty() == true })
        return video
    }

    @Test
    fun videoSavedFromThePlayerIsShownInTheReadingList() {
        val video = openVideo()

        video.findViewById<View>(R.id.video_player_bookmark)!!.performClick()

        // This polls the server, not local storage, so the save is known to have reached the
        // server before the reading list opens.
        assertTrue(idleUntil { serverQuery("{ savedArticles { uid } }").contains("1006") })
        video.finish()

        val host = Robolectric.buildActivity(FragmentHostActivity::class.java).setupScreen().get()
        host.show(TGMyReadingListFragment())
        val shown = idleUntil {
            host.findViewById<View>(R.id.my_reading_list_recycler_view)?.texts()?.contains("Video: zo ziet de nieuwe fietsbrug eruit") == true
        }
        assertTrue(shown)
    }

    @Test
    fun saveTheServerRefusesIsUndoneAndTold() {
        val video = openVideo()
        // The server is stopped only after the video has loaded, so the save request is the one
        // that fails.
        media.stopServer()

        video.findViewById<View>(R.id.video_player_bookmark)!!.performClick()

        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == media.app.getString(R.string.article_failed_save) })
        // The uid stored locally must be removed again after the refused save, leaving the saved
        // list empty.
        assertTrue(idleUntil { TGSharedPreferencesCache(media.app).getSavedArticleUids().blockingFirst().isEmpty() })
    }
}
