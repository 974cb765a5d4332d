/*
 * Wraps an Apollo GraphQL client in RxJava Singles that fetch grid pages, articles, search
 * results, puzzles, podcast programs and related videos. Each fetch builds a query, most of them
 * with the product from getProduct(), turns the Apollo call into an Observable with Rx2Apollo,
 * cuts it down to one response and maps that through a companion extractor that walks the nullable
 * response data. Grid pages and related videos pass through in-memory caches owned by this
 * instance, which are filled in doOnNext before the first response is taken. Articles found in
 * grid pages and in direct lookups are also handed to the shared article item cache.
 */
package nl.peldalio.api

import android.util.LruCache

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input.Companion.absent
import com.apollographql.apollo.api.Input.Companion.optional
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo

import io.reactivex.Single

import nl.velmevo.core.utils.getProduct
import nl.velmevo.data.local.prefs.cache.ITGCacheManager
import nl.velmevo.data.utils.GraphQLUtil
import nl.peldalio.api.TGArticlesManager.ArticleMissingException
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.PodcastProgram
import nl.peldalio.apollo.fragment.Puzzle
import nl.peldalio.apollo.queries.ArticleQuery
import nl.peldalio.apollo.queries.GridQuery
import nl.peldalio.apollo.queries.MostRecentPuzzlesByTypeQuery
import nl.peldalio.apollo.queries.PodcastProgramQuery
import nl.peldalio.apollo.queries.PuzzleQuery
import nl.peldalio.apollo.queries.RelatedVideosByUidQuery
import nl.peldalio.apollo.queries.SearchArticlesQuery
import nl.peldalio.grid2.DisplaySize

/**
 * The two caches are per instance, so separate instances do not share cached grid pages or related
 * videos.
 */
