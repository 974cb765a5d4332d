/*
 * Adapts GridQuery.AsAppAdvertorial to Apollo's ResponseFieldMapper interface by passing each
 * reader straight to that type's companion invoke.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsAppAdvertorialCompanionMapper : ResponseFieldMapper<GridQuery.AsAppAdvertorial> {
  override fun map(responseReader: ResponseReader): GridQuery.AsAppAdvertorial = GridQuery.AsAppAdvertorial.invoke(responseReader)
}
