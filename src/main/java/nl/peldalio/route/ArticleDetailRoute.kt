/*
 * Opens the article detail screen in one of two ways. The present method builds Params for a
 * single article, identified by uid or webcms id, with reading-list, paywall-unlock and query
 * values. The presentPager method builds Params that carry an AppPageIdentifier for an article
 * reached from a section page. Both create the intent through TGDetailActivity.newIntent and start
 * it through TGBaseActivity.startActivity with the DETAIL transition type.
 */
package nl.peldalio.route

import android.app.Activity
import android.content.Intent

import nl.velmevo.navigation.ArticleDetailRouteContract
import nl.peldalio.TGBaseActivity
import nl.peldalio.detail.AppPageIdentifier
import nl.peldalio.detail.TGDetailActivity
import nl.peldalio.grid2.DisplaySize
import nl.peldalio.managers.TGTransitionManager

class ArticleDetailRoute : ArticleDetailRouteContract {
    override fun present(
        fromActivity: Activity,
        articleUid: Int?,
        articleWebcmsId: String?,
        readingList: Boolean,
        showUnlockPaywall: Boolean,
        encodedQuery: String?,
    ) {
        // Either articleUid or articleWebcmsId may be null; both are passed through as given.
        // This path always opens a single article.
        val intent = TGDetailActivity.newIntent(
            fromActivity,
            TGDetailActivity.Params(
                articleUid = articleUid,
                articleWebcmsId = articleWebcmsId,
                showUnlockPaywall = showUnlockPaywall,
                isSingleArticle = true,
                isReadingList = readingList,
                encodedQuery = encodedQuery
            )
        )
        TGBaseActivity.startActivity(fromActivity, intent, TGTransitionManager.TGTransitionType.DETAIL)
    }

    /**
     * Unlike present, the uid is required here and no single-article, reading-list or paywall
     * values are passed. The section path, page number and parsed display size travel together as
     * one AppPageIdentifier beside the uid.
     */
    override fun presentPager(
        fromActivity: Activity,
        articleUid: Int,
        sectionPath: String,
        page: Int,
        displaySizeValue: Int
    ) {
        val intent = TGDetailActivity.newIntent(
            fromActivity,
            TGDetailActivity.Params(
                articleUid = articleUid,
                appPageIdentifier = AppPageIdentifier(
                    sectionPath,
                    page,
                    DisplaySize.parse(displaySizeValue)
                )
            )
        )
        TGBaseActivity.startActivity(fromActivity, intent, TGTransitionManager.TGTransitionType.DETAIL)
    }
}
