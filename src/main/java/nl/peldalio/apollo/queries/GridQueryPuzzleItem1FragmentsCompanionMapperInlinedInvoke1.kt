/*
 * Mapper for PuzzleItem1's Fragments holder; map hands the reader to
 * GridQuery.PuzzleItem1.Fragments.invoke and returns its result without further checks.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GridQueryPuzzleItem1FragmentsCompanionMapperInlinedInvoke1 : ResponseFieldMapper<GridQuery.PuzzleItem1.Fragments> {
  public override fun map(responseReader: ResponseReader): GridQuery.PuzzleItem1.Fragments =
      GridQuery.PuzzleItem1.Fragments.invoke(responseReader)
}
