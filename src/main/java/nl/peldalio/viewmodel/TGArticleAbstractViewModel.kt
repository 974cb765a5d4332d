/*
 * Base view model that exposes one article to data-bound layouts. The article setter stores the
 * value in mArticle and notifies only BR.article. Every derived getter (type, author, flags,
 * teaser title and thumbnail, section, formatted dates) recomputes from the stored article on each
 * read, so nothing is cached. Subclasses supply the click handling, and the page identifier and
 * position are plain holders set by callers.
 */
package nl.peldalio.viewmodel

import androidx.databinding.Bindable
import nl.peldalio.BR
import nl.velmevo.core.enums.ArticleType
import nl.velmevo.core.enums.TimeFormat
import nl.velmevo.data.extensions.commentsEnabled
import nl.velmevo.data.extensions.formatDate as formatArticleDate
import nl.velmevo.data.extensions.isPartnerContent as isPartnerArticle
import nl.velmevo.data.extensions.isVideoArticle
import nl.velmevo.data.utils.GraphQLUtil
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.ImageThumbnails
import nl.peldalio.apollo.fragment.Teaser
import nl.peldalio.architecture.viewmodel.TGChildViewModel
import nl.peldalio.detail.AppPageIdentifier

abstract class TGArticleAbstractViewModel : TGChildViewModel() {
    private var appPageIdentifier: AppPageIdentifier? = null

    @JvmField
    var mArticle: Article? = null
    var articlePosition = -1

    // properties

    val articleType: ArticleType
        /**
         * Video is checked before podcast, so an article that is a video and also has a
         * podcastEpisode reports Video; anything else falls back to Article.
         */
        @Bindable get() {
            return when {
                isVideoType -> ArticleType.Video
                isPodcastEpisode -> ArticleType.Podcast
                else -> ArticleType.Article
            }
        }

    open var article: Article?
        @Bindable get() {
            return mArticle
        }
        set(article) {
            mArticle = article
            // Only the article property is notified; the other bindable getters read mArticle but
            // are not notified here.
            notifyPropertyChanged(BR.article)
        }

    fun getAppPageIdentifier(): AppPageIdentifier? {
        return appPageIdentifier
    }

    val author: String?
        @Bindable get() {
            return mArticle?.author
        }

    val headlineFont: String
        get() {
            return if (isPartnerContent) "merriweather_light.ttf" else "merriweather_black.ttf"
        }

    val isCommentsEnabled: Boolean
        @Bindable get() {
            // With no article set this yields false, so comments count as disabled until an
            // article arrives.
            return mArticle?.commentsEnabled() ?: false
        }

    val isPartnerContent: Boolean
        @Bindable get() {
            return article.isPartnerArticle()
        }

    val isPodcastEpisode: Boolean
        @Bindable get() {
            return mArticle?.podcastEpisode != null
        }

    val isPremiumArticle: Boolean
        @Bindable get() {
            return mArticle?.premium ?: false
        }

    val isThumbAvailable: Boolean
        @Bindable get() {
            // Follows the teaser chain in thumb, so it is false when there is no article, no
            // teaser, no image or no imageThumbnails fragment.
            return thumb != null
        }

    val isVideoType: Boolean
        @Bindable get() {
            return mArticle.isVideoArticle()
        }

    val publishDateMedium: String
        get() {
            return formatDate(
                mArticle,
                TimeFormat.MEDIUM
            )
        }

    val publishDateShort: String
        get() {
            return formatDate(
                mArticle,
                TimeFormat.SHORT
            )
        }

    val sectionName: String
        @Bindable get() {
            // Falls back to an empty string when the article or its main section is missing, so
            // the getter never returns null.
            return article?.mainSection?.name ?: ""
        }

    val thumb: ImageThumbnails?
        @Bindable get() {
            // Each link in the chain is null-safe, and any missing step gives null instead of
            // throwing.
            return findTeaser()?.image?.fragments?.imageThumbnails
        }

    val title: String?
        @Bindable get() {
            return findTeaser()?.title
        }

    private fun findTeaser(): Teaser? {
        // unwrapTeaser runs only when an article is set; otherwise the result is null without
        // calling it.
        return article?.let { GraphQLUtil.unwrapTeaser(it.teaser) }
    }

    private fun formatDate(article: Article?, format: TimeFormat): String {
        // A null article gives an empty string instead of a date; both date getters and
        // getPublishDateMedium go through here.
        return article?.formatArticleDate(format) ?: ""
    }

    abstract fun onArticleClicked()

    /**
     * Unlike publishDateMedium, this formats the article passed in, not the stored one, so it
     * works for any article.
     */
    fun getPublishDateMedium(article: Article?): String {
        return formatDate(
            article,
            TimeFormat.MEDIUM
        )
    }

    fun setAppPageIdentifier(appPageIdentifier: AppPageIdentifier) {
        this.appPageIdentifier = appPageIdentifier
    }
}
