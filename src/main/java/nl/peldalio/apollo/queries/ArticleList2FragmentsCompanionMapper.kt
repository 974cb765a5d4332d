/*
 * Adapts GridQuery.ArticleList2.Fragments to Apollo's ResponseFieldMapper interface, so that a
 * reader is turned into Fragments through that type's companion invoke.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ArticleList2FragmentsCompanionMapper : ResponseFieldMapper<GridQuery.ArticleList2.Fragments> {
  override fun map(responseReader: ResponseReader): GridQuery.ArticleList2.Fragments = GridQuery.ArticleList2.Fragments.invoke(responseReader)
}
