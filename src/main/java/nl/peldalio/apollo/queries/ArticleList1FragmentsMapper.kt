/*
 * A ResponseFieldMapper whose map reads nothing itself. It hands the ResponseReader to the
 * GridQuery.ArticleList1.Fragments constructor and returns the new instance.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleList1FragmentsMapper : ResponseFieldMapper<GridQuery.ArticleList1.Fragments> {

    override fun map(responseReader: ResponseReader): GridQuery.ArticleList1.Fragments {
        return GridQuery.ArticleList1.Fragments(responseReader)
    }
}
