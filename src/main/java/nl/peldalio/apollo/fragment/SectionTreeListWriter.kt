/*
 * Writes each section tree's marshaller in list order; a null outer list writes nothing, and a
 * null element passes null to writeObject.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object SectionTreeListWriter : (List<Article.SectionTree?>?,
    ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<Article.SectionTree?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
