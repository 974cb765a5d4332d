/*
 * Loads search results page by page for one fixed query. Each request passes the cursor of the
 * last article on the previous page. Factory keeps a mutable query, so each data source it creates
 * uses the query held at that moment. The initial page also reports the search to analytics and
 * raises the empty flag when nothing is found.
 */
package nl.peldalio.search

import io.reactivex.subjects.BehaviorSubject
import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.coreui.articleAdapter.ArticleItem
import nl.velmevo.coreui.articleAdapter.ArticleItemSize
import nl.velmevo.coreui.articleAdapter.ArticleItemType
import nl.peldalio.api.TGApiManager
import nl.peldalio.architecture.datasource.TGDataSource

class SearchDataSource(private val apiManager: TGApiManager, private val analyticsRepository: AnalyticsRepository, private val query: String) :
    TGDataSource<ArticleItem?>() {
    class Factory(private val apiManager: TGApiManager, private val analyticsRepository: AnalyticsRepository, var query: String) :
        TGDataSource.Factory<ArticleItem?>() {
        override fun onCreate(): SearchDataSource = SearchDataSource(apiManager, analyticsRepository, query)
    }

    /**
     * The cursor is null for the first request, and each successful page overwrites it. Pages
     * therefore have to be loaded in order.
     */
    private var cursor: String? = null

    /**
     * The flag starts as false and is only ever set to true here. Being a BehaviorSubject, it
     * replays the latest value to new subscribers.
     */
    private val emptySubject = BehaviorSubject.createDefault(false)

    fun getEmpty(): BehaviorSubject<Boolean> = emptySubject

    override fun loadPage(page: Int, pageSize: Int): Response<ArticleItem?> {
        return try {
            // blockingGet holds the calling thread until the API answers. A null list becomes
            // empty, and null entries are dropped.
            val articles = apiManager.searchArticles(query, cursor, pageSize).blockingGet().orEmpty().filterNotNull()

            if (page == TGDataSource.PAGE_INITIAL) {
                analyticsRepository.trackEvent(AnalyticsEvent.SearchEvent(query, articles.isNotEmpty()))
            }

            if (articles.isEmpty() && page == TGDataSource.PAGE_INITIAL) {
                emptySubject.onNext(true)
            }

            // nextPage is null when the page is empty or its last article has no cursor, which
            // ends paging. Example: page 0 with ten articles whose last one has a cursor gives
            // nextPage 1.
            cursor = articles.lastOrNull()?.cursor
            Response(articles.map { articleWithCursor ->
                ArticleItem(articleWithCursor, ArticleItemType.RIGHT_SIDE_ROW, ArticleItemSize.SMALL, showSectionName = true)
            }, nextPage = cursor?.let { page + 1 })
            
        } catch (e: Exception) {
            // Any exception yields an error response and leaves the cursor unchanged. A retry
            // therefore requests the same page again.
            Response(error = true)
        }
    }
}
