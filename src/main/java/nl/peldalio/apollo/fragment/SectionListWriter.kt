/*
 * Writes each section list's marshaller in list order; a null outer list writes nothing, and a
 * null element passes null to writeObject.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object SectionListWriter : (List<Article.SectionList?>?,
    ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<Article.SectionList?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
