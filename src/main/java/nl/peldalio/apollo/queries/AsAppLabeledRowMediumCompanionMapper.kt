/*
 * Adapts GridQuery.AsAppLabeledRowMedium to Apollo's ResponseFieldMapper interface and delegates
 * each map call to that type's companion invoke.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsAppLabeledRowMediumCompanionMapper : ResponseFieldMapper<GridQuery.AsAppLabeledRowMedium> {
  override fun map(responseReader: ResponseReader): GridQuery.AsAppLabeledRowMedium = GridQuery.AsAppLabeledRowMedium.invoke(responseReader)
}
