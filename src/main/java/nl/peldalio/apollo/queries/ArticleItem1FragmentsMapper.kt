/*
 * A ResponseFieldMapper whose map reads nothing itself. It hands the ResponseReader to the
 * GridQuery.ArticleItem1.Fragments constructor and returns the new instance.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleItem1FragmentsMapper : ResponseFieldMapper<GridQuery.ArticleItem1.Fragments> {

    override fun map(responseReader: ResponseReader): GridQuery.ArticleItem1.Fragments {
        return GridQuery.ArticleItem1.Fragments(responseReader)
    }
}
