/*
 * A view model for a block of article teasers. The view holder supplies the navigator, the page
 * identifier and the article list. Bound views then ask it, article by article, for the title,
 * author, section, thumbnail, premium flag and comment state. A click is logged to analytics and
 * then opens either the video or the article screen through the navigator.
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

class TGVrouwBlockViewModel(
  private var navigator: ITGMainSectionsNavigator?
) : TGArticleAbstractViewModel() {

  @set:Inject
  lateinit var analyticsRepository: AnalyticsRepository

  @set:Inject
  lateinit var bootstrapDataSource: BootstrapDataSource

  @set:Inject
  lateinit var userManager: TGUserManager

  /**
   * Stays null until setArticles is called, so getArticleForPosition returns null before then.
   */
  private var articles: List<Article>? = null

  init {
    // Fills the three lateinit fields; reading any of them before this runs would throw.
    TGApplication.component(TGApplication.getInstance().applicationContext).inject(this)
  }

  private fun trackArticleClick(article: Article) {
    analyticsRepository.trackEvent(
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
   * The no-argument click does nothing; clicks are handled by the overload that takes an article.
   */
  override fun onArticleClicked() {
  }

  fun getThumb(article: Article?): ImageThumbnails? {
    val teaser = GraphQLUtil.unwrapTeaser(article?.teaser)

    return teaser?.image?.fragments?.imageThumbnails
  }

  fun onArticleClicked(article: Article) {
    // Each of these guards returns before tracking, so a click is logged only when it can also
    // navigate.
    val navigator = navigator ?: return
    val articleUid = article.uid?.toInt() ?: return
    val appPageIdentifier = getAppPageIdentifier() ?: return

    trackArticleClick(article)

    // Articles flagged by shouldOpenVideoArticle open in the video player; all others open by
    // numeric uid within the current page.
    if (article.shouldOpenVideoArticle()) {
      navigator.navigateToVideo(article)
    } else {
      navigator.navigateToArticle(articleUid, appPageIdentifier)
    }
  }

  fun refresh(navigator: ITGMainSectionsNavigator?) {
    this.navigator = navigator
  }

  fun setArticles(articles: List<Article>) {
    this.articles = articles
  }

  fun getArticleForPosition(position: Int): Article? {
    // getOrNull returns null for positions outside the list, such as -1 or the list size.
    return articles?.getOrNull(position)
  }

  fun getAuthor(article: Article?): String {
    return article?.author ?: ""
  }

  fun getSectionName(article: Article?): String {
    return article?.mainSection?.name ?: ""
  }

  fun getTitle(article: Article?): String {
    return article?.teaser?.fragments?.teaser?.title ?: ""
  }

  /**
   * The extra badge is shown only for premium articles; GONE also frees its layout space.
   */
  fun getVisibilityForExtra(article: Article?): Int {
    return if (isPremiumArticle(article)) View.VISIBLE else View.GONE
  }

  fun getVisibilityForThumbnail(article: Article?): Int {
    return if (getThumb(article) != null) View.VISIBLE else View.GONE
  }

  fun isCommentsEnabled(article: Article?): Boolean {
    // A null article counts as comments disabled.
    return article?.let { it.commentsEnabled() } == true
  }

  fun isPremiumArticle(article: Article?): Boolean {
    return article?.premium == true
  }
}
