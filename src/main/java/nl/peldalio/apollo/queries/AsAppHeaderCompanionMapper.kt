/*
 * Adapts GridQuery.AsAppHeader to Apollo's ResponseFieldMapper interface and delegates each map
 * call to that type's companion invoke.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsAppHeaderCompanionMapper : ResponseFieldMapper<GridQuery.AsAppHeader> {
  override fun map(responseReader: ResponseReader): GridQuery.AsAppHeader = GridQuery.AsAppHeader.invoke(responseReader)
}
