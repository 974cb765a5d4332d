/*
 * Reads one element of an info list by passing that item's nested object to ArticleInfoReader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ArticleInfosItemReader : Function1<ResponseReader.ListItemReader, Article.Info> {
  override fun invoke(reader: ResponseReader.ListItemReader): Article.Info = reader.readObject(ArticleInfoReader)
}
