/*
 * Tests the reading list against the server's GraphQL endpoint, signed in with token tok-r.
 * showReadingList saves two articles on the server, signs in and waits for the local cache to hold
 * them. It then shows the list fragment in FragmentHostActivity and returns the host with a lambda
 * that reads the uids in the adapter. After each tap, the tests compare that lambda and
 * savedOnServer's text with what they expect.
 */
package nl.peldalio.readinglist

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import nl.peldalio.R
import nl.peldalio.TGTestApplication
import nl.peldalio.detail.TGArticleDetailFragment
import nl.peldalio.idleUntil
import nl.peldalio.my.FragmentHostActivity
import nl.peldalio.my.graphql
import nl.peldalio.my.signIn
import nl.peldalio.player.MediaRule
import nl.peldalio.setupScreen
import nl.velmevo.coreui.articleAdapter.ArticlesAdapter
import nl.velmevo.data.local.prefs.cache.TGSharedPreferencesCache
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TGTestApplication::class)
class TGMyReadingListFragmentTest {
    @get:Rule
    val media = MediaRule()

    /**
     * The reply is only checked by substring, so a uid such as 1001 is looked for anywhere in its
     * text.
     */
    private fun savedOnServer() = graphql(media.stubUrl, "tok-r", "{ savedArticles { uid } }")

    /** Articles 1001 and 1002 saved, the reading list shown and loaded; the uids it shows. */
    private fun showReadingList(): Pair<FragmentHostActivity, () -> Set<Int?>> {
        graphql(media.stubUrl, "tok-r", "mutation { updateSavedArticles(uids: [1001, 1002], isSaved: true) { uid } }")
        media.app.signIn("tok-r")
        // Signing in is what brings the saved uids into the local cache; the list is shown only
        // once both are there.
        assertTrue(idleUntil { TGSharedPreferencesCache(media.app).getSavedArticleUids().blockingFirst() == setOf(1001, 1002) })

        val host = Robolectric.buildActivity(FragmentHostActivity::class.java).setupScreen().get()
        host.show(TGMyReadingListFragment())
        val list = host.findViewById<RecyclerView>(R.id.my_reading_list_recycler_view)!!
        val shown = { (list.adapter as ArticlesAdapter).currentList.map { it.article.uid }.toSet() }
        // A childCount of 2 makes sure both rows are laid out, since the tests then reach rows by
        // adapter position.
        assertTrue(idleUntil { shown() == setOf(1001, 1002) && list.childCount == 2 })
        return host to shown
    }

    @Test
    fun editModeDeletesTheChosenArticleAndUndoBringsItBack() {
        val (host, shown) = showReadingList()
        val list = host.findViewById<RecyclerView>(R.id.my_reading_list_recycler_view)!!

        // a long press starts edit mode with that article chosen
        val row = (0..1).first { (list.adapter as ArticlesAdapter).currentList[it].article.uid == 1001 }
        // The position of 1001 is looked up first because the test does not fix the order of the
        // two rows.
        list.findViewHolderForAdapterPosition(row)!!.itemView.performLongClick()
        assertTrue(idleUntil { host.findViewById<View>(R.id.my_reading_list_edit_delete_icon)?.isShown == true })
        host.findViewById<View>(R.id.my_reading_list_edit_delete_icon)!!.performClick()

        // The delete must reach both the server and the adapter, and 1002 must stay saved.
        assertTrue(idleUntil { !savedOnServer().contains("1001") && shown() == setOf(1002) })
        assertTrue(savedOnServer().contains("1002"))

        assertTrue(idleUntil { host.findViewById<View>(R.id.snackbar_action)?.isShown == true })
        // The snackbar's action undoes the delete, so both uids must come back on the server and
        // in the list.
        host.findViewById<View>(R.id.snackbar_action)!!.performClick()

        assertTrue(idleUntil { savedOnServer().contains("1001") && shown() == setOf(1001, 1002) })
    }

    /**
     * This test runs with the w900dp-h1200dp qualifiers, so resources for that screen size are
     * picked.
     */
    @Test
    @Config(qualifiers = "w900dp-h1200dp")
    fun onATabletTheFirstArticleOpensBesideTheListAndTheSearchFieldFiltersIt() {
        val (host, shown) = showReadingList()
        val fragment = host.supportFragmentManager.fragments.first { it is TGMyReadingListFragment }

        // The detail fragment is looked for in the list fragment's child fragment manager, not the
        // activity's.
        assertTrue(idleUntil { fragment.childFragmentManager.findFragmentById(R.id.fragment_container) is TGArticleDetailFragment })

        host.findViewById<EditText>(R.id.search_edit_text)!!.setText("zwembad")
        // Typing in the search field alone must narrow the list to 1002.
        assertTrue(idleUntil { shown() == setOf(1002) })
    }
}
