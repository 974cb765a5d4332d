/*
 * A ResponseFieldMapper that produces GridQuery.ArticleList by passing the ResponseReader
 * unchanged to its constructor. Each map call returns a new object.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleListMapper : ResponseFieldMapper<GridQuery.ArticleList> {

    override fun map(responseReader: ResponseReader): GridQuery.ArticleList {
        return GridQuery.ArticleList(responseReader)
    }
}
