/*
 * Reads a BannerConfig fragment by handing the response reader straight to BannerConfig.invoke, as
 * a reusable singleton function value.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader
import nl.peldalio.apollo.fragment.BannerConfig

internal object GridQueryConfig4FragmentsCompanionInvoke1BannerConfig1 : Function1<ResponseReader,
    BannerConfig> {
  override operator fun invoke(reader: ResponseReader): BannerConfig = BannerConfig.invoke(reader)
}
