/*
 * Wraps GridQuery.PuzzleItem2.invoke as a ResponseFieldMapper; map keeps no state and returns
 * exactly what that invoke builds.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GridQueryPuzzleItem2CompanionMapperInlinedInvoke1 : ResponseFieldMapper<GridQuery.PuzzleItem2> {
  public override fun map(responseReader: ResponseReader): GridQuery.PuzzleItem2 =
      GridQuery.PuzzleItem2.invoke(responseReader)
}
