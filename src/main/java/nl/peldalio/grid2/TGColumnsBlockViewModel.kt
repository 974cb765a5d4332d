/*
 * Supplies a data-bound columns block with per-article display values and handles taps on its
 * articles. A holder passes the list in through setColumns. Bindings then fetch each entry by
 * position and read its text, images and flags through the getters, which turn a null article into
 * empty text, null, false or GONE. A tap goes through onArticleClicked, which tracks the click and
 * then navigates through whichever navigator refresh last set.
 */
package nl.peldalio.grid2

import android.view.View
import javax.inject.Inject
import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.analytics.extensions.dataLayer
import nl.velmevo.analytics.models.ContentClickTrackingData
import nl.velmevo.data.extensions.commentsEnabled
import nl.velmevo.data.extensions.shouldOpenVideoArticle
import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.velmevo.data.utils.GraphQLUtil
import nl.peldalio.TGApplication
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.ImageThumbnails
import nl.peldalio.main.sections.ITGMainSectionsNavigator
import nl.peldalio.managers.TGUserManager
import nl.peldalio.viewmodel.TGArticleAbstractViewModel

class TGColumnsBlockViewModel(navigator: ITGMainSectionsNavigator?) : TGArticleAbstractViewModel() {

    /**
     * Stays null until setColumns runs, and until then getColumnForPosition returns null for every
     * position.
     */
    private var columns: List<Article>? = null

    @set:Inject
    lateinit var userManager: TGUserManager
    @set:Inject
    lateinit var bootstrapDataSource: BootstrapDataSource
    @set:Inject
    lateinit var analyticsRepository: AnalyticsRepository

    private var navigator: ITGMainSectionsNavigator? = navigator

    init {
        TGApplication.component(TGApplication.getInstance().applicationContext).inject(this)
    }

    fun setColumns(columns: List<Article>) {
        this.columns = columns
    }

    fun isPremiumArticle(column: Article?): Boolean {
        return column?.premium ?: false
    }

    /**
     * Only premium articles show the extra marker, and a null article counts as not premium.
     */
    fun getVisibilityForExtra(column: Article?): Int {
        return if (isPremiumArticle(column)) View.VISIBLE else View.GONE
    }

    fun getThumb(column: Article?): ImageThumbnails? {
        return GraphQLUtil.unwrapTeaser(column?.teaser)?.image?.fragments?.imageThumbnails
    }

    fun getTitle(column: Article?): String {
        return column?.teaser?.fragments?.teaser?.title.orEmpty()
    }

    fun getSectionName(column: Article?): String {
        return column?.mainSection?.name.orEmpty()
    }

    /**
     * The view is visible only when a thumbnail set can be unwrapped from the teaser, so a missing
     * teaser or image hides it.
     */
    fun getVisibilityForThumbnail(column: Article?): Int {
        return if (getThumb(column) != null) View.VISIBLE else View.GONE
    }

    fun getBiographyImageThumb(column: Article?): String? {
        return GraphQLUtil.unwrapColumnTeaser(column?.biographyImage)
    }

    fun getAuthor(column: Article?): String {
        return column?.author.orEmpty()
    }

    fun isCommentsEnabled(column: Article?): Boolean {
        return column != null && column.commentsEnabled()
    }

    /**
     * getOrNull returns null for a negative or too-large position instead of throwing, so position
     * 3 on a three-item list gives null.
     */
    fun getColumnForPosition(position: Int): Article? {
        return columns?.getOrNull(position)
    }

    /**
     * The block and position come from the article's data layer, and both are passed as null when
     * it has none.
     */
    private fun trackArticleClick(article: Article) {
        val dataLayer = article.dataLayer

        analyticsRepository.trackEvent(
            AnalyticsEvent.ArticleClickedEvent(ContentClickTrackingData.fromArticle(
                article,
                dataLayer?.itemBlock,
                dataLayer?.itemPosition
            ))
        )
    }

    /**
     * Returns without tracking or navigating when the navigator, the article, its uid or the app
     * page identifier is missing.
     */
    fun onArticleClicked(column: Article?) {
        val currentNavigator = navigator ?: return
        column?.let { item ->
            val articleId = item.uid?.toInt()
            articleId?.let {
                // This is checked before trackArticleClick so that a click is tracked only when
                // navigation follows.
                val nonNullAppPageIdentifier = getAppPageIdentifier() ?: return
                trackArticleClick(item)

                // Articles that should open as video go to the video screen with the whole item,
                // and all others go to the article screen by numeric id.
                if (item.shouldOpenVideoArticle()) {
                    currentNavigator.navigateToVideo(item)
                } else {
                    currentNavigator.navigateToArticle(articleId, nonNullAppPageIdentifier)
                }
            }
        }
    }

    override fun onArticleClicked() {
        // no-op
    }

    /**
     * Replaces the navigator used by onArticleClicked, and passing null turns clicks into no-ops.
     */
    fun refresh(navigator: ITGMainSectionsNavigator?) {
        this.navigator = navigator
    }
}
