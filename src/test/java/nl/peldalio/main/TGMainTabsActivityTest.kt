/*
 * Robolectric tests of the main tabs activity against a local AppServer with bootstrap data
 * installed and onboarding marked as seen, so the tabs open at once. Helpers select bottom-bar
 * items, read the subsection tab that the grid shows as selected, pick rows in the selection
 * dialog and search view trees for the section tabs or for a text. The tests cover switching
 * between tab stacks, the region and edition dialogs, newspaper, section and article links, the
 * info button and the offline and online bar. Koin is stopped after each test so that the next
 * application can start it again.
 */
package nl.peldalio.main

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import nl.velmevo.coreui.itemSelection.ItemSelectionDialogFragment
import nl.velmevo.data.local.prefs.cache.TGSharedPreferencesCache
import nl.velmevo.info.ui.InfoActivity
import nl.velmevo.newspaper.ui.newsstand.NewsstandFragment
import nl.peldalio.AppServer
import nl.peldalio.R
import nl.peldalio.TGTestApplication
import nl.peldalio.detail.TGDetailActivity
import nl.peldalio.grid2.TGGridFragment
import nl.peldalio.idleUntil
import nl.peldalio.main.sections.TGMainSectionsFragment
import nl.peldalio.setupScreen
import nl.peldalio.splash.TGSplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TGTestApplication::class)
class TGMainTabsActivityTest {
    private val app = ApplicationProvider.getApplicationContext<TGTestApplication>()
    private lateinit var server: AppServer
    private lateinit var tabs: TGMainTabsActivity

    /**
     * Order matters: the server, its bootstrap and the onboarding flag must all be in place before
     * the activity is built.
     */
    @Before
    fun start() {
        server = AppServer(app).start()
        server.installBootstrap()
        TGSharedPreferencesCache(app).setOnBoardingSeen(true)
        tabs = Robolectric.buildActivity(TGMainTabsActivity::class.java).setupScreen().get()
    }

    @After
    fun stop() {
        // The server is stopped before Koin; stopKoin clears the global container so the next
        // test's application can start it again without a clash.
        server.stop()
        stopKoin()
    }

    /**
     * The fragment now in the main container, or null when none is attached.
     */
    private fun current(): Fragment? = tabs.supportFragmentManager.findFragmentById(R.id.fragment_container)

    private fun select(itemId: Int) {
        // Setting selectedItemId runs the bottom bar's selection as a tap would, and idling the
        // main looper then runs the posted fragment work.
        tabs.requireViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = itemId
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The subsection tab that the grid in the container shows selected. */
    private fun selectedSubsection(): String? {
        // The cast throws if the container holds any other fragment, and the view lookup throws
        // before the grid exists; callers wrap the call in runCatching and poll it.
        val grid = current() as TGGridFragment
        val tabLayout = grid.requireView().requireViewById<TabLayout>(R.id.subsection_menu_tablayout)
        // Null when no tab is selected (position -1) or the selected tab has no text.
        return tabLayout.getTabAt(tabLayout.selectedTabPosition)?.text?.toString()
    }

    private fun pick(text: String) {
        // The dialog is found by its class's simple name used as the tag, so it must already have
        // been shown through the toolbar dropdown.
        val dialog = tabs.supportFragmentManager
            .findFragmentByTag(ItemSelectionDialogFragment::class.java.simpleName) as ItemSelectionDialogFragment
        val list = dialog.requireView().requireViewById<RecyclerView>(nl.velmevo.coreui.R.id.sectionsRecyclerView)
        // Measures the list by hand at 1000 pixels wide and at most 2000 tall, then lays it out,
        // so that its rows exist as child views and can be clicked.
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST)
        )
        list.layout(0, 0, 1000, list.measuredHeight)
        // Only rows bound within that height are searched; first throws NoSuchElementException
        // when no row holds exactly this text.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.hasText(text) }
        row.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first search for the first TabLayout. runCatching turns a branch without one into null
     * so the next child is tried, and firstNotNullOf throws when no branch has one.
     */
    private fun View.findSectionTabs(): TabLayout = when (this) {
        is TabLayout -> this
        else -> (0 until (this as ViewGroup).childCount).map { getChildAt(it) }
            .filterIsInstance<ViewGroup>().firstNotNullOf { runCatching { it.findSectionTabs() }.getOrNull() }
    }

    /**
     * Matches a TextView's whole text exactly, searching through all descendants.
     */
    private fun View.hasText(text: String): Boolean = when (this) {
        is TextView -> this.text.toString() == text
        is ViewGroup -> (0 until childCount).any { getChildAt(it).hasText(text) }
        else -> false
    }

    @Test
    fun bottomBarSwitchesBetweenTheTabStacks() {
        // The news tab's fragment is kept so the end of the test can check that returning to news
        // reuses the same instance.
        val news = current()
        assertTrue(news is TGMainSectionsFragment)

        select(R.id.menu_net_binnen)
        // The grid loads after the switch; runCatching absorbs the cast and lookup failures until
        // it is there.
        assertTrue(idleUntil { runCatching { selectedSubsection() }.getOrNull() == "Net binnen" })
        // the section tabs belong to the news tab only
        assertFalse(tabs.requireViewById<ViewGroup>(R.id.app_bar_layout).findSectionTabs().isShown)

        select(R.id.menu_my_region)
        // The region tab is expected to show "Gooi en Eemland" as its selected subsection without
        // any choice made in this test.
        assertTrue(idleUntil { runCatching { selectedSubsection() }.getOrNull() == "Gooi en Eemland" })

        select(R.id.menu_newsstand_regionals)
        assertTrue(current() is NewsstandFragment)

        select(R.id.menu_news)
        // assertSame proves the news stack was kept and its fragment shown again rather than
        // recreated.
        assertSame(news, current())
    }

