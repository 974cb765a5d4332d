/*
 * Maps a response reader to GridQuery.ImageBanner, delegating every call to ImageBanner.invoke
 * without touching the reader itself.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GridQueryImageBannerCompanionMapperInlinedInvoke1 : ResponseFieldMapper<GridQuery.ImageBanner> {
  public override fun map(responseReader: ResponseReader): GridQuery.ImageBanner =
      GridQuery.ImageBanner.invoke(responseReader)
}
