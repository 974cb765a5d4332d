/*
 * Backs the data-bound grid cell for one article teaser by supplying its teaser text, title size,
 * theme, background and text colour, and by handling its clicks. The injected settings, resources
 * and analytics fields are filled in during construction, and a bind can swap the navigator
 * through refresh. The bindable getters read spanSize, teaserConfig and the article on every call,
 * so they always follow whatever was set last. Clicks are debounced and then go to the podcast
 * player, a video or an article page, and only the video and article routes track an analytics
 * event.
 */
package nl.peldalio.grid2

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils

import androidx.core.content.ContextCompat
import androidx.databinding.Bindable

import javax.inject.Inject

import kotlin.jvm.JvmField

import nl.peldalio.BR
import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.analytics.extensions.dataLayer
import nl.velmevo.analytics.models.ContentClickTrackingData
import nl.velmevo.data.extensions.getUnwrappedTeaser
import nl.velmevo.data.extensions.isPartnerContent
import nl.velmevo.data.extensions.shouldOpenVideoArticle
import nl.velmevo.data.utils.GraphQLUtil
import nl.velmevo.domain.settings.TGSettingsManager
import nl.peldalio.R
import nl.peldalio.TGApplication
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.grid2.apppage.ArticleTeaserConfig
import nl.peldalio.main.sections.ITGMainSectionsNavigator
import nl.peldalio.podcasts.data.PodcastEpisodeData
import nl.peldalio.utils.TGIntroBlockUtils
import nl.peldalio.utils.TGUtils
import nl.peldalio.viewmodel.TGArticleAbstractViewModel

class TGArticleGridItemViewModel(navigator: ITGMainSectionsNavigator?) : TGArticleAbstractViewModel() {

    private var navigator: ITGMainSectionsNavigator? = null
    private var spanSize = 0
    private var teaserConfig: ArticleTeaserConfig? = null
    private var lastClickTime: Long = 0


    @Inject
    @JvmField
    var settingsManager: TGSettingsManager? = null

    @Inject
    @JvmField
    var resources: Resources? = null

    @Inject
    @JvmField
    var analyticsRepository: AnalyticsRepository? = null

    init {
        // Injection runs here before any getter reads settingsManager, resources or
        // analyticsRepository, and those fields stay null until it has run.
        TGApplication.component(TGApplication.getInstance().applicationContext).inject(this)
        this.navigator = navigator
    }

    fun setConfig(config: ArticleTeaserConfig?) {
        this.teaserConfig = config
        // Bindable ids of the properties that depend on the config
        notifyPropertyChanged(BR.positionLabel)
        notifyPropertyChanged(BR.showSummary)
    }

    /**
     * With no config this produces the string "null", which matches none of the type checks below
     * and counts as not "NORMAL" when the text colour is chosen.
     */
    val type: String
        get() = this.teaserConfig?.type.toString()

    override fun onArticleClicked() {
        // Ignores any click that arrives less than 1000 ms after the last accepted one: a click
        // accepted at 5000 ms blocks one at 5800 ms, and one at 6000 ms is accepted again. The
        // timestamp is stored before the null checks, so a click that goes nowhere still starts a
        // new window.
        if (System.currentTimeMillis() < lastClickTime + (1000).toLong()) return

        lastClickTime = System.currentTimeMillis()

        val navigator = navigator ?: return

        val article = article ?: return

        if (article.podcastEpisode == null) {
            if (article.shouldOpenVideoArticle()) {
                trackArticleClicked(article)
                navigator.navigateToVideo(article)
            } else {
                // Without a page identifier or a uid the click is dropped, and nothing is tracked.
                val appPageIdentifier = getAppPageIdentifier()
                    ?: return

                val intId = article.uid?.toInt()
                    ?: return

                trackArticleClicked(article)
                navigator.navigateToArticle(intId, appPageIdentifier)
            }
        } else {
            // Podcast episodes go straight to the player and no click event is tracked, and the !!
            // relies on the null check above.
            navigator.playPodcast(PodcastEpisodeData.from(article.podcastEpisode!!.fragments.podcastEpisode))
        }
    }

    private fun trackArticleClicked(article: Article) {
        analyticsRepository?.trackEvent(
            AnalyticsEvent.ArticleClickedEvent(
                ContentClickTrackingData.fromArticle(
                    article,
                    article.dataLayer?.itemBlock,
                    article.dataLayer?.itemPosition
                )
            )
        )
    }

