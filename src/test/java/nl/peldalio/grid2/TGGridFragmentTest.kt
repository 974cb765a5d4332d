package nl.peldalio.grid2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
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
    @get:Rule
    val server = StubServerRule()

    @Test
    fun homeGridShowsThePageTeasersAndATeaserOpensItsArticle() {
        // Onboarding is marked seen before the tabs open, so they show the grid.
        TGSharedPreferencesCache(server.app).setOnBoardingSeen(true)
        val tabs = Robolectric.buildActivity(TGMainTabsActivity::class.java).setupScreen().get()

        assertTrue(idleUntil { texts(tabs.window.decorView).contains("Nieuwe fietsbrug over het Gooimeer geopend") })
        // the top story's chapeau
        assertTrue(texts(tabs.window.decorView).contains("Verkeer"))

        val grid = tabs.requireViewById<RecyclerView>(R.id.frag_grid_rv)
        // Position 0 is the top story; its article is 1001 in section "/", as checked below.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(server.app).nextStartedActivity
        assertEquals(TGDetailActivity::class.java.name, next.component?.className)
        assertEquals(1001, next.getIntExtra("TGDetailActivity:article_uid", 0))
        assertEquals("/", next.getStringExtra("TGDetailActivity:section"))
    }

    @Test
    fun pageThatCannotLoadOffersARetry() {
        TGSharedPreferencesCache(server.app).setOnBoardingSeen(true)
        // Stopped before the tabs open, so the first page load fails.
        server.stub.stop()
        val tabs = Robolectric.buildActivity(TGMainTabsActivity::class.java).setupScreen().get()

        assertTrue(idleUntil { tabs.requireViewById<View>(R.id.empty_list_retry_container).isShown })
    }
}
