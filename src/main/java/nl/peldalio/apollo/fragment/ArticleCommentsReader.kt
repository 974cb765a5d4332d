/*
 * Wraps Article.Comments's invoke as a function object that takes a response reader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ArticleCommentsReader : Function1<ResponseReader, Article.Comments> {
  override operator fun invoke(reader: ResponseReader) = Article.Comments.invoke(reader)
}
