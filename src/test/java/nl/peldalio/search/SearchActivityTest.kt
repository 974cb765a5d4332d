/*
 * Tests SearchActivity against the server. search opens the screen and types a query into its
 * field with no submit step, and each test waits for a given text in the window.
 */
package nl.peldalio.search

import android.widget.EditText
import nl.peldalio.R
import nl.peldalio.TGTestApplication
import nl.peldalio.detail.StubServerRule
import nl.peldalio.detail.texts
import nl.peldalio.idleUntil
import nl.peldalio.setupScreen
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TGTestApplication::class)
class SearchActivityTest {
    @get:Rule
    val server = StubServerRule()

    private fun search(query: String): SearchActivity {
        val activity = Robolectric.buildActivity(SearchActivity::class.java, SearchActivity.newIntent(server.app)).setupScreen().get()
        // Only setText is done, so the search has to start from the text change.
        activity.requireViewById<EditText>(R.id.edit_text).setText(query)
        return activity
    }

    @Test
    fun searchFindsTheArticle() {
        val activity = search("fietsbrug")

        assertTrue(idleUntil { texts(activity.window.decorView).contains("Nieuwe fietsbrug over het Gooimeer geopend") })
    }

    @Test
    fun searchWithoutResultsSaysSo() {
        val activity = search("onvindbaar")

        // The no-results text only has to contain the quoted query, so the text around it may
        // vary.
        assertTrue(idleUntil { texts(activity.window.decorView).any { it.contains("Geen resultaten voor \"onvindbaar\"") } })
    }

    @Test
    fun tooShortQueryIsNotSearched() {
        val activity = search("f")

        // A one-character query must bring up the hint instead of results.
        assertTrue(idleUntil { texts(activity.window.decorView).contains("Typ een langere zoekterm.") })
    }
}