    /**
     * Replaces the navigator given to the constructor, so a reused view model navigates through
     * the current one.
     */
    fun refresh(navigator: ITGMainSectionsNavigator?) {
        this.navigator = navigator
    }

    fun setSpanSize(spanSize: Int) {
        this.spanSize = spanSize
    }

    @get:Bindable
    val chapeau: String?
        get() {
            val unwrappedTeaser = article?.getUnwrappedTeaser()

            return unwrappedTeaser?.chapeau
        }


    @get:Bindable
    val summary: Spanned
        get() {
            val unwrapped = article?.getUnwrappedTeaser()

            // The "list" style turns each non-empty HTML prolog block into a bullet line, so two
            // blocks A and B give "•\t\tA\n•\t\tB\n", and no usable blocks give an empty result.
            if (unwrapped?.style == "list") {
                val spannableStringBuilder = SpannableStringBuilder("")

                unwrapped.prologBlocks
                    ?.filterNotNull()
                    ?.forEach {
                        val htmlText = it.fragments.htmlBlock?.contentHTML

                        if (!htmlText.isNullOrEmpty()) {
                            spannableStringBuilder
                                .append("•\t\t")
                                .append(TGUtils.fromHtml(htmlText))
                                .append("\n")
                        }
                    }

                return spannableStringBuilder
            } else {
                // Other styles render the article's intro blocks as HTML and fall back to an empty
                // string when there are no blocks or parsing returns null.
                val introBlocks = article?.introBlocks
                if (introBlocks != null) {
                    val introSummary = TGUtils.fromHtml(TGIntroBlockUtils.getIntroHtml(introBlocks))
                    if (introSummary != null) {
                        return introSummary
                    }
                }

                return SpannableString("")
            }
        }

    // A full-row span (SPAN_COUNT) gets the smaller title font
    @get:Bindable
    val titleSize: Float
        get() = if (spanSize == TGGridAdapter.SPAN_COUNT) {
            // resources is asserted non-null here because injection in init sets it.
            resources!!.getDimension(R.dimen.font_size_24)
        } else {
            resources!!.getDimension(R.dimen.font_size_32)
        }

    @Bindable
    fun getTheme(): String? = article?.theme

    fun getBackgroundDrawable(context: Context): Drawable? {
        // Partner content takes precedence over the breaking types, and a null article fails the
        // == true test and falls through to the type checks.
        return if (article.isPartnerContent() == true) {
            ContextCompat.getDrawable(
                context,
                R.drawable.background_partnercontent_item
            )
        } else if (type == "BREAKING_A") {
           ContextCompat.getDrawable(context, R.drawable.background_breaking_a_item)
        }
       else if (type == "BREAKING_B"){
            ContextCompat.getDrawable(context, R.drawable.background_breaking_b_item)
        }
       else{
            ContextCompat.getDrawable(context, R.drawable.background_normal_grid_item)
        }
    }

    /**
     * The light label_primary colour is used only when night mode is off and type is exactly
     * "NORMAL". Any other type, including "null" from a missing config, goes to the dark-palette
     * branch.
     */
    fun getTextViewTextColor(context: Context) = if ((settingsManager?.isNightModeEnabled == true || type != "NORMAL")) {
        when(type){
           "BREAKING_A" -> {
                ContextCompat.getColor(context, R.color.on_background_breaking_a_primary_dark)
            }
            "BREAKING_B" ->{
                ContextCompat.getColor(context, R.color.on_background_breaking_b_primary_dark)
            }
            else ->{
                ContextCompat.getColor(context, R.color.label_primary_dark)
            }
        }


    } else {
        when(type){
            "BREAKING_A" -> {
                ContextCompat.getColor(context, R.color.on_background_breaking_a_primary)
            }
            "BREAKING_B" ->{
                ContextCompat.getColor(context, R.color.on_background_breaking_b_primary)
            }
            else ->{
                ContextCompat.getColor(context, R.color.label_primary)
            }
        }
    }

    /**
     * Unwraps the teaser through GraphQLUtil and returns false for a null article or for a missing
     * or empty chapeau.
     */
    fun hasChapeau(): Boolean {
        val article = article ?: return false

        val teaser = GraphQLUtil.unwrapTeaser(article.teaser)

        return !TextUtils.isEmpty(teaser?.chapeau)
    }

    @get:Bindable
    val positionLabel: String
        get() = teaserConfig?.positionLabel?.toString() ?: ""

    @get:Bindable
    val showSummary: Boolean
        get() = teaserConfig?.showSummary ?: false

    companion object
}
