/*
 * A ResponseFieldMapper that produces GridQuery.ArticleItem4 by passing the ResponseReader
 * unchanged to its constructor. Each map call returns a new object.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleItem4Mapper : ResponseFieldMapper<GridQuery.ArticleItem4> {

    override fun map(responseReader: ResponseReader): GridQuery.ArticleItem4 {
        return GridQuery.ArticleItem4(responseReader)
    }
}
