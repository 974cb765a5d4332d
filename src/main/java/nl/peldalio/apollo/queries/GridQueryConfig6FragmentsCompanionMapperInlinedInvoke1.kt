/*
 * Maps a reader to Config6's Fragments by calling GridQuery.Config6.Fragments.invoke; each map
 * call returns whatever that invoke returns for the given reader.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GridQueryConfig6FragmentsCompanionMapperInlinedInvoke1 : ResponseFieldMapper<GridQuery.Config6.Fragments> {
  public override fun map(responseReader: ResponseReader): GridQuery.Config6.Fragments =
      GridQuery.Config6.Fragments.invoke(responseReader)
}
