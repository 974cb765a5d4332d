/*
 * Robolectric tests of the main tabs' home grid, with StubServerRule serving the pages. They check
 * that page teasers appear and open their article, that a failed page load shows a retry view, and
 * that a banner's ad listener survives a pause and resume. Each test first marks onboarding as
 * seen.
 */
package nl.peldalio.grid2

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.admanager.AdManagerAdView
import io.didomi.sdk.Didomi
import nl.velmevo.data.local.prefs.cache.TGSharedPreferencesCache
import nl.peldalio.R
import nl.peldalio.TGTestApplication
import nl.peldalio.detail.StubServerRule
import nl.peldalio.detail.TGDetailActivity
import nl.peldalio.detail.texts
import nl.peldalio.idleUntil
import nl.peldalio.main.TGMainTabsActivity
import nl.peldalio.setupScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
class TGGridFragmentTest {
    /**
     * Declared as a rule, StubServerRule wraps every test; the tests reach the application and the
     * stub through it.
     */
    @get:Rule
    val server = StubServerRule()

    @Test
    fun homeGridShowsThePageTeasersAndATeaserOpensItsArticle() {
        TGSharedPreferencesCache(server.app).setOnBoardingSeen(true)
        val tabs = Robolectric.buildActivity(TGMainTabsActivity::class.java).setupScreen().get()

        assertTrue(idleUntil { texts(tabs.window.decorView).contains("Nieuwe fietsbrug over het Gooimeer geopend") })
        // the top story's chapeau
        assertTrue(texts(tabs.window.decorView).contains("Verkeer"))

        val grid = tabs.requireViewById<RecyclerView>(R.id.frag_grid_rv)
        // Position 0 is the top story; clicking it should start the detail screen with uid 1001
        // and section "/".
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(server.app).nextStartedActivity
        assertEquals(TGDetailActivity::class.java.name, next.component?.className)
        assertEquals(1001, next.getIntExtra("TGDetailActivity:article_uid", 0))
        assertEquals("/", next.getStringExtra("TGDetailActivity:section"))
    }

    @Test
    fun pageThatCannotLoadOffersARetry() {
        TGSharedPreferencesCache(server.app).setOnBoardingSeen(true)
        // Stopping the stub before launch makes the page request fail, which should leave the
        // retry container visible.
        server.stub.stop()
        val tabs = Robolectric.buildActivity(TGMainTabsActivity::class.java).setupScreen().get()

        assertTrue(idleUntil { tabs.requireViewById<View>(R.id.empty_list_retry_container).isShown })
    }

    @Test
    fun bannerOnScreenStaysLiveWhenTheScreenPausesAndResumes() {
        TGSharedPreferencesCache(server.app).setOnBoardingSeen(true)
        // banners are kept, and loaded, only once consent is given
        Didomi.getInstance().setUserStatus(emptySet(), emptySet(), emptySet(), emptySet())
        val screen = Robolectric.buildActivity(TGMainTabsActivity::class.java).setupScreen()
        val grid = screen.get().requireViewById<RecyclerView>(R.id.frag_grid_rv)
        // the home page's top banner
        val isBanner = { position: Int -> grid.adapter!!.getItemViewType(position) == R.layout.teaser_banner }
        // Banners are found by view type, the teaser_banner layout ID, once the adapter is set and
        // holds a banner row.
        assertTrue(idleUntil { grid.adapter != null && (0 until grid.adapter!!.itemCount).any(isBanner) })
        val position = (0 until grid.adapter!!.itemCount).first(isBanner)
        // A holder is bound only once the row is laid out, so the list scrolls to it first.
        grid.scrollToPosition(position)
        assertTrue(idleUntil { grid.findViewHolderForAdapterPosition(position) is TGBannerViewHolder })
        val banner = (grid.findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup).children.first() as AdManagerAdView

        screen.pause().resume()
        // Clears the Didomi singleton's static instance field by reflection, so the consent set
        // here does not reach later tests.
        Didomi::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)

        // A non-null listener after resume shows the pause did not tear the banner down.
        assertNotNull(banner.adListener)
    }
}
