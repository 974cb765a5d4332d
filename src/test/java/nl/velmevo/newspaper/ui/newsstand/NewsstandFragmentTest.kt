/*
 * Drives NewsstandFragment inside a bare AppCompatActivity against a MockWebServer. The server's
 * dispatcher answers by path: the edition list with three issues, receipts with the mutable
 * receiptCode, any .zip with TestIssues.zip(), and 404 for anything else. Tests either pick the
 * edition through the fragment's picker or preset it in the app cache before open(), then wait for
 * the issue and highlighted adapters to fill. From there they follow a tap to the paywall or
 * through a download to the reader, or push state updates into the adapter directly. Every
 * ActivityController goes into screens so tearDown can close it before the server stops.
 */
package nl.velmevo.newspaper.ui.newsstand

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import nl.velmevo.coreui.itemSelection.ItemSelectionDialogFragment
import nl.velmevo.coreui.itemSelection.TGItemSelectionAdapter
import nl.velmevo.newspaper.NewspaperTestApplication
import nl.velmevo.newspaper.R
import nl.velmevo.newspaper.TestIssues
import nl.velmevo.newspaper.models.content.NewspaperUserAccess
import nl.velmevo.newspaper.models.ui.NewspaperIssueState
import nl.velmevo.newspaper.models.ui.NewsstandHeaderItem
import nl.velmevo.newspaper.models.ui.NewspaperIssueWithState
import nl.velmevo.newspaper.state.State
import nl.velmevo.newspaper.ui.access.NewspaperAccessActivity
import nl.velmevo.newspaper.ui.reader.ReaderActivity
import nl.velmevo.newspaper.waitFor
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = NewspaperTestApplication::class)
class NewsstandFragmentTest {

