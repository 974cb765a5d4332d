/*
 * Writes each Article.Tag in list order via the tag's own marshaller; a null tag passes a null
 * marshaller, and a null list writes nothing.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ArticleTagsMarshaller : Function2<List<Article.Tag?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<Article.Tag?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
