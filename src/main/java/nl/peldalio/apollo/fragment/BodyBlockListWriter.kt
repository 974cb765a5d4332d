/*
 * Writes each body block's marshaller in list order; a null list writes nothing, and a null block
 * passes null to writeObject.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object BodyBlockListWriter : (List<Article.BodyBlock?>?,
    ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<Article.BodyBlock?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
