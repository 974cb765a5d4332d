/*
 * Builds one GridQuery.Cell by passing the ResponseReader, positioned on that cell's object,
 * straight to the Cell constructor.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object AppPageCellReader : Function1<ResponseReader, GridQuery.Cell> {
    override fun invoke(reader: ResponseReader): GridQuery.Cell {

        return GridQuery.Cell(reader)
    }
}
