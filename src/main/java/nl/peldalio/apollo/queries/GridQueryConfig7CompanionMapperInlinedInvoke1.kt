/*
 * Wraps GridQuery.Config7.invoke as a ResponseFieldMapper; the class has no fields, so map's
 * result depends only on the reader passed in.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GridQueryConfig7CompanionMapperInlinedInvoke1 : ResponseFieldMapper<GridQuery.Config7> {
  public override fun map(responseReader: ResponseReader): GridQuery.Config7 =
      GridQuery.Config7.invoke(responseReader)
}
