/*
 * Writes each intro block's marshaller in list order; a null list writes nothing, and a null block
 * passes null to writeObject.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object IntroBlockListWriter : (List<Article.IntroBlock?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<Article.IntroBlock?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
