/*
 * ResponseFieldMapper for GridQuery.Logo; map forwards the reader to GridQuery.Logo.invoke,
 * keeping all field reading in one place.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GridQueryLogoCompanionMapperInlinedInvoke1 : ResponseFieldMapper<GridQuery.Logo> {
  public override fun map(responseReader: ResponseReader): GridQuery.Logo = GridQuery.Logo.invoke(responseReader)
}
