/*
 * Tests following a tag from a video's tag chips. followFromVideo opens video 1006, taps the chip
 * with the given name and then the follow button of the dialog that opens. When signed in, the tag
 * must show in the server's followedTags and its articles in My News. When signed out, the login
 * wall must show and the local followed tags must stay empty. followedOnServer asks the server's
 * GraphQL endpoint directly, with the same token that signIn gives the user manager.
 */
package nl.peldalio.tags

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel
import nl.peldalio.R
import nl.peldalio.TGTestApplication
import nl.peldalio.idleUntil
import nl.peldalio.my.FragmentHostActivity
import nl.peldalio.my.news.TGMyNewsFragment
import nl.peldalio.player.MediaRule
import nl.peldalio.setupScreen
import nl.peldalio.videoplayer.VideoPlayerActivity
import nl.peldalio.wall.TGLoginWallDialogFragment
import nl.velmevo.data.local.prefs.cache.TGSharedPreferencesCache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = TGTestApplication::class)
class TGTagManagerTest {
    @get:Rule
    val media = MediaRule()

    /**
     * The user is built from a JSON reply with session token tok-t; no sign-in request is made.
     */
    private fun signIn() = media.app.mUserManager.setUser(
        AuthenticatedUserModel.Build(
            """{"scopes":[],"session":{"token":"tok-t","ttl":"3600","version":"1"},"user":{"uid":"u2","email":"c@d.nl","displayname":"Lezer"}}"""
        )
    )

    private fun followedOnServer(): String {
        val body = """{"query":"{ followedTags { tags { name } } }"}""".toRequestBody("application/json".toMediaType())
        // The session is sent as the t2.sid cookie, carrying the same token that signIn set.
        val request = Request.Builder().url("${media.stubUrl}graphql").header("Cookie", "t2.sid=tok-t").post(body).build()
        // use closes the response, and a reply without a body throws.
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    /**
     * Collects the text of every TextView under this view, depth first.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun View.withText(text: String): View? = when {
        // Case is ignored here, so a tag name also finds a chip that shows it in other case.
        this is TextView && this.text.toString().equals(text, ignoreCase = true) -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** Taps the video's tag chip of this name, once the chips show, and then the dialog's follow button. */
    private fun followFromVideo(tag: String): VideoPlayerActivity {
        val intent = Intent(media.app, VideoPlayerActivity::class.java).putExtra("arg_initial_video_id", 1006)
        val video = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setupScreen().get()
        val chips = video.findViewById<RecyclerView>(R.id.video_player_tags_recyclerview)!!
        // The chips are read only once the list is shown and holds the tag.
        val ok = idleUntil { chips.isShown && chips.withText(tag) != null }
        assertTrue(ok)
        chips.findContainingItemView(chips.withText(tag)!!)!!.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The follow button is looked up by its string in the latest dialog's window.
        ShadowDialog.getLatestDialog().window!!.decorView.withText(media.app.getString(R.string.tag_dialog_follow))!!.performClick()
        return video
    }

    @Test
    fun tagFollowedFromAVideoBringsItsArticlesToMyNews() {
        signIn()
        followFromVideo("Verkeer")

        // My News is built only after the server holds the tag, so its list is loaded after the
        // follow.
        assertTrue(idleUntil { followedOnServer().contains("Verkeer", ignoreCase = true) })
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java).setupScreen().get()
        host.show(TGMyNewsFragment())
        assertTrue(idleUntil {
            host.findViewById<View>(R.id.my_news_results_recyclerview)?.texts()?.contains("Treinen rijden weer na storing bij Amersfoort") == true
        })
    }

    @Test
    fun followingWhileSignedOutShowsTheLoginWallAndChangesNothing() {
        val video = followFromVideo("Huizen")

        assertTrue(idleUntil { video.supportFragmentManager.fragments.any { it is TGLoginWallDialogFragment } })
        // The local cache must still hold no followed tags.
        assertEquals(emptySet<String>(), TGSharedPreferencesCache(media.app).getFollowedTags().blockingFirst())
    }
}
