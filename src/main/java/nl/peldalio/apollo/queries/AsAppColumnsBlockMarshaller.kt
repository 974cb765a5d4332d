/*
 * Writes each ArticleList through its own marshaller, so a null list writes nothing and a null
 * element goes out as a null object.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsAppColumnsBlockMarshaller : Function2<List<GridQuery.ArticleList?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GridQuery.ArticleList?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if (list != null) {
          for (it in list) {
        listItemWriter.writeObject(it?.marshaller())
      }
          }
  }
}
