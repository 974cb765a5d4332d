/*
 * Mapper for Config5's Fragments holder; map delegates wholly to
 * GridQuery.Config5.Fragments.invoke, so any change to field reading belongs there.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GridQueryConfig5FragmentsCompanionMapperInlinedInvoke1 : ResponseFieldMapper<GridQuery.Config5.Fragments> {
  public override fun map(responseReader: ResponseReader): GridQuery.Config5.Fragments =
      GridQuery.Config5.Fragments.invoke(responseReader)
}
