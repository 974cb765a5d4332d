/*
 * ResponseFieldMapper for GridQuery.Link whose map simply forwards the reader to
 * GridQuery.Link.invoke and returns that result.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GridQueryLinkCompanionMapperInlinedInvoke1 : ResponseFieldMapper<GridQuery.Link> {
  public override fun map(responseReader: ResponseReader): GridQuery.Link = GridQuery.Link.invoke(responseReader)
}
