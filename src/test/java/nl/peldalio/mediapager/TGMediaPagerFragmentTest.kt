/*
 * Robolectric tests of the article media gallery, shown in a single-article detail screen loaded
 * from the stub server. The gallery ViewPager is looked up again through a lambda each time,
 * because the media pager fragment appears only after the article has loaded. Tapping an image
 * must open the fullscreen pager on the same page with its caption and counter. Swiping to the
 * last page and back must leave only the expected pages attached. Tapping a video's play icon must
 * play that video fullscreen.
 */
package nl.peldalio.mediapager

import android.view.View
import androidx.viewpager.widget.ViewPager
import nl.peldalio.R
import nl.peldalio.TGTestApplication
import nl.peldalio.detail.StubServerRule
import nl.peldalio.detail.TGDetailActivity
import nl.peldalio.detail.playsFullscreen
import nl.peldalio.detail.texts
import nl.peldalio.idleUntil
import nl.peldalio.setupScreen
import org.junit.Assert.assertEquals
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
class TGMediaPagerFragmentTest {
    @get:Rule
    val server = StubServerRule()

    private fun openArticle(uid: Int): TGDetailActivity {
        val intent = TGDetailActivity.newIntent(server.app, TGDetailActivity.Params(articleUid = uid, isSingleArticle = true))
        return Robolectric.buildActivity(TGDetailActivity::class.java, intent).setupScreen().get()
    }

    @Test
    fun tappedGalleryImageOpensFullscreenOnThatImageWithItsCaption() {
        val article = openArticle(1001)
        // Gives null until the fragment and its pager exist, so the lookup can be polled.
        val gallery = { article.findViewById<View>(R.id.media_pager_fragment)?.findViewById<ViewPager>(R.id.viewpager) }
        // the article's two images and its body image block
        assertTrue(idleUntil { gallery()?.adapter?.count == 3 })

        // Pages count from 0, so item 1 is the second page, and its counter reads "2 / 3".
        gallery()!!.currentItem = 1
        assertTrue(idleUntil { texts(article.requireViewById(R.id.media_pager_fragment)).containsAll(listOf("Fietsers op de brug", "© Lezer", "2 / 3")) })
        // Each page view carries its position as its tag, which is how findViewWithTag(1) reaches
        // the page now shown.
        gallery()!!.findViewWithTag<View>(1)!!.requireViewById<View>(R.id.article_image_view).performClick()

        // The tap records a start of the fullscreen activity, and that intent is then used to
        // build it.
        val next = shadowOf(server.app).nextStartedActivity
        assertEquals(TGFullscreenMediaPagerActivity::class.java.name, next.component!!.className)
        val fullscreen = Robolectric.buildActivity(TGFullscreenMediaPagerActivity::class.java, next).setupScreen().get()
        // Built from that intent alone, the fullscreen pager must open on index 1.
        assertEquals(1, fullscreen.requireViewById<ViewPager>(R.id.viewpager).currentItem)
        assertTrue(texts(fullscreen.window.decorView).containsAll(listOf("Fietsers op de brug", "© Lezer", "2 / 3")))
    }

    @Test
    fun swipingToTheLastImageAndBackLeavesNoOldPageBehind() {
        val article = openArticle(1001)
        val gallery = { article.findViewById<View>(R.id.media_pager_fragment)?.findViewById<ViewPager>(R.id.viewpager) }
        assertTrue(idleUntil { gallery()?.adapter?.count == 3 })

        gallery()!!.currentItem = 2
        assertTrue(idleUntil { texts(article.requireViewById(R.id.media_pager_fragment)).contains("3 / 3") })
        gallery()!!.currentItem = 0
        assertTrue(idleUntil { texts(article.requireViewById(R.id.media_pager_fragment)).contains("1 / 3") })

        // Tags of the views still attached to the pager, which are the pages it keeps alive.
        val pages = gallery()!!.let { pager -> (0 until pager.childCount).map { pager.getChildAt(it).tag } }
        // On page 0, with the ViewPager default of one page kept on each side, only pages 0 and 1
        // should remain; a leftover view for page 2 fails this.
        assertEquals(listOf(0, 1), pages.sortedBy { it as Int })
    }

    @Test
    fun tappedGalleryVideoPlaysThatVideoFullscreen() {
        server.bindVideoPlayerService()
        val article = openArticle(1008)
        val gallery = { article.findViewById<View>(R.id.media_pager_fragment)?.findViewById<ViewPager>(R.id.viewpager) }
        // the article's image and its body video block
        assertTrue(idleUntil { gallery()?.adapter?.count == 2 })

        gallery()!!.currentItem = 1
        // Waits until the play icon on page 1 is actually shown before tapping it.
        assertTrue(idleUntil { gallery()!!.findViewWithTag<View>(1)?.findViewById<View>(R.id.play_icon)?.isShown == true })
        gallery()!!.findViewWithTag<View>(1)!!.requireViewById<View>(R.id.play_icon).performClick()

        // "v-2001" is the body video expected to play fullscreen.
        assertTrue(playsFullscreen(server, "v-2001"))
    }
}