    @Test
    fun regionAndEditionDialogsShowTheChoice() {
        select(R.id.menu_my_region)
        val before = current()
        // The dropdown opens the selection dialog; idling runs its fragment transaction so that
        // pick can find it by tag.
        tabs.requireViewById<View>(R.id.toolbarDropdownContainer).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        pick("Gooi en Eemland")

        // Picking a region stores it in the shared preferences, checked here by its id.
        assertEquals("gooi-en-eemland", TGSharedPreferencesCache(app).getSelectedRegion()?.id)
        // A different fragment in the container shows that the region tab was rebuilt for the new
        // choice.
        assertNotSame(before, current())
        assertTrue(idleUntil { runCatching { selectedSubsection() }.getOrNull() == "Gooi en Eemland" })

        select(R.id.menu_newsstand_regionals)
        tabs.requireViewById<View>(R.id.toolbarDropdownContainer).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The last of the static editions is picked by its name and then checked by its id.
        val edition = nl.velmevo.core.models.NewspaperEditions.newspaperEditions.newspaperEditions.last()
        pick(edition.name)

        assertEquals(edition.id, TGSharedPreferencesCache(app).getNewspaperEdition()?.id)
    }

    @Test
    fun newspaperLinkOpensTheNewsstand() {
        // setClass aims the link straight at the main tabs, bypassing the splash activity that
        // would otherwise receive it.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("peldalio://krant")).setClass(app, TGMainTabsActivity::class.java)
        val linked = Robolectric.buildActivity(TGMainTabsActivity::class.java, link).setupScreen().get()

        assertTrue(linked.supportFragmentManager.findFragmentById(R.id.fragment_container) is NewsstandFragment)
        assertEquals(R.id.menu_newsstand_regionals, linked.requireViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
    }

    @Test
    fun sectionLinkOpensTheSectionOnAColdStartAndOnTheShownTabs() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("peldalio://intern?section=/nieuws/binnenland/")).setClass(app, TGMainTabsActivity::class.java)
        val cold = Robolectric.buildActivity(TGMainTabsActivity::class.java, link).setupScreen()
        // The same link reaches the activity two ways: at creation for the cold start, and through
        // newIntent for tabs that are already shown.
        val shown = Robolectric.buildActivity(TGMainTabsActivity::class.java).setupScreen().newIntent(link)

        for (linked in listOf(cold, shown)) {
            val sections = linked.get().requireViewById<ViewGroup>(R.id.app_bar_layout).findSectionTabs()
            // The section tabs are found once per activity, then polled until the selected tab
            // reads "Nieuws" for the path in the link.
            assertTrue(idleUntil { sections.getTabAt(sections.selectedTabPosition)?.text == "Nieuws" })
        }
    }

    @Test
    fun articleLinkOpensTheArticle() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("peldalio://artikel/x/1001"))
        // the link goes to the splash like every peldalio link, which hands it to the main tabs
        assertEquals(TGSplashActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        // The main tabs do not show the article themselves; they start the detail activity, and
        // Robolectric records that start.
        Robolectric.buildActivity(TGMainTabsActivity::class.java, link.setClass(app, TGMainTabsActivity::class.java)).setupScreen()

        // nextStartedActivity takes the next recorded start off the queue and gives null when
        // there is none.
        val next: Intent? = shadowOf(app).nextStartedActivity
        assertEquals(TGDetailActivity::class.java.name, next?.component?.className)
        // The uid travels as an int extra under this key, with 0 as the default, so a missing
        // extra fails the check.
        assertEquals(1001, next!!.getIntExtra("TGDetailActivity:article_uid", 0))
    }

    @Test
    fun infoButtonOpensTheInfoScreen() {
        tabs.requireViewById<View>(R.id.infoIcon).performClick()

        val next: Intent? = shadowOf(app).nextStartedActivity
        assertEquals(InfoActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun losingTheConnectionShowsTheOfflineBarAndItsReturnTheOnlineBar() {
        val bar = tabs.requireViewById<TextView>(R.id.network_status)
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val online = app.getSystemService(ConnectivityManager::class.java)!!.activeNetworkInfo
        // The bar's bottom margin while online is taken as its hidden position; going offline
        // brings it to 0, and coming back restores it.
        val hiddenMargin = (bar.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
        fun margin() = (bar.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin

        // Both the default-network flag and the active network info are cleared before the
        // connectivity broadcast asks the app to check again.
        connectivity.setDefaultNetworkActive(false)
        connectivity.setActiveNetworkInfo(null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        assertTrue(idleUntil { margin() == 0 })
        assertEquals(app.getString(R.string.no_connection), bar.text.toString())

        // Restores the network info captured at the start, then broadcasts again.
        connectivity.setActiveNetworkInfo(online)
        connectivity.setDefaultNetworkActive(true)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // On return the bar first reads the back-online text, and afterwards moves back to its
        // hidden margin.
        assertTrue(idleUntil { bar.text.toString() == app.getString(R.string.back_connection) })
        assertTrue(idleUntil { margin() == hiddenMargin })
    }
}
