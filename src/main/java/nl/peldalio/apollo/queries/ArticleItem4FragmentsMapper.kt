/*
 * A ResponseFieldMapper whose map reads nothing itself. It hands the ResponseReader to the
 * GridQuery.ArticleItem4.Fragments constructor and returns the new instance.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleItem4FragmentsMapper : ResponseFieldMapper<GridQuery.ArticleItem4.Fragments> {

    override fun map(responseReader: ResponseReader): GridQuery.ArticleItem4.Fragments {
        return GridQuery.ArticleItem4.Fragments(responseReader)
    }
}
