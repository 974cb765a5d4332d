/*
 * Reads a GridQuery.AsAppDefault object by passing the reader straight to that type's invoke
 * factory.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object CellAsAppDefaultReader : Function1<ResponseReader, GridQuery.AsAppDefault> {
    override fun invoke(reader: ResponseReader): GridQuery.AsAppDefault = GridQuery.AsAppDefault.invoke(reader)
}
