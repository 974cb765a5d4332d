/*
 * Backs a data-bound video block teaser by holding the block config and its video articles and
 * exposing observable fields and bindable getters to the layout. Clicks become analytics events
 * followed by navigation. Dependencies are injected in init, before any other method can run.
 * setBlockConfig must come before moreButton, isSponsored, getTextViewTextColor or the link
 * handlers, because they read the lateinit blockConfig and would otherwise throw
 * UninitializedPropertyAccessException.
 */
package nl.peldalio.grid2

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import javax.inject.Inject

import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.analytics.extensions.dataLayer
import nl.velmevo.analytics.models.ContentClickTrackingData
import nl.velmevo.data.extensions.shouldOpenVideoArticle
import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.velmevo.data.utils.GraphQLUtil
import nl.velmevo.domain.settings.TGSettingsManager
import nl.peldalio.R
import nl.peldalio.TGApplication
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.ImageThumbnails
import nl.peldalio.apollo.queries.GridQuery
import nl.peldalio.detail.AppPageIdentifier
import nl.peldalio.grid2.apppage.isSponsored
import nl.peldalio.main.sections.ITGMainSectionsNavigator
import nl.peldalio.managers.TGUserManager
import nl.peldalio.viewmodel.TGArticleAbstractViewModel

class TGVideoBlockViewModel(
    private var navigator: ITGMainSectionsNavigator?
) : TGArticleAbstractViewModel() {

    @set:Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @set:Inject
    lateinit var bootstrapDataSource: BootstrapDataSource

    /**
     * Assigned only in setBlockConfig.
     */
    private lateinit var blockConfig: GridQuery.VideoBlockConfig

    @set:Inject
    lateinit var settingsManager: TGSettingsManager

    @set:Inject
    lateinit var userManager: TGUserManager

    val backgroundUrl = ObservableField<String?>()
    val logoUrl = ObservableField<String?>()
    val sponsorLinkButtonVisibility = ObservableInt()
    val blockTitle = ObservableField<String>()

    /**
     * Starts empty, so getVideoForPosition returns null and isLessVideo is true until setVideos
     * runs.
     */
    private var videos: List<Article> = emptyList()

    init {
        // Fills the four @set:Inject properties from the application component.
        TGApplication.component(TGApplication.getInstance().applicationContext).inject(this)
    }

    private fun trackArticleClick(article: Article) {
        // Block and position come from the article's data layer; when it is absent both are null
        // and are passed on as null.
        val itemBlock = article.dataLayer?.itemBlock
        val itemPosition = article.dataLayer?.itemPosition

        val data = ContentClickTrackingData.fromArticle(
            article = article,
            block = itemBlock,
            position = itemPosition
        )

        analyticsRepository.trackEvent(AnalyticsEvent.ArticleClickedEvent(data))
    }

    /**
     * Returns textView color depending on the night/day mode setting
     *
     * @return int The color code
     */
    fun getTextViewTextColor(context: Context): Int {
        // The night colour is used only in night mode for an unsponsored block, so a sponsored
        // block keeps the day colour in both modes.
        val color = if (settingsManager.isNightModeEnabled && !isSponsored) {
            R.color.rifle_green_night
        } else {
            R.color.rifle_green
        }
        return ContextCompat.getColor(context, color)
    }

    fun onArticleClicked(article: Article?) {
        if (article == null) {
            return
        }

        // The click is tracked before navigation, so it is recorded even when nothing opens below.
        trackArticleClick(article)

        // Video articles open the video screen
        if (article.shouldOpenVideoArticle()) {
            navigator?.navigateToVideo(article)
        } else {
            // All other articles open the article screen
            val uid = article.uid ?: return
            // Navigation also needs a page identifier and is skipped while none is set.
            getAppPageIdentifier()?.let {
                navigator?.navigateToArticle(uid.toInt(), it)
            }
        }
    }

    fun onMoreLinkClicked() {
        val url = blockConfig.moreLink?.url
        // Null, empty or whitespace-only URLs are ignored.
        if (!url.isNullOrBlank()) {
            navigator?.openUrl(url)
        }
    }

    fun onSponsorLinkClicked() {
        val url = blockConfig.link?.url
        if (!url.isNullOrBlank()) {
            navigator?.openUrl(url)
        }
    }

    fun setBlockConfig(config: GridQuery.VideoBlockConfig) {
        this.blockConfig = config
        backgroundUrl.set(config.background?.url)
        logoUrl.set(this.blockConfig.logo?.url)
        // The sponsor button is shown for every config, whether or not it has a link.
        sponsorLinkButtonVisibility.set(View.VISIBLE)
        blockTitle.set(config.title)
    }

    @get:Bindable
    val moreButton: Boolean
        get() {
            val url: String? = blockConfig.moreLink?.url
            // True only for a non-blank moreLink url, so "  " gives false.
            return !(url == null || url.isBlank())
        }

    @get:Bindable
    val isSponsored: Boolean
        get() = blockConfig.isSponsored()

    fun getThumb(video: Article?): ImageThumbnails? {
        return GraphQLUtil.unwrapTeaser(video?.teaser)?.image?.fragments?.imageThumbnails
    }

    fun getTitle(video: Article?): String {
        // Any null step yields an empty string.
        return video?.teaser?.fragments?.teaser?.title ?: ""
    }

    fun getVideoForPosition(position: Int): Article? {
        // Out-of-range positions give null, e.g. position 3 in a two-video list.
        return videos.getOrNull(position)
    }

    fun getVisibilityForExtra(video: Article?): Int {
        // A null premium flag counts as not premium.
        val isPremium = video?.premium ?: false
        return if (isPremium) View.VISIBLE else View.GONE
    }

    /**
     * Does nothing; clicks go through the Article overload.
     */
    override fun onArticleClicked() {
    }

    val isLessVideo: Boolean
        get() = videos.size <= LESS_VIDEO_SIZE

    fun refresh(navigator: ITGMainSectionsNavigator?) {
        this.navigator = navigator
    }

    fun setVideos(videos: List<Article>) {
        this.videos = videos
    }

    companion object Constants {
        const val LESS_VIDEO_SIZE = 3
    }
}
