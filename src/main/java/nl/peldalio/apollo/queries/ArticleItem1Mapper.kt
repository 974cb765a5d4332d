/*
 * A ResponseFieldMapper that produces GridQuery.ArticleItem1 by passing the ResponseReader
 * unchanged to its constructor. Each map call returns a new object.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleItem1Mapper : ResponseFieldMapper<GridQuery.ArticleItem1> {

    override fun map(responseReader: ResponseReader): GridQuery.ArticleItem1 {
        return GridQuery.ArticleItem1(responseReader)
    }
}
