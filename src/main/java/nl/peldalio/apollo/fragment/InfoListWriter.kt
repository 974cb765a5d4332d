/*
 * Writes each info entry's marshaller in list order; a null list writes nothing, and a null entry
 * passes null to writeObject.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object InfoListWriter : (List<Article.Info?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<Article.Info?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
