/*
 * Reads a GridQuery.AsAppHeader object by passing the reader straight to that type's invoke
 * factory.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object CellAsAppHeaderReader : Function1<ResponseReader, GridQuery.AsAppHeader> {
    override fun invoke(reader: ResponseReader): GridQuery.AsAppHeader = GridQuery.AsAppHeader.invoke(reader)
}
