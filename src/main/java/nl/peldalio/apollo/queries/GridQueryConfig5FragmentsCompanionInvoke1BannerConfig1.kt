/*
 * Singleton function that reads a BannerConfig fragment for Config5, passing the reader unchanged
 * to BannerConfig.invoke.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader
import nl.peldalio.apollo.fragment.BannerConfig

internal object GridQueryConfig5FragmentsCompanionInvoke1BannerConfig1 : Function1<ResponseReader,
    BannerConfig> {
  override operator fun invoke(reader: ResponseReader): BannerConfig = BannerConfig.invoke(reader)
}
