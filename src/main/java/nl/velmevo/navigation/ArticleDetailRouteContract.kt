/*
 * Declares how an article detail screen is opened from an activity, either as a single article or
 * as a swipeable pager.
 */
package nl.velmevo.navigation

import android.app.Activity

interface ArticleDetailRouteContract {
    fun present(
        fromActivity: Activity,
        articleUid: Int? = null,
        articleWebcmsId: String? = null,
        readingList: Boolean = false,
        showUnlockPaywall: Boolean = false,
        encodedQuery: String? = null,
    )
    fun presentPager(fromActivity: Activity, articleUid: Int, sectionPath: String, page: Int, displaySizeValue: Int)
}
