/*
 * Declares fetching articles by tag name, with an optional count, as a single async result.
 */
package nl.velmevo.domain.repository.article

import io.reactivex.Single
import nl.peldalio.apollo.fragment.Article

interface ArticleRepository {

    fun getArticlesByTag(tagName: String, count: Int?): Single<List<Article>>

}
