/*
 * Adapts GridQuery.Config6.invoke to the ResponseFieldMapper interface, so callers expecting a
 * mapper can parse Config6 from a reader.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GridQueryConfig6CompanionMapperInlinedInvoke1 : ResponseFieldMapper<GridQuery.Config6> {
  public override fun map(responseReader: ResponseReader): GridQuery.Config6 =
      GridQuery.Config6.invoke(responseReader)
}
