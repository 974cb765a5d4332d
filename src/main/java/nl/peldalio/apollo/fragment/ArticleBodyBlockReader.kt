/*
 * Wraps Article.BodyBlock's invoke as a function object, so nested-object reads can take it
 * directly.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ArticleBodyBlockReader : Function1<ResponseReader, Article.BodyBlock> {
  override operator fun invoke(reader: ResponseReader) = Article.BodyBlock.invoke(reader)
}
