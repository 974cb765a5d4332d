/*
 * Field mapper that turns the reader into a GridQuery.Cell through its invoke factory; the result
 * is never null.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CellMapper : ResponseFieldMapper<GridQuery.Cell?> {
    override fun map(responseReader: ResponseReader): GridQuery.Cell = GridQuery.Cell.invoke(responseReader)
}
