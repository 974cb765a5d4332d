/*
 * Writes each video's marshaller in list order; a null list writes nothing, and a null video
 * passes null to writeObject.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object VideoListWriter : (List<Article.Video?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<Article.Video?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
