/*
 * A ResponseFieldMapper that produces GridQuery.ArticleItem by passing the ResponseReader
 * unchanged to its constructor. Each map call returns a new object.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleItemMapper : ResponseFieldMapper<GridQuery.ArticleItem> {

    override fun map(responseReader: ResponseReader): GridQuery.ArticleItem {
        return GridQuery.ArticleItem(responseReader)
    }
}
