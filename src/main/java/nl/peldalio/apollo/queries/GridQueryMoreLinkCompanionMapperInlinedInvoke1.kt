/*
 * Adapts GridQuery.MoreLink.invoke to the ResponseFieldMapper interface, passing the response
 * reader through unchanged and returning the built MoreLink.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GridQueryMoreLinkCompanionMapperInlinedInvoke1 : ResponseFieldMapper<GridQuery.MoreLink> {
  public override fun map(responseReader: ResponseReader): GridQuery.MoreLink =
      GridQuery.MoreLink.invoke(responseReader)
}
