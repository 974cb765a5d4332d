/*
 * Reads a GridQuery.AsAppImageBanner object by passing the reader straight to that type's invoke
 * factory.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object CellAsAppImageBannerReader : Function1<ResponseReader, GridQuery.AsAppImageBanner> {
    override fun invoke(reader: ResponseReader): GridQuery.AsAppImageBanner = GridQuery.AsAppImageBanner.invoke(reader)
}
