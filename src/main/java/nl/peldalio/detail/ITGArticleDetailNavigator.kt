/*
 * Navigation calls made by the article detail screen.
 */
package nl.peldalio.detail

import nl.velmevo.analytics.models.ContentClickTrackingData
import nl.velmevo.core.models.ContentBlock
import nl.velmevo.core.utils.BaseNavigator
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.models.mediapager.TGVideo

interface ITGArticleDetailNavigator: BaseNavigator {
    /**
     * Empty default bodies, so implementers may leave this overload and load-error handling
     * unimplemented.
     */
    fun navigateToArticle(uid: Int) {}
    fun navigateToArticle(article: Article, block: ContentBlock, position: Int)
    fun navigateToVideo(video: TGVideo)
    fun navigateToComments(commentsUrl: String)
    fun navigateToInlineArticle(data: ContentClickTrackingData, type: String)
    fun navigateToSubscriptions(articleLink: String?)
    fun handleArticleLoadError() {}
}
