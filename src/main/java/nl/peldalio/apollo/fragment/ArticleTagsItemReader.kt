/*
 * Reads one element of a tag list by passing that item's nested object to ArticleTagReader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ArticleTagsItemReader : Function1<ResponseReader.ListItemReader, Article.Tag> {
  override fun invoke(reader: ResponseReader.ListItemReader): Article.Tag = reader.readObject(ArticleTagReader)
}
