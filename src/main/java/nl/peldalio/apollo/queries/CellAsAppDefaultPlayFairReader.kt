/*
 * Reads a GridQuery.AsAppDefaultPlayFair object by handing the reader directly to that type's
 * invoke factory.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object CellAsAppDefaultPlayFairReader : Function1<ResponseReader, GridQuery.AsAppDefaultPlayFair> {
    override fun invoke(reader: ResponseReader): GridQuery.AsAppDefaultPlayFair = GridQuery.AsAppDefaultPlayFair.invoke(reader)
}
