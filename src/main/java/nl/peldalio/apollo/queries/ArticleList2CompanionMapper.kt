/*
 * Adapts GridQuery.ArticleList2 to Apollo's ResponseFieldMapper interface by handing each reader
 * to that type's companion invoke.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ArticleList2CompanionMapper : ResponseFieldMapper<GridQuery.ArticleList2> {
  override fun map(responseReader: ResponseReader): GridQuery.ArticleList2 = GridQuery.ArticleList2.invoke(responseReader)
}
