/*
 * Reads a GridQuery.AsAppPuzzleDefault object by handing the reader directly to that type's invoke
 * factory.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object CellAsAppPuzzleDefaultReader : Function1<ResponseReader, GridQuery.AsAppPuzzleDefault> {
    override fun invoke(reader: ResponseReader): GridQuery.AsAppPuzzleDefault = GridQuery.AsAppPuzzleDefault.invoke(reader)
}
