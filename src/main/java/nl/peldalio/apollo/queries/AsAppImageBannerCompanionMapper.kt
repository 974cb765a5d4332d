/*
 * Adapts GridQuery.AsAppImageBanner to Apollo's ResponseFieldMapper interface and delegates each
 * map call to that type's companion invoke.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsAppImageBannerCompanionMapper : ResponseFieldMapper<GridQuery.AsAppImageBanner> {
  override fun map(responseReader: ResponseReader): GridQuery.AsAppImageBanner = GridQuery.AsAppImageBanner.invoke(responseReader)
}
