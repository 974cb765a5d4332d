/*
 * Opens the article detail screen against the stub server rule and checks what the reader sees.
 * The cases are an article's body, the pager of a grid page, the paywall once the free articles
 * are used up, and the tag dialog with follow, unfollow and read more. They also cover a body
 * video playing full screen and the retry view for an unknown article. The helpers at the end walk
 * the view tree: texts and withText skip views that are not visible. playsFullscreen builds the
 * full-screen video screen from the last started intent and waits for its player's media item.
 */
package nl.peldalio.detail

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dratarel.agno.agnoplayer.player.exoplayer.AgnoExoMediaPlayer
import nl.peldalio.R
import nl.peldalio.TGTestApplication
import nl.peldalio.grid2.DisplaySize
import nl.peldalio.idleUntil
import nl.peldalio.mediapager.TGFullscreenVideoActivity
import nl.peldalio.my.graphql
import nl.peldalio.my.signIn
import nl.peldalio.paywall.PaywallManager
import nl.peldalio.setupScreen
import nl.peldalio.wall.TGLoginWallDialogFragment
import nl.velmevo.tags.ui.TagOverviewActivity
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = TGTestApplication::class)
class TGDetailActivityTest {
    @get:Rule
    val server = StubServerRule()

    /**
     * isSingleArticle opens the article on its own rather than inside a grid page's pager.
     */
    private fun openArticle(uid: Int): TGDetailActivity {
        val intent = TGDetailActivity.newIntent(server.app, TGDetailActivity.Params(articleUid = uid, isSingleArticle = true))
        return Robolectric.buildActivity(TGDetailActivity::class.java, intent).setupScreen().get()
    }

    @Test
    fun articleShowsItsBody() {
        val activity = openArticle(1001)

        // Waits for the body text first, so the title and reading time below are read from the
        // loaded article.
        assertTrue(idleUntil { texts(activity.window.decorView).any { it.contains("Na twee jaar bouwen is de fietsbrug") } })
        val texts = texts(activity.window.decorView)
        assertTrue(texts.any { it == "Nieuwe fietsbrug over het Gooimeer geopend" })
        assertTrue(texts.any { it.contains("Vier minuten") })
        // the bootstrap turns read-aloud on
        assertTrue(activity.requireViewById<View>(R.id.img_reader).isShown)
    }

    @Test
    fun articleFromAGridPageOpensInThePagerOfThatPage() {
        // With a page identifier instead of isSingleArticle, the screen pages through that grid
        // page, so its pager must hold more than one article.
        val params = TGDetailActivity.Params(articleUid = 1004, appPageIdentifier = AppPageIdentifier("/", 1, DisplaySize.Small))
        val activity = Robolectric.buildActivity(TGDetailActivity::class.java, TGDetailActivity.newIntent(server.app, params)).setupScreen().get()

        assertTrue(idleUntil { texts(activity.window.decorView).any { it.contains("Hilversum wint de derby van Huizen") } })
        assertTrue(activity.requireViewById<ViewPager>(R.id.article_detail_pager).adapter!!.count > 1)
    }

