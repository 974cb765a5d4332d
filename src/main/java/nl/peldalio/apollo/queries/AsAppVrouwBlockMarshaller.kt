/*
 * Writes each GridQuery.ArticleList1 element as an object, using that element's own marshaller.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsAppVrouwBlockMarshaller : Function2<List<GridQuery.ArticleList1?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<GridQuery.ArticleList1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, and a null element makes writeObject receive null.
        list?.forEach { list1 -> listItemWriter.writeObject(list1?.marshaller()) }
    }
}
