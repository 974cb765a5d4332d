/*
 * Adapts GridQuery.PuzzleItem.invoke to ResponseFieldMapper, so the PuzzleItem reading logic stays
 * in one place and this class only forwards.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GridQueryPuzzleItemCompanionMapperInlinedInvoke1 : ResponseFieldMapper<GridQuery.PuzzleItem> {
  public override fun map(responseReader: ResponseReader): GridQuery.PuzzleItem =
      GridQuery.PuzzleItem.invoke(responseReader)
}
