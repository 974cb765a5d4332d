/*
 * Reads a GridQuery.AsAppColumnsBlock object by handing the reader directly to that type's invoke
 * factory.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object CellAsAppColumnsBlockReader : Function1<ResponseReader, GridQuery.AsAppColumnsBlock> {
    override fun invoke(reader: ResponseReader): GridQuery.AsAppColumnsBlock = GridQuery.AsAppColumnsBlock.invoke(reader)
}