    @Test
    fun premiumArticleIsFreeUntilTheFreeArticlesAreReadThenShowsTheSubscribeWall() {
        val free = openArticle(1002)
        assertTrue(idleUntil { texts(free.window.decorView).any { it.contains("De gemeenteraad heeft dinsdagavond") } })
        // two more free articles read elsewhere use up the three of this period
        PaywallManager(server.app).run { unlockArticle(1); unlockArticle(2) }

        val walled = openArticle(1012)

        assertTrue(idleUntil { texts(walled.window.decorView).any { it == "Je hebt je gratis artikelen gelezen." } })
        // texts only returns visible text views, so this checks that the article's body is not
        // shown next to the wall.
        assertFalse(texts(walled.window.decorView).any { it.contains("1200 woningen") })
        // subscribing opens the subscription page of the bootstrap with the article as its term
        walled.requireViewById<View>(R.id.paywall_subscribe_button).performClick()
        val page = shadowOf(server.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // Only the prefix is compared; the value after utm_term is not checked.
        assertTrue(page.dataString!!.startsWith("${server.stub.url()}subscribe/?utm_term="))
    }

    @Test
    fun tagChipOpensItsDialogToFollowAndReadMore() {
        val activity = openArticle(1001)
        // Each call waits for the chip list, taps the Huizen chip and returns the decor view of
        // the dialog shown last, so every step works on the newest dialog.
        fun tapChip(): View {
            // the article's page, and so its chips, show once the article has loaded
            assertTrue(idleUntil { activity.findViewById<RecyclerView>(R.id.article_detail_tags_list)?.let { it.isShown && withText(it, "Huizen") != null } == true })
            val chips = activity.requireViewById<RecyclerView>(R.id.article_detail_tags_list)
            chips.findContainingItemView(withText(chips, "Huizen")!!)!!.performClick()
            assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
            return ShadowDialog.getLatestDialog().window!!.decorView
        }
        // Asks the server, in the tok-d session, whether Huizen is among the followed tags; the
        // match ignores case.
        fun followedOnServer() = graphql(server.stub.url(), "tok-d", "{ followedTags { tags { name } } }").contains("Huizen", ignoreCase = true)

        withText(tapChip(), "Volgen")!!.performClick()
        // While signed out, Volgen opens the login wall instead of following. The wall is
        // dismissed so the next tap starts without it.
        assertTrue(idleUntil { activity.supportFragmentManager.fragments.any { it is TGLoginWallDialogFragment } })
        (activity.supportFragmentManager.fragments.first { it is TGLoginWallDialogFragment } as DialogFragment).dismiss()

        // Signs in with the same token that followedOnServer uses, so the follow lands in the
        // session the check reads.
        server.app.signIn("tok-d")
        withText(tapChip(), "Volgen")!!.performClick()
        assertTrue(idleUntil { followedOnServer() })
        val dialog = tapChip()
        // Waits until the new dialog offers Niet meer volgen, the label the dialog shows for a tag
        // that is already followed.
        assertTrue(idleUntil { withText(dialog, "Niet meer volgen") != null })
        withText(dialog, "Niet meer volgen")!!.performClick()
        assertTrue(idleUntil { !followedOnServer() })

        withText(tapChip(), server.app.getString(R.string.tag_dialog_read_more))!!.performClick()
        val intent = shadowOf(server.app).nextStartedActivity
        assertEquals(TagOverviewActivity::class.java.name, intent.component!!.className)
        val overview = Robolectric.buildActivity(TagOverviewActivity::class.java, intent).setupScreen().get()
        // containsAll matches whole texts, so both the follow button and the article title must
        // appear as they are.
        assertTrue(idleUntil { texts(overview.window.decorView).containsAll(listOf("Volgen", "Nieuwe fietsbrug over het Gooimeer geopend")) })
    }

    @Test
    fun tappedBodyVideoPlaysThatVideoFullscreen() {
        // This is bound before the article opens, so a screen that plays the video can bind to the
        // video player's service.
        server.bindVideoPlayerService()
        val article = openArticle(1008)
        // the body's video block (the intro's image is a body_block_image too)
        val block = { article.findViewById<View>(R.id.root_frame)?.findViewById<View>(R.id.body_block_image) }
        assertTrue(idleUntil { block()?.isShown == true })

        block()!!.performClick()

        assertTrue(playsFullscreen(server, "v-2001"))
    }

    @Test
    fun missingArticleOffersARetry() {
        val activity = openArticle(9999)

        // Only the retry container's visibility is checked, once it has turned VISIBLE.
        assertTrue(idleUntil { activity.requireViewById<View>(R.id.article_detail_retry_container).visibility == View.VISIBLE })
    }
}

/** Sets the full-screen video screen started last up, and waits for its player to load the stand-in's media of the video. */
fun playsFullscreen(server: StubServerRule, videoId: String): Boolean {
    // Robolectric only records the started intent, so the full-screen screen is built here from
    // that intent.
    val next = shadowOf(server.app).nextStartedActivity
    assertEquals(TGFullscreenVideoActivity::class.java.name, next.component!!.className)
    val player = Robolectric.buildActivity(TGFullscreenVideoActivity::class.java, next).setupScreen().get().agnoMediaPlayer as AgnoExoMediaPlayer
    // The URI is compared as a string. A missing media item gives the string null, which keeps the
    // wait going instead of throwing.
    return idleUntil { player.exoPlayer?.currentMediaItem?.localConfiguration?.uri.toString() == "${server.stub.url()}video/media/$videoId.wav" }
}

/** The first visible text view under the view with this text, in any case. */
fun withText(view: View, text: String): View? = when {
    // A hidden view hides its whole subtree, so the search stops there.
    view.visibility != View.VISIBLE -> null
    view is TextView && view.text.toString().equals(text, ignoreCase = true) -> view
    // The search goes depth first through the children in order and returns the first match found.
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
    else -> null
}

/** The texts of the visible text views under the view. */
fun texts(view: View): List<String> = when {
    // Views that are INVISIBLE or GONE, and everything below them, give no text.
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