    private val server = MockWebServer()
    private lateinit var app: NewspaperTestApplication
    /**
     * The dispatcher reads this on every receipt request, so a test sets it before opening the
     * screen. The default 404 means there is no receipt.
     */
    private var receiptCode = 404
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        // A Dispatcher rather than a response queue lets the screen make its requests in any order
        // and any number of times.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                // The list body is built per request because issue() embeds this running server's
                // URL.
                request.path == "/epaper/cdn/public/${TestIssues.EDITION}.json" -> MockResponse().setBody(
                    "[" + listOf(
                        TestIssues.issue(server, "gee-20240514", "14-05-2024", 0),
                        TestIssues.issue(server, "gee-20240513", "13-05-2024", 0),
                        TestIssues.issue(server, "gee-20240401", "01-04-2024", 0)
                    ).joinToString(",") + "]")
                request.path!!.startsWith("/epaper/counter/receipt/") -> MockResponse().setResponseCode(receiptCode)
                // Matching on the suffix means every issue id gets the same archive.
                request.path!!.endsWith(".zip") -> MockResponse().setBody(TestIssues.zip())
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        app = ApplicationProvider.getApplicationContext()
        app.apiBaseUrl = server.url("/epaper/").toString()
    }

    @After
    fun tearDown() {
        // the screens first: their loads must not fail after the test, into the next one
        screens.forEach { it.close() }
        server.shutdown()
    }

    private fun open(): Pair<AppCompatActivity, NewsstandFragment> {
        // The controller is registered before setup, so tearDown closes it even if setup or a
        // later assertion fails.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).also { screens += it }
        // The theme is applied to the activity before setup() creates it, so that it is already in
        // place when views are inflated.
        controller.get().setTheme(R.style.AppTheme_NoActionBar)
        val activity = controller.setup().get()
        val fragment = NewsstandFragment()
        // commitNow attaches the fragment synchronously, so its view exists by the time the
        // helpers below call requireView.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    private fun NewsstandFragment.list(id: Int) = requireView().findViewById<RecyclerView>(id)!!
    /**
     * These casts fail the test at once if either list is wired to a different adapter type.
     */
    private val NewsstandFragment.issues get() = list(R.id.frag_rv).adapter as NewsstandAdapter
    private val NewsstandFragment.highlighted get() = list(R.id.highlighted_recycler_view).adapter as NewspaperHighlightedAdapter

    @Test
    fun theChosenEditionsIssuesAreListedUnderMonthHeadersWithTheLatestHighlighted() {
        val (_, fragment) = open()
        // With no edition stored in the cache, the fragment first shows the regional newspaper
        // selection.
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.select_regional_newspaper_container)!!.visibility)
        fragment.requireView().findViewById<View>(R.id.button_further)!!.performClick()
        // Idling the main looper lets the picker's fragment transaction run before the child
        // fragments are read.
        shadowOf(Looper.getMainLooper()).idle()
        val picker = fragment.childFragmentManager.fragments.single() as ItemSelectionDialogFragment
        val editions = picker.requireView().findViewById<RecyclerView>(R.id.sectionsRecyclerView)!!
        // The picker fills its rows asynchronously, and exactly one row is expected.
        waitFor { editions.adapter?.itemCount == 1 }
        // What the picker's row does when tapped.
        fragment.onSelect((editions.adapter as TGItemSelectionAdapter).currentList.single())

        // Of the three issues, the newest is highlighted and two go to the main list. Those two
        // fall in different months, so each gets a header before it, which makes four items.
        waitFor { fragment.issues.itemCount == 4 && fragment.highlighted.itemCount == 1 }
        // The newest issue is shown only in the highlighted list and is left out of the main one.
        assertEquals("gee-20240514", fragment.highlighted.currentList[0].issue.issueId)
        val items = fragment.issues.currentList
        assertTrue(items[0] is NewsstandHeaderItem && items[2] is NewsstandHeaderItem)
        assertEquals(listOf("gee-20240513", "gee-20240401"),
            items.filterIsInstance<NewspaperIssueWithState>().map { it.issue.issueId })
        // The first recorded request is the public JSON for the chosen edition, which shows the
        // list came from that edition.
        assertEquals("/epaper/cdn/public/${TestIssues.EDITION}.json", server.takeRequest().path)
    }

    @Test
    fun anIssueWithoutAccessOpensThePaywall() {
        // Presetting the edition skips the picker, so open() goes straight to loading the issues.
        app.cache.setSelectedNewspaperEditionId(TestIssues.EDITION)
        val (activity, fragment) = open()
        waitFor { fragment.highlighted.itemCount == 1 }

        // receiptCode stays at 404 and no user is stored, so the access check ends in NO_ACCESS.
        fragment.list(R.id.highlighted_recycler_view).getChildAt(0).performClick()

        // peekNextStartedActivity only looks at the pending intent, so polling with it leaves the
        // intent in place for nextStartedActivity below.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(NewspaperAccessActivity::class.java.name, intent.component?.className)
        // The access outcome travels as a Parcelable extra under this key.
        assertEquals(NewspaperUserAccess.NO_ACCESS, intent.getParcelableExtra<NewspaperUserAccess>("TGNewspaperAccessActivity.extraAccess"))
    }

    @Test
    fun anIssueWithAReceiptIsDownloadedUnzippedAndOpened() {
        // A 200 receipt grants access, so the tap downloads the issue instead of opening the
        // paywall.
        receiptCode = 200
        app.cache.setSelectedNewspaperEditionId(TestIssues.EDITION)
        // Storage state and download over mobile data are both set before the screen opens, so
        // they are already in place when the tap starts the download.
        app.setStorageState()
        app.settings.setDownloadOnMobileDataEnabled(true)
        val (activity, fragment) = open()
        waitFor { fragment.highlighted.itemCount == 1 }

        fragment.list(R.id.highlighted_recycler_view).getChildAt(0).performClick()

        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ReaderActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The archive is unpacked under the external files dir, in a folder named newspaper_ plus
        // the issue id. Checking a root file and a file in a subfolder shows that both levels were
        // extracted.
        val issueDir = File(activity.getExternalFilesDir(null), "newspaper_gee-20240514")
        assertTrue(File(issueDir, "issue.json").exists() && File(issueDir, "articles/a1.html").exists())
    }

    @Test
    fun aDownloadThatFailsRightAfterProgressNoLongerShowsTheProgress() {
        app.cache.setSelectedNewspaperEditionId(TestIssues.EDITION)
        val (_, fragment) = open()
        val list = fragment.list(R.id.frag_rv)
        // Position 1 is the first issue row, after the month header at 0. Waiting for its view
        // holder ensures the row is laid out before the updates arrive.
        waitFor { list.findViewHolderForAdapterPosition(1) != null }

        // two updates for one issue before the next layout pass
        fragment.issues.issueStateChanged(State("gee-20240513", NewspaperIssueState.Downloading(0.5f)))
        // Both updates are posted before the main looper runs, so the row must end in the failed
        // state and not stay on the progress one.
        fragment.issues.issueStateChanged(State("gee-20240513", NewspaperIssueState.DownloadFailed(Exception("offline"))))
        shadowOf(Looper.getMainLooper()).idle()

        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        // After the failure, the row's download progress layout must be gone.
        assertEquals(View.GONE, row.findViewById<View>(R.id.downloadIssueLayout)!!.visibility)
    }
}
