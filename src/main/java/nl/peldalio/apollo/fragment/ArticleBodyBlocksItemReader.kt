/*
 * Reads one list item as a nested object and hands that object's reader to ArticleBodyBlockReader
 * to produce an Article.BodyBlock.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ArticleBodyBlocksItemReader : Function1<ResponseReader.ListItemReader, Article.BodyBlock> {
  override operator fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(ArticleBodyBlockReader)
}
