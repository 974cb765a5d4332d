/*
 * Mapper for PuzzleItem2's Fragments holder that forwards each map call to
 * GridQuery.PuzzleItem2.Fragments.invoke with the same response reader.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GridQueryPuzzleItem2FragmentsCompanionMapperInlinedInvoke1 : ResponseFieldMapper<GridQuery.PuzzleItem2.Fragments> {
  public override fun map(responseReader: ResponseReader): GridQuery.PuzzleItem2.Fragments =
      GridQuery.PuzzleItem2.Fragments.invoke(responseReader)
}
