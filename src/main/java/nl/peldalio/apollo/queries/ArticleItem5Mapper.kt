/*
 * A ResponseFieldMapper that produces GridQuery.ArticleItem5 by passing the ResponseReader
 * unchanged to its constructor. Each map call returns a new object.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleItem5Mapper : ResponseFieldMapper<GridQuery.ArticleItem5> {

    override fun map(responseReader: ResponseReader): GridQuery.ArticleItem5 {
        return GridQuery.ArticleItem5(responseReader)
    }
}
