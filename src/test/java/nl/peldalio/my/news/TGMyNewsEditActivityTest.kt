/*
 * Tests removing a followed topic in the my-news edit screen and undoing the removal. The server
 * first gets two followed tags through a GraphQL mutation for session "tok-e". The app then signs
 * in with that session, and the followed tags reach the shared preferences. Selecting "Verkeer"
 * and tapping delete must unfollow it on the server and remove its row, and the snackbar's undo
 * must follow it again and restore the row.
 */
package nl.peldalio.my.news

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import nl.peldalio.R
import nl.peldalio.TGTestApplication
import nl.peldalio.idleUntil
import nl.peldalio.my.graphql
import nl.peldalio.my.news.edit.TGMyNewsEditActivity
import nl.peldalio.my.signIn
import nl.peldalio.player.MediaRule
import nl.peldalio.setupScreen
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
class TGMyNewsEditActivityTest {
    @get:Rule
    val media = MediaRule()

    /**
     * Reads the server's followed tag names for the same session as raw response text.
     */
    private fun followedOnServer() = graphql(media.stubUrl, "tok-e", "{ followedTags { tags { name } } }")

    @Test
    fun removedTopicIsUnfollowedAndUndoFollowsItAgain() {
        // The quotes are escaped for both Kotlin and the JSON string that graphql wraps the query
        // in.
        graphql(media.stubUrl, "tok-e", "mutation { updateTags(names: [\\\"Verkeer\\\", \\\"Hockey\\\"], isFollowed: true) { name } }")
        media.app.signIn("tok-e")
        // Polls until the signed-in session's followed tags have reached the preferences as
        // exactly these two.
        assertTrue(idleUntil { TGSharedPreferencesCache(media.app).getFollowedTags().blockingFirst() == setOf("Verkeer", "Hockey") })

        val edit = Robolectric.buildActivity(TGMyNewsEditActivity::class.java, TGMyNewsEditActivity.newIntent(media.app)).setupScreen().get()
        val list = edit.findViewById<RecyclerView>(R.id.my_news_edit_tag_recyclerview)!!
        fun rows() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.my_news_tag_row_name)?.text.toString() }
        // The rows appear in alphabetical order, not in the order the tags were followed.
        assertTrue(idleUntil { rows() == listOf("Hockey", "Verkeer") })

        // The click selects the "Verkeer" row, and the delete icon then removes the selection.
        list.getChildAt(rows().indexOf("Verkeer")).performClick()
        edit.findViewById<View>(R.id.my_news_edit_delete_icon)!!.performClick()

        assertTrue(idleUntil { !followedOnServer().contains("Verkeer") && rows() == listOf("Hockey") })
        // The undo button belongs to the snackbar shown after the delete, so it is waited for
        // before it is tapped.
        assertTrue(idleUntil { edit.findViewById<View>(R.id.snackbar_action)?.isShown == true })
        edit.findViewById<View>(R.id.snackbar_action)!!.performClick()

        assertTrue(idleUntil { followedOnServer().contains("Verkeer") && rows() == listOf("Hockey", "Verkeer") })
    }
}
