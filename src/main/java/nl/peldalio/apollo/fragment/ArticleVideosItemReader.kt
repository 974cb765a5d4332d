/*
 * Reads one element of a video list by passing that item's nested object to ArticleVideoReader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ArticleVideosItemReader : Function1<ResponseReader.ListItemReader, Article.Video> {
  override fun invoke(reader: ResponseReader.ListItemReader): Article.Video = reader.readObject(ArticleVideoReader)
}
