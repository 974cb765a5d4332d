/*
 * A ResponseFieldMapper that produces GridQuery.ArticleItem2 by passing the ResponseReader
 * unchanged to its constructor. Each map call returns a new object.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleItem2Mapper : ResponseFieldMapper<GridQuery.ArticleItem2> {

    override fun map(responseReader: ResponseReader): GridQuery.ArticleItem2 {
        return GridQuery.ArticleItem2(responseReader)
    }
}
