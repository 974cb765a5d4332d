/*
 * Decides whether an article opens in the video player or on the article detail screen, then
 * forwards to the matching injected route. The pager variant of present always goes to the article
 * detail route.
 */
package nl.peldalio.route

import android.app.Activity

import nl.velmevo.data.extensions.shouldOpenVideoArticle
import nl.velmevo.navigation.ArticleDetailRouteContract
import nl.velmevo.navigation.DetailRouteContract
import nl.velmevo.navigation.VideoRouteContract
import nl.peldalio.apollo.fragment.Article

class DetailRoute(
    private val articleDetailRoute: ArticleDetailRouteContract,
    private val videoRoute: VideoRouteContract
) : DetailRouteContract {
    override fun present(
        fromActivity: Activity,
        article: Article
    ) {
        // Nothing opens when uid is null. Inside apply, this is the uid converted to Int, and both
        // routes receive it.
        article.uid?.toInt()?.apply {
            when {
                article.shouldOpenVideoArticle() -> videoRoute.present(fromActivity, this)
                else -> articleDetailRoute.present(fromActivity, this)
            }
        }
    }

    override fun present(
        fromActivity: Activity,
        type: String,
        articleUid: Int?,
        articleWebcmsId: String?,
        readingList: Boolean,
        showUnlockPaywall: Boolean,
        encodedQuery: String?
    ) {
        // Only the type strings video and livevideo go to the video route, which needs a uid and
        // drops the webcms id and the other values. For example, livevideo with a null articleUid
        // opens nothing. Any other type, including an unknown one, opens the detail screen.
        if (type != "video" && type != "livevideo") {
            articleDetailRoute.present(fromActivity, articleUid, articleWebcmsId, readingList, showUnlockPaywall, encodedQuery)
        } else {
            articleUid?.let {
                videoRoute.present(fromActivity, it)
            }
        }
    }

    override fun present(
        fromActivity: Activity,
        articleUid: Int,
        sectionPath: String,
        page: Int,
        displaySizeValue: Int
    ) {
        articleDetailRoute.presentPager(fromActivity, articleUid, sectionPath, page, displaySizeValue)
    }
}
