/*
 * A ResponseFieldMapper whose map reads nothing itself. It hands the ResponseReader to the
 * GridQuery.ArticleItem5.Fragments constructor and returns the new instance.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleItem5FragmentsMapper : ResponseFieldMapper<GridQuery.ArticleItem5.Fragments> {

    override fun map(responseReader: ResponseReader): GridQuery.ArticleItem5.Fragments {
        return GridQuery.ArticleItem5.Fragments(responseReader)
    }
}
