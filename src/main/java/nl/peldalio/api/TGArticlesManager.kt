/*
 * Turns GraphQL queries and mutations through one ApolloClient into RxJava Singles of articles,
 * tags and partner info. It also offers a fire-and-forget refresh of the user's saved article ids
 * and followed tags. Network calls wrap the Apollo call with Rx2Apollo and map the response data.
 * Lists drop null entries where the schema allows them and become empty when data is missing,
 * while single-item calls fail with an exception. Uid lists, and section lists on request, pass
 * through articleItemCache.cacheBatch(), a single article through its sharedSingle;
 * invalidateCaches empties that cache.
 */
package nl.peldalio.api

import android.annotation.SuppressLint

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input.Companion.absent
import com.apollographql.apollo.api.Input.Companion.optional
import com.apollographql.apollo.fetcher.ResponseFetcher
import com.apollographql.apollo.rx2.Rx2Apollo

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import nl.velmevo.core.utils.getProduct
import nl.velmevo.data.local.prefs.cache.ITGCacheManager
import nl.velmevo.data.utils.GraphQLUtil
import nl.velmevo.domain.models.TGTag
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.Tag
import nl.peldalio.apollo.mutations.UpdateSavedArticleMutation
import nl.peldalio.apollo.mutations.UpdateSavedArticlesMutation
import nl.peldalio.apollo.mutations.UpdateTagMutation
import nl.peldalio.apollo.mutations.UpdateTagsMutation
import nl.peldalio.apollo.queries.AllArticlesForSavedIdsQuery
import nl.peldalio.apollo.queries.AllArticlesWithTagsQuery
import nl.peldalio.apollo.queries.ArticleQuery
import nl.peldalio.apollo.queries.ArticlesInSectionQuery
import nl.peldalio.apollo.queries.FollowedTagsQuery
import nl.peldalio.apollo.queries.GetPartnerBioQuery
import nl.peldalio.apollo.queries.MostReadVideosQuery
import nl.peldalio.apollo.queries.SavedArticleUidsQuery
import nl.peldalio.apollo.type.ArticleType
import nl.peldalio.models.TGPartnerInfo

import timber.log.Timber

/**
 * Article lists, saved articles and followed tags from the GraphQL API; single articles go through
 * the article item cache.
 */