class TGApiManager(
    private val apolloClient: ApolloClient,
    private val articleItemCache: TGArticleItemCache,
    private val articlesManager: TGArticlesManager,
    private val sharedPreferencesCache: ITGCacheManager
) {
    /**
     * Keeps the ten most recently used grid pages; the key combines path, page, display size and
     * selected region, so the same path at another size, page or region is cached separately.
     */
    private val gridPageCache = LruCache<String, GridQuery.AppPage>(10)
    /**
     * Keyed by buildRelatedVideosCacheKey, so there is one entry per article uid; for example, uid
     * 42 gives "cache.RelatedVideosByUidQuery.42". The second argument evaluates to 30000 as a
     * Long.
     */
    private val relatedVideosCache = TimedCache<String, RelatedVideosByUidQuery.Article>(2, (1000 * 30).toLong())

    /**
     * No cache is involved; singleOrError turns the stream into an error if the call emits no
     * response or more than one. The result is null when the response has no data or no puzzle
     * list.
     */
    fun fetchMostRecentPuzzlesByType(type: String, count: Int = 5): Single<List<Puzzle>?> {
        return apolloClient.query(
            MostRecentPuzzlesByTypeQuery(
                optional(getProduct()),
                optional(type),
                optional(count)
            )
        ).let { query -> Rx2Apollo.from(query) }
            .singleOrError()
            .map { response -> extractMostRecentPuzzles(response) }
    }

    /**
     * The program uid is passed as a plain argument and only the product is wrapped in optional; a
     * missing program maps to null rather than an error.
     */
    fun fetchPodcastProgramDetail(podcastProgramUid: Int): Single<PodcastProgram?> {
        return apolloClient.query(PodcastProgramQuery(optional(getProduct()), podcastProgramUid))
            .let { query -> Rx2Apollo.from(query) }
            .singleOrError()
            .map { response -> extractPodcastProgram(response) }
    }

    /**
     * The puzzle is chosen by type and index together, and a response without data or without a
     * puzzle fragment yields null.
     */
    fun fetchPuzzleDetail(puzzleIndex: Int, puzzleType: String): Single<Puzzle?> {
        return apolloClient.query(
            PuzzleQuery(
                optional(getProduct()),
                optional(puzzleType),
                optional(puzzleIndex)
            )
        )
            .let { query -> Rx2Apollo.from(query) }
            .singleOrError()
            .map { response -> extractPuzzleByIndex(response) }
    }

    /**
     * A cache hit returns at once without a network call; a miss queries and caches the article
     * before the first response is taken.
     */
    fun fetchRelatedVideosByUid(articleUid: Int): Single<RelatedVideosByUidQuery.Article?> {
        val videoArticle = relatedVideosCache[buildRelatedVideosCacheKey(articleUid)]

        return when (videoArticle) {
            // firstOrError keeps only the first emitted response, and because doOnNext runs before
            // it, that response is cached first; a null article is never cached, so the next call
            // queries again.
            null -> apolloClient.query(RelatedVideosByUidQuery(optional(articleUid)))
                .let { query -> Rx2Apollo.from(query) }
                .doOnNext { cacheRelatedVideos(articleUid, it) }
                .firstOrError()
                .map { response -> extractRelatedVideosArticle(response) }
            else -> Single.just(videoArticle)
        }
    }

    /**
     * With useCache the whole lookup is left to the articles manager; without it the network is
     * queried, a missing article fails the Single with ArticleMissingException, and a found
     * article is put in the article item cache.
     */
    fun findArticleById(articleUid: Int, useCache: Boolean = true): Single<Article> {
        return if (useCache)
            articlesManager.getArticleByUid(articleUid)
        else
            apolloClient.query(ArticleQuery(optional(getProduct()), optional(articleUid), absent()))
                .let { query -> Rx2Apollo.from(query) }
                .singleOrError()
                .map { response -> extractArticleByUid(articleUid, response) }
                .doOnSuccess(this::cacheArticleAfterUidLookup)
    }

    /**
     * The uid slot is absent, so the lookup is by webcms id only, and it always goes to the
     * network whatever useCache holds; success stores the article in the article item cache.
     */
    fun findArticleByWebcmsId(articleWebcmsId: String, useCache: Boolean = true): Single<Article> {
        return apolloClient.query(
            ArticleQuery(
                optional(getProduct()),
                absent(),
                optional(articleWebcmsId)
            )
        )
            .let { query -> Rx2Apollo.from(query) }
            .singleOrError()
            .map { response -> extractArticleByWebcmsId(articleWebcmsId, response) }
            .doOnSuccess(this::cacheArticleAfterWebcmsLookup)
    }

    /**
     * With useCache false the cache is not read, yet the fetched page is still written to it,
     * which refreshes the entry for later calls.
     */
    fun getGrid(path: String = "/", page: Int = 1, displaySize: DisplaySize, useCache: Boolean = true): Single<GridQuery.AppPage?> {
        val cachedResult = when (useCache) {
            // The key reads the selected region at call time, so changing region misses the cache
            // even for the same path, page and size.
            true -> gridPageCache[buildGridCacheKey(path, page, displaySize)]
            false -> null
        }

        return cachedResult?.let {
            // On a hit the page's articles are cached again so that the article item cache matches
            // what is about to be shown.
            articleItemCache.cacheArticles(it.getArticles())
            Single.just(it)
        } ?: Rx2Apollo.from(
            apolloClient.query(
                GridQuery(
                    optional(sharedPreferencesCache.getSelectedRegion()?.id),
                    optional(getProduct()),
                    path,
                    page,
                    displaySize.toAppPageDisplaySize()
                )
            )
        ).doOnNext { cacheGridPage(path, page, displaySize, it) }
            .firstOrError()
            .map { response -> extractAppPage(response) }
    }

    /**
     * No caching: search results depend on the query text and cursor, and null entries in the
     * returned list are dropped.
     */
    fun searchArticles(query: String, after: String?, pageSize: Int): Single<List<Article?>?> {
        return Rx2Apollo.from(
            apolloClient.query(
                SearchArticlesQuery(
                    optional(getProduct()),
                    query,
                    pageSize,
                    optional(after)
                )
            )
        )
            .singleOrError()
            .map { response -> extractSearchArticles(response) }
    }

    /**
     * Only a non-null appPage is cached, so an empty or failed response leaves any older cache
     * entry in place.
     */
    private fun cacheGridPage(path: String, page: Int, displaySize: DisplaySize, response: Response<GridQuery.Data>) {
        val data = response.data
        if (data != null) {
            val appPage = data.appPage
            if (appPage != null) {
                gridPageCache.put(buildGridCacheKey(path, page, displaySize), appPage)
                articleItemCache.cacheArticles(appPage.getArticles())
            }
        }
    }

    /**
     * Only a non-null article is stored; for article uid 7 the key is
     * "cache.RelatedVideosByUidQuery.7".
     */
    private fun cacheRelatedVideos(articleUid: Int, response: Response<RelatedVideosByUidQuery.Data>) {
        val data = response.data
        if (data != null) {
            val videoArticle = data.article
            if (videoArticle != null) {
                relatedVideosCache.put(buildRelatedVideosCacheKey(articleUid), videoArticle)
            }
        }
    }

    /**
     * Wraps the single article in a list because the item cache accepts lists.
     */
    private fun cacheArticleAfterUidLookup(article: Article) {
        articleItemCache.cacheArticles(listOf(article))
    }

    private fun cacheArticleAfterWebcmsLookup(article: Article) {
        articleItemCache.cacheArticles(listOf(article))
    }

    /**
     * Example: path "/", page 1 and a display size give "cache./.1." followed by the display
     * size's string form, a dot and the selected region id.
     */
    private fun buildGridCacheKey(path: String, page: Int, displaySize: DisplaySize) =
        "$path.$page.$displaySize.${sharedPreferencesCache.getSelectedRegion()?.id}"
            .prefixCacheKey()

    /**
     * Gives both key builders the same "cache." prefix.
     */
    private fun String.prefixCacheKey() = "cache.$this"

    // relatedVideo cache
    private fun buildRelatedVideosCacheKey(articleUid: Int) = "RelatedVideosByUidQuery.$articleUid"
        .prefixCacheKey()

    /**
     * Stateless extractors that only read the response, so they live in the companion object and
     * do not touch the caches.
     */
    companion object {
        private fun extractAppPage(data: Response<GridQuery.Data>): GridQuery.AppPage? = data.data?.appPage

        // The Single fails when the data, the article or the unwrapped article is null, carrying
        // the uid that was asked for.
        private fun extractArticleByUid(articleUid: Int, response: Response<ArticleQuery.Data>): Article {
            val data: ArticleQuery.Data? = response.data
            return data?.article?.let { GraphQLUtil.unwrapArticle(it) }
                ?: throw ArticleMissingException(articleUid)
        }

        // Same as the uid variant, but the exception carries the webcms id.
        private fun extractArticleByWebcmsId(articleWebcmsId: String, response: Response<ArticleQuery.Data>): Article {
            val data: ArticleQuery.Data? = response.data
            return data?.article?.let { GraphQLUtil.unwrapArticle(it) }
                ?: throw ArticleMissingException(articleWebcmsId)
        }

        // Null entries are dropped; the whole result is null only when the data or the list itself
        // is null.
        private fun extractMostRecentPuzzles(response: Response<MostRecentPuzzlesByTypeQuery.Data>) =
            response.data
                ?.puzzlesMostRecentByType
                ?.mapNotNull { it?.fragments?.puzzle }

        private fun extractPodcastProgram(response: Response<PodcastProgramQuery.Data>) =
            response.data
                ?.podcastByUid
                ?.fragments
                ?.podcastProgram

        private fun extractPuzzleByIndex(response: Response<PuzzleQuery.Data>) =
            response.data
                ?.puzzleByIndex
                ?.fragments
                ?.puzzle

        // Returns the raw query type without unwrapping it, matching what the related videos cache
        // stores.
        private fun extractRelatedVideosArticle(it: Response<RelatedVideosByUidQuery.Data>): RelatedVideosByUidQuery.Article? {
            return it.data?.article
        }

        // Keeps only entries that carry an article fragment, so the list can be shorter than the
        // page size.
        private fun extractSearchArticles(response: Response<SearchArticlesQuery.Data>) =
            response.data
                ?.listArticlesBySearchString
                ?.mapNotNull { it?.fragments?.article }
    }
}
