/*
 * Writes each cell of a list through that cell's own marshaller. A null list writes no items, and
 * a null cell hands null to writeObject.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AppPageMarshaller : Function2<List<GridQuery.Cell?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<GridQuery.Cell?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { it -> listItemWriter.writeObject(it?.marshaller()) }
    }
}
