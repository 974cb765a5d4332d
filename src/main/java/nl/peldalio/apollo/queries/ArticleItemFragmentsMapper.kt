/*
 * A ResponseFieldMapper whose map reads nothing itself. It hands the ResponseReader to the
 * GridQuery.ArticleItem.Fragments constructor and returns the new instance.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleItemFragmentsMapper : ResponseFieldMapper<GridQuery.ArticleItem.Fragments> {

    override fun map(responseReader: ResponseReader): GridQuery.ArticleItem.Fragments {
        return GridQuery.ArticleItem.Fragments(responseReader)
    }
}
