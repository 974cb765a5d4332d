/*
 * Exposes Article.Info.invoke as a singleton function object that reads one Info from a
 * ResponseReader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ArticleInfoReader : Function1<ResponseReader, Article.Info> {
  override fun invoke(reader: ResponseReader): Article.Info = Article.Info.invoke(reader)
}
