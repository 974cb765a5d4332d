/*
 * A ResponseFieldMapper whose map reads nothing itself. It hands the ResponseReader to the
 * GridQuery.ArticleItem2.Fragments constructor and returns the new instance.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleItem2FragmentsMapper : ResponseFieldMapper<GridQuery.ArticleItem2.Fragments> {

    override fun map(responseReader: ResponseReader): GridQuery.ArticleItem2.Fragments {
        return GridQuery.ArticleItem2.Fragments(responseReader)
    }
}
