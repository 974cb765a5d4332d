/*
 * Wraps an Article with display options and derives the values an article row needs: media type,
 * rendered summary, thumbnail ratio and dimension resources. Each derived value is recomputed on
 * every read rather than cached.
 */
package nl.velmevo.coreui.articleAdapter

import android.text.Spanned
import androidx.annotation.DimenRes
import androidx.core.text.HtmlCompat
import nl.velmevo.core.enums.ArticleType
import nl.velmevo.core.utils.AspectRatio
import nl.velmevo.coreui.R
import nl.velmevo.data.extensions.isVideoArticle
import nl.velmevo.data.utils.GraphQLUtil
import nl.peldalio.apollo.fragment.Article

/**
 * Because isSelected and isSelectionMode are constructor vars, toggling selection changes equals
 * and hashCode.
 */
data class ArticleItem(
        val article: Article,
        val type: ArticleItemType,
        val size: ArticleItemSize,
        val showSectionName: Boolean = false,
        val showThumbnail: Boolean = true,
        val showSeparator: Boolean = true,
        var isSelected: Boolean = false,
        var isSelectionMode: Boolean = false
) {

    val articleType: ArticleType
        get() = when {
            // Video is checked first, so an article that is a video and also has a podcast episode
            // counts as Video.
            article.isVideoArticle() -> ArticleType.Video
            article.podcastEpisode != null -> ArticleType.Podcast
            else -> ArticleType.Article
        }

    val summary: Spanned
        get() {
            val teaser = GraphQLUtil.unwrapTeaser(article.teaser)
            // A null at any step of the teaser chain falls back to an empty string, giving an
            // empty Spanned.
            val html = teaser?.summaryBlock?.fragments?.htmlBlock?.contentHTML ?: ""
            return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

    val thumbAspectRatio: Float
        get() = if (size == ArticleItemSize.DEFAULT) {
            AspectRatio.SIXTEEN_NINE.toFloat()
        } else {
            AspectRatio.SIXTEEN_TEN.toFloat()
        }

    @get:DimenRes
    val thumbSizeRes: Int
        get() = if (size == ArticleItemSize.DEFAULT) {
            R.dimen.article_item_thumbnail_width
        } else {
            R.dimen.article_item_small_thumbnail_width
        }

    @get:DimenRes
    val titleSizeRes: Int
        get() = if (size == ArticleItemSize.DEFAULT) {
            R.dimen.article_item_text_size_default
        } else {
            R.dimen.article_item_text_size_small
        }
}
