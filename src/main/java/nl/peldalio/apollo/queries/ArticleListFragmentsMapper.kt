/*
 * A ResponseFieldMapper whose map reads nothing itself. It hands the ResponseReader to the
 * GridQuery.ArticleList.Fragments constructor and returns the new instance.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleListFragmentsMapper : ResponseFieldMapper<GridQuery.ArticleList.Fragments> {

    override fun map(responseReader: ResponseReader): GridQuery.ArticleList.Fragments {
        return GridQuery.ArticleList.Fragments(responseReader)
    }
}
