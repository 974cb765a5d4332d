/*
 * Reads one element of an image list by passing that item's nested object to ArticleImageReader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ArticleImagesItemReader : Function1<ResponseReader.ListItemReader, Article.Image> {
  override fun invoke(reader: ResponseReader.ListItemReader): Article.Image = reader.readObject(ArticleImageReader)
}
