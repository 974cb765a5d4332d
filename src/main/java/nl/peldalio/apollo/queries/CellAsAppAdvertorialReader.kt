/*
 * Reads a GridQuery.AsAppAdvertorial object by passing the reader straight to that type's invoke
 * factory.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object CellAsAppAdvertorialReader : Function1<ResponseReader, GridQuery.AsAppAdvertorial> {
    override fun invoke(reader: ResponseReader): GridQuery.AsAppAdvertorial = GridQuery.AsAppAdvertorial.invoke(reader)
}
