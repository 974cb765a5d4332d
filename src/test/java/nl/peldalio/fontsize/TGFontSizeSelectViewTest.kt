/*
 * Checks that the large font size, chosen from an article's menu, enlarges the article's body
 * text. The test opens a single article by uid and finds the body TextView by searching the view
 * tree for a known sentence. It records the text size, opens the font-size popup through the
 * options menu and taps the large option in the popup's own window. It then polls until the text
 * size is larger than the recorded one.
 */
package nl.peldalio.fontsize

import android.os.Looper
import java.time.Duration
import android.view.View
import android.widget.TextView
import nl.peldalio.R
import nl.peldalio.TGTestApplication
import nl.peldalio.detail.TGDetailActivity
import nl.peldalio.idleUntil
import nl.peldalio.player.MediaRule
import nl.peldalio.setupScreen
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
@Config(application = TGTestApplication::class)
class TGFontSizeSelectViewTest {
    // its view-model factory made anew: the popup's view model takes its settings from the factory's application
    @get:Rule
    val media = MediaRule()

    @Test
    fun largeFontSizeFromTheArticleMenuEnlargesTheArticleText() {
        val params = TGDetailActivity.Params(articleUid = 1001, isSingleArticle = true)
        val article = Robolectric.buildActivity(TGDetailActivity::class.java, TGDetailActivity.newIntent(media.app, params)).setupScreen().get()
        val body = { bodyText(article.window.decorView) }
        assertTrue(idleUntil { body() != null })
        // Baseline for the comparison; the final assertion needs a strictly larger size, so an
        // unchanged size fails.
        val before = body()!!.textSize

        shadowOf(article).clickMenuItem(R.id.action_font_size)
        // the popup is tapped once it has been drawn
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The popup lives in its own window, so it is taken from the window manager's views, and
        // the last view added is the one used.
        val popup = Shadow.extract<ShadowWindowManagerImpl>(article.windowManager).views.last()
        popup.requireViewById<View>(R.id.large_font_scale_layout).performClick()

        assertTrue(idleUntil { body()!!.textSize > before })
    }

    /**
     * Depth-first search that returns the first TextView containing the body sentence, or null
     * while none matches, which lets the caller poll until the article has rendered.
     */
    private fun bodyText(view: View): TextView? = when {
        view is TextView && view.text.contains("Na twee jaar bouwen is de fietsbrug") -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { bodyText(view.getChildAt(it)) }
        else -> null
    }
}
