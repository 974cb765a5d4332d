/*
 * Adapts GridQuery.AsAppPodcastHeader to Apollo's ResponseFieldMapper interface and delegates each
 * map call to that type's companion invoke.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsAppPodcastHeaderCompanionMapper : ResponseFieldMapper<GridQuery.AsAppPodcastHeader> {
  override fun map(responseReader: ResponseReader): GridQuery.AsAppPodcastHeader = GridQuery.AsAppPodcastHeader.invoke(responseReader)
}
