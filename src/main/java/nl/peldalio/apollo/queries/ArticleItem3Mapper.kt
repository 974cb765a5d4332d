/*
 * A ResponseFieldMapper that produces GridQuery.ArticleItem3 by passing the ResponseReader
 * unchanged to its constructor. Each map call returns a new object.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleItem3Mapper : ResponseFieldMapper<GridQuery.ArticleItem3> {

    override fun map(responseReader: ResponseReader): GridQuery.ArticleItem3 {
        return GridQuery.ArticleItem3(responseReader)
    }
}
