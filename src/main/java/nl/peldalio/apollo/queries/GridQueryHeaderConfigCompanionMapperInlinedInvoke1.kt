/*
 * Exposes GridQuery.HeaderConfig.invoke through the ResponseFieldMapper interface; the class keeps
 * no fields, so reading depends only on the reader passed in.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GridQueryHeaderConfigCompanionMapperInlinedInvoke1 : ResponseFieldMapper<GridQuery.HeaderConfig> {
  public override fun map(responseReader: ResponseReader): GridQuery.HeaderConfig =
      GridQuery.HeaderConfig.invoke(responseReader)
}