class TGArticlesManager @Inject constructor(
    private val client: ApolloClient,
    private val cacheManager: ITGCacheManager,
    private val articleItemCache: TGArticleItemCache
) {
    /**
     * Thrown when the API answers without the requested article.
     */
    class ArticleMissingException : Exception {
        /**
         * The two constructors give the same message for an int uid or a string webcms id; only
         * the int form is thrown in this class.
         */
        constructor(uid: Int) : super("Article $uid is missing")
        constructor(webcmsId: String) : super("Article $webcmsId is missing")
    }

    fun getArticleByUid(uid: Int): Single<Article> {
        // The query is only assembled here; Rx2Apollo sends it when the returned Single is
        // subscribed. singleOrError makes it fail if the call yields no response or more than one.
        val networkSingle = Rx2Apollo.from(client.query(ArticleQuery(optional(getProduct()), optional(uid), absent())))
            .singleOrError()
            .map { response ->
                response.data?.article?.let { GraphQLUtil.unwrapArticle(it) } ?: throw ArticleMissingException(uid)
            }
        // The result is whatever the article item cache returns for uid when given this network
        // Single.
        return articleItemCache.sharedSingle(uid, networkSingle)
    }

    fun getArticlesByUids(uids: Set<Int>): Single<List<Article>> {
        // The set becomes a list for the query, so the uids go out in the set's iteration order.
        return Rx2Apollo.from(client.query(AllArticlesForSavedIdsQuery(optional(uids.toList()))))
            .singleOrError()
            .map { response -> response.data?.articlesByIds?.mapNotNull { it?.fragments?.article } ?: emptyList() }
            .compose(articleItemCache.cacheBatch())
    }

    /**
     * With cache set, the articles also go into the article item cache.
     */
    fun getArticlesForSection(sectionPath: String?, count: Int, after: String?, cache: Boolean): Single<List<Article>> {
        // A null section path gives an empty list without any network call.
        if (sectionPath == null) {
            return Single.just(emptyList())
        }
        val single = Rx2Apollo.from(
            client.query(ArticlesInSectionQuery(optional(getProduct()), sectionPath, optional(count), optional(after)))
        )
            .singleOrError()
            .map { response -> response.data?.section?.articles?.mapNotNull { it?.fragments?.article } ?: emptyList() }
        return if (cache) single.compose(articleItemCache.cacheBatch()) else single
    }

    fun getArticlesByTag(tag: String, count: Int): Single<List<Article>> {
        return Rx2Apollo.from(
            client.query(AllArticlesWithTagsQuery(optional(getProduct()), optional(listOf(tag)), optional(count), absent()))
        )
            .singleOrError()
            .map { response -> response.data?.listArticlesByTags?.mapNotNull { it?.fragments?.article } ?: emptyList() }
    }

    /**
     * firstOrError keeps only the first response, so with a fetcher that can answer more than
     * once, such as cache then network, the later answer is ignored.
     */
    fun getArticlesByTags(tags: Set<String>, fetcher: ResponseFetcher, count: Int): Single<List<Article>> {
        return Rx2Apollo.from(
            client.query(AllArticlesWithTagsQuery(optional(getProduct()), optional(tags.toList()), optional(count), absent()))
                .responseFetcher(fetcher)
        )
            .firstOrError()
            .map { response -> response.data?.listArticlesByTags?.mapNotNull { it?.fragments?.article } ?: emptyList() }
    }

    fun getMostReadVideos(
        sectionPath: String?,
        count: Int,
        articleType: ArticleType,
        autoFill: Boolean,
        premiumOnly: Boolean
    ): Single<List<Article>> {
        return Rx2Apollo.from(
            client.query(
                MostReadVideosQuery(
                    optional(sectionPath),
                    optional(count),
                    optional(articleType),
                    optional(autoFill),
                    optional(premiumOnly)
                )
            )
        )
            .singleOrError()
            .map { response -> response.data?.mostReadVideos?.allArticles?.mapNotNull { it?.fragments?.article } ?: emptyList() }
    }

    /**
     * The first article carrying the theme as tag gives the partner's title and bio blocks.
     */
    fun getPartnerBioBlocks(theme: String?): Single<TGPartnerInfo> {
        return Rx2Apollo.from(client.query(GetPartnerBioQuery(optional(theme))))
            .singleOrError()
            .map { response ->
                val partner = response.data?.listArticlesByTags?.firstOrNull { it != null }
                    ?: throw NoSuchElementException("No partner bio for $theme")
                // A missing body block list becomes an empty one, and null blocks inside it are
                // dropped.
                TGPartnerInfo(partner.title, partner.bodyBlocks?.filterNotNull() ?: emptyList())
            }
    }

    fun getFollowedTags(): Single<Set<String>> {
        return Rx2Apollo.from(client.query(FollowedTagsQuery()))
            .singleOrError()
            .map { response ->
                response.data?.followedTags?.tags?.mapNotNull { it?.fragments?.tag?.name }?.toSet() ?: emptySet()
            }
    }

    fun setArticleSaveState(uid: Int, saved: Boolean): Single<Article> {
        return Rx2Apollo.from(client.mutate(UpdateSavedArticleMutation(uid, saved)))
            .singleOrError()
            .map { response -> response.data?.updateSavedArticle?.fragments?.article ?: throw ArticleMissingException(uid) }
    }

    fun setArticlesSaveState(uids: List<Int>, saved: Boolean): Single<List<Article>> {
        return Rx2Apollo.from(client.mutate(UpdateSavedArticlesMutation(optional(uids), saved)))
            .singleOrError()
            .map { response -> response.data?.updateSavedArticles?.map { it.fragments.article } ?: emptyList() }
    }

    fun updateTag(tag: TGTag, followed: Boolean): Single<Tag> {
        return Rx2Apollo.from(client.mutate(UpdateTagMutation(tag.name, followed)))
            .singleOrError()
            .map { response -> response.data?.updateTag?.fragments?.tag ?: throw NoSuchElementException("Tag ${tag.name} not updated") }
    }

    fun updateTags(tags: Set<String>, followed: Boolean): Single<List<Tag>> {
        return Rx2Apollo.from(client.mutate(UpdateTagsMutation(optional(tags.toList()), followed)))
            .singleOrError()
            .map { response -> response.data?.updateTags?.mapNotNull { it?.fragments?.tag } ?: emptyList() }
    }

    /**
     * Stores the signed-in user's saved article ids and followed tags in the cache manager.
     */
    @SuppressLint("CheckResult")
    fun refreshUserCache() {
        // Both Completables are only assembled here; they start when subscribed below.
        val savedArticles = Rx2Apollo.from(client.query(SavedArticleUidsQuery()))
            .singleOrError()
            .flatMapCompletable { response ->
                cacheManager.setSavedArticles(response.data?.savedArticles?.mapNotNull { it?.uid }?.toSet() ?: emptySet())
            }
        val followedTags = getFollowedTags().flatMapCompletable { tags -> cacheManager.setFollowedTags(tags) }

        // mergeDelayError subscribes to both and lets one finish even if the other fails. A
        // failure is delivered only after both end, and is only logged. The subscription is not
        // kept, so callers can neither cancel nor wait for the refresh.
        Completable.mergeDelayError(listOf(savedArticles, followedTags))
            .subscribeOn(Schedulers.io())
            .subscribe({}, { error -> Timber.e(error, "refreshUserCache failed") })
    }

    fun invalidateCaches() {
        // Only the article item cache is emptied; the saved ids and followed tags held by
        // cacheManager stay.
        articleItemCache.clear()
    }
}
