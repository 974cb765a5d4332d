/*
 * Wraps GridQuery.PuzzleItem1.invoke as a ResponseFieldMapper so PuzzleItem1 values can be read
 * wherever a mapper is required.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GridQueryPuzzleItem1CompanionMapperInlinedInvoke1 : ResponseFieldMapper<GridQuery.PuzzleItem1> {
  public override fun map(responseReader: ResponseReader): GridQuery.PuzzleItem1 =
      GridQuery.PuzzleItem1.invoke(responseReader)
}
