/*
 * Forwards article-by-tag requests unchanged to the remote article data source, including a null
 * count. Any limit, empty result or error comes from that source.
 */
package nl.velmevo.domain.repository.article

import io.reactivex.Single
import javax.inject.Inject
import nl.velmevo.data.remote.datasource.ArticleDataSource
import nl.peldalio.apollo.fragment.Article

class ArticleRepositoryImpl @Inject constructor(
        private val articleDataSource: ArticleDataSource
) : ArticleRepository {

    override fun getArticlesByTag(tagName: String, count: Int?): Single<List<Article>> {
        return articleDataSource.getArticlesByTag(tagName, count)
    }

}
