/*
 * Mapper for PodcastItem's Fragments holder; map calls GridQuery.PodcastItem.Fragments.invoke with
 * the same reader, so its output and exceptions are exactly those of that invoke.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GridQueryPodcastItemFragmentsCompanionMapperInlinedInvoke1 : ResponseFieldMapper<GridQuery.PodcastItem.Fragments> {
  public override fun map(responseReader: ResponseReader): GridQuery.PodcastItem.Fragments =
      GridQuery.PodcastItem.Fragments.invoke(responseReader)
}
