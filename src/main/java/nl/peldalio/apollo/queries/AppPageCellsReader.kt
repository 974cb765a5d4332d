/*
 * Reads one element of a cell list by reading the list item as an object and delegating its
 * construction to AppPageCellReader.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object AppPageCellsReader : Function1<ResponseReader.ListItemReader, GridQuery.Cell> {
    override fun invoke(reader: ResponseReader.ListItemReader): GridQuery.Cell {

        return reader.readObject<GridQuery.Cell>(AppPageCellReader)
    }
}
