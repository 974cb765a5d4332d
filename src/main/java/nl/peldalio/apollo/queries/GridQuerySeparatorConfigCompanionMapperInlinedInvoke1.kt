/*
 * Exposes GridQuery.SeparatorConfig.invoke as a ResponseFieldMapper; map adds no checks, returning
 * whatever that invoke reads from the reader.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GridQuerySeparatorConfigCompanionMapperInlinedInvoke1 : ResponseFieldMapper<GridQuery.SeparatorConfig> {
  public override fun map(responseReader: ResponseReader): GridQuery.SeparatorConfig =
      GridQuery.SeparatorConfig.invoke(responseReader)
}
