/*
 * A ResponseFieldMapper whose map reads nothing itself. It hands the ResponseReader to the
 * GridQuery.ArticleItem3.Fragments constructor and returns the new instance.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleItem3FragmentsMapper : ResponseFieldMapper<GridQuery.ArticleItem3.Fragments> {

    override fun map(responseReader: ResponseReader): GridQuery.ArticleItem3.Fragments {
        return GridQuery.ArticleItem3.Fragments(responseReader)
    }
}
