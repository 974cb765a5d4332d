/*
 * Reads a GridQuery.AsAppBanner object by passing the reader straight to that type's invoke
 * factory.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object CellAsAppBannerReader : Function1<ResponseReader, GridQuery.AsAppBanner> {
    override fun invoke(reader: ResponseReader): GridQuery.AsAppBanner = GridQuery.AsAppBanner.invoke(reader)
}
