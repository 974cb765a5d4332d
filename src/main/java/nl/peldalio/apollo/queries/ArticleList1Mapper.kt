/*
 * A ResponseFieldMapper that produces GridQuery.ArticleList1 by passing the ResponseReader
 * unchanged to its constructor. Each map call returns a new object.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleList1Mapper : ResponseFieldMapper<GridQuery.ArticleList1> {

    override fun map(responseReader: ResponseReader): GridQuery.ArticleList1 {
        return GridQuery.ArticleList1(responseReader)
    }
}
