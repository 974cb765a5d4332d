/*
 * Three ways to open content detail: by uid or webcms id plus a type string, as a page within a
 * section path, or directly from an Article fragment object.
 */
package nl.velmevo.navigation

import android.app.Activity

import nl.peldalio.apollo.fragment.Article

/* DetailRouteContract delegates presentation of Content Detail Views */
interface DetailRouteContract {
    fun present(fromActivity: Activity, type: String, articleUid: Int? = null, articleWebcmsId: String? = null, readingList: Boolean = false, showUnlockPaywall: Boolean = false, encodedQuery: String? = null)
    fun present(fromActivity: Activity, articleUid: Int, sectionPath: String, page: Int, displaySizeValue: Int)
    fun present(fromActivity: Activity, article: Article)
}
