/*
 * Fetches the articles for one tag through an Apollo GraphQL query wrapped in an RxJava Single.
 * getArticlesByTag builds the query from the current product, the tag and an optional limit, and
 * extractArticles turns the response data into a list of Article fragments.
 */
package nl.velmevo.data.remote.datasource

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Single
import nl.velmevo.core.utils.getProduct
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.queries.AllArticlesWithTagsQuery

class ArticleDataSource(private val mApolloClient: ApolloClient) {

    /**
     * Data that isn't the tag query's Data, or that has no list, gives an empty list. Null entries
     * and entries without an article fragment are dropped.
     */
    private fun extractArticles(response: Response<*>): Single<List<Article>>  {
        return Single.just((response.data as? AllArticlesWithTagsQuery.Data)?.listArticlesByTags?.mapNotNull { articles -> articles?.fragments?.article } ?: listOf())
    }

    fun getArticlesByTag(tagName: String, count: Int? = null): Single<List<Article>> {
        // A count of -1 leaves the limit out of the query
        val optionalCount = when(count) {
            -1 -> Input.absent()
            else -> Input.optional(count)
        }
        // The tag is sent as a one-element list. singleOrError makes the Single fail if the Apollo
        // observable emits no response or more than one response.
        return Rx2Apollo.from(mApolloClient.query(AllArticlesWithTagsQuery(Input.optional(getProduct()), Input.optional(listOf(tagName)), optionalCount, Input.absent()))).singleOrError().flatMap { response -> extractArticles(response) }
    }
}
