/*
 * Maps a response reader to GridQuery.Config5 by delegating to its companion invoke; this class
 * adds no parsing of its own.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GridQueryConfig5CompanionMapperInlinedInvoke1 : ResponseFieldMapper<GridQuery.Config5> {
  public override fun map(responseReader: ResponseReader): GridQuery.Config5 =
      GridQuery.Config5.invoke(responseReader)
}
