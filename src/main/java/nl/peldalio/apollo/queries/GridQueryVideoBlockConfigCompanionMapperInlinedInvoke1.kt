/*
 * Maps a response reader to GridQuery.VideoBlockConfig by forwarding to VideoBlockConfig.invoke;
 * the mapper holds no state and does no reading itself.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GridQueryVideoBlockConfigCompanionMapperInlinedInvoke1 : ResponseFieldMapper<GridQuery.VideoBlockConfig> {
  public override fun map(responseReader: ResponseReader): GridQuery.VideoBlockConfig =
      GridQuery.VideoBlockConfig.invoke(responseReader)
}
