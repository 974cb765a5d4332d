/*
 * Maps a response reader to GridQuery.PodcastItem by delegating to its invoke; the mapper itself
 * holds no fields or state.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GridQueryPodcastItemCompanionMapperInlinedInvoke1 : ResponseFieldMapper<GridQuery.PodcastItem> {
  public override fun map(responseReader: ResponseReader): GridQuery.PodcastItem =
      GridQuery.PodcastItem.invoke(responseReader)
}
