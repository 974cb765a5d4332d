/*
 * Reads one element of an intro-block list by passing that item's nested object to
 * ArticleIntroBlockReader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ArticleIntroBlocksItemReader : Function1<ResponseReader.ListItemReader, Article.IntroBlock> {
  override fun invoke(reader: ResponseReader.ListItemReader): Article.IntroBlock = reader.readObject(ArticleIntroBlockReader)
}
