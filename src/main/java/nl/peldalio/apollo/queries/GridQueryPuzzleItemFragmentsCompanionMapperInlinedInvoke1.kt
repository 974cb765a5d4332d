/*
 * Mapper for PuzzleItem's Fragments holder; map forwards the reader to
 * GridQuery.PuzzleItem.Fragments.invoke, and any exception from that read propagates unchanged.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GridQueryPuzzleItemFragmentsCompanionMapperInlinedInvoke1 : ResponseFieldMapper<GridQuery.PuzzleItem.Fragments> {
  public override fun map(responseReader: ResponseReader): GridQuery.PuzzleItem.Fragments =
      GridQuery.PuzzleItem.Fragments.invoke(responseReader)
}
