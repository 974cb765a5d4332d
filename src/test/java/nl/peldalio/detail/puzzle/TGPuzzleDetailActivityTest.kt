/*
 * Robolectric tests of the puzzle detail screen, each opening a path under "puzzels/" on the stub
 * server and polling with idleUntil until the screen has settled. A free puzzle shows its title
 * and gives its embed page to the web view. A premium puzzle shows the subscribe card and hides
 * the web view. Tapping comments must leave the activity running.
 */
package nl.peldalio.detail.puzzle

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import nl.peldalio.R
import nl.peldalio.TGTestApplication
import nl.peldalio.detail.StubServerRule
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
class TGPuzzleDetailActivityTest {
    @get:Rule
    val server = StubServerRule()

    /**
     * Appends the puzzle path to the stub server's URL under "puzzels/", so "sudoku/detail-1"
     * gives the detail address for that puzzle, and returns the activity built from that intent
     * after setupScreen.
     */
    private fun open(path: String): TGPuzzleDetailActivity {
        val intent = TGPuzzleDetailActivity.newIntent(server.app, "${server.stub.url()}puzzels/$path")
        return Robolectric.buildActivity(TGPuzzleDetailActivity::class.java, intent).setupScreen().get()
    }

    @Test
    fun puzzleShowsItsTitleAndItsPage() {
        val activity = open("sudoku/detail-1")

        assertTrue(idleUntil { activity.requireViewById<TextView>(R.id.puzzle_detail_title).text == "Sudoku" })
        val web = activity.requireViewById<WebView>(R.id.puzzle_web_view)
        // Waits for the load call before its data is read, because lastLoadDataWithBaseURL stays
        // null until the web view has been given content.
        assertTrue(idleUntil { shadowOf(web).lastLoadDataWithBaseURL != null })
        // The web view receives its content as data containing the puzzle URL with embed=1; the
        // check only looks for that URL inside the data.
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("puzzels/sudoku/detail-1?embed=1"))
        assertEquals(View.VISIBLE, web.visibility)
    }

    @Test
    fun premiumPuzzleShowsTheSubscribeWallInstead() {
        val activity = open("kruiswoord/detail-1")

        // The wall may appear only after loading, so its visibility is polled instead of read
        // once.
        assertTrue(idleUntil { activity.requireViewById<View>(R.id.paywall_subscribe_cardview).visibility == View.VISIBLE })
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.puzzle_web_view).visibility)
    }

    @Test
    fun tappingCommentsOnAPuzzleKeepsThePuzzleOpen() {
        val activity = open("sudoku/detail-1")
        // Waiting for the title ensures the detail has loaded, so the social bar exists before it
        // is clicked.
        assertTrue(idleUntil { activity.requireViewById<TextView>(R.id.puzzle_detail_title).text == "Sudoku" })

        // The lookup is limited to the puzzle_detail_social_first bar, so the comments button
        // found is the one inside that bar.
        activity.requireViewById<View>(R.id.puzzle_detail_social_first)
            .requireViewById<View>(R.id.social_comments).performClick()

        // Only checks that the activity is not finishing; where the comments tap leads is not
        // asserted.
        assertFalse(activity.isFinishing)
    }
}
