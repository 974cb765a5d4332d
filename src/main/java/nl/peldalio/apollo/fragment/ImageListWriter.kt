/*
 * Writes each image's marshaller in list order; a null list writes nothing, and a null image
 * passes null to writeObject.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ImageListWriter : (List<Article.Image?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<Article.Image?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
