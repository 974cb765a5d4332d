/*
 * Mapper for the top-level GridQuery.Data result; map passes the response reader to
 * GridQuery.Data.invoke and returns its value.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GridQueryDataCompanionMapperInlinedInvoke1 : ResponseFieldMapper<GridQuery.Data> {
  public override fun map(responseReader: ResponseReader): GridQuery.Data =
      GridQuery.Data.invoke(responseReader)
}
