/*
 * Holds what gets recorded when content is clicked, built by the companion factories from either
 * of two article shapes. @Parcelize makes it Parcelable, so it can be put into a Bundle or an
 * Intent. Both factories copy the title, uid, webcms id and url across unchanged, and add the
 * block and position the caller gives.
 */
package nl.velmevo.analytics.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import nl.velmevo.analytics.firebase.contentType
import nl.velmevo.data.extensions.isPremium
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.InlineRelatedArticlesBlock

@Parcelize
data class ContentClickTrackingData(
    val articleTitle: String?,
    val articleUid: Int?,
    val articleWebcmsId: String?,
    val articleUrl: String?,
    val contentType: String,
    val isPremium: Boolean,
    val itemBlock: String?,
    val itemPosition: String?
) : Parcelable {
    companion object {
        /**
         * Content type and premium come from the contentType() and isPremium() extensions. Block
         * and position pass through and may be null.
         */
        fun fromArticle(article: Article, block: String?, position: String?): ContentClickTrackingData {
            return ContentClickTrackingData(
                article.title,
                article.uid,
                article.webcmsID,
                article.url,
                article.contentType().value,
                article.isPremium(),
                block,
                position
            )
        }

        /**
         * The content type is always "article". A null premium flag counts as false, and position
         * 4 is stored as "4".
         */
        fun fromInlineArticle(article: InlineRelatedArticlesBlock.Article, block: String, position: Int): ContentClickTrackingData {
            return ContentClickTrackingData(
                article.title,
                article.uid,
                article.webcmsID,
                article.url,
                "article",
                article.premium == true,
                block,
                position.toString()
            )
        }
    }
}
