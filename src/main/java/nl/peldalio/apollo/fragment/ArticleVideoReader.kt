/*
 * Exposes Article.Video.invoke as a singleton function object that reads one Video from a
 * ResponseReader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ArticleVideoReader : Function1<ResponseReader, Article.Video> {
  override fun invoke(reader: ResponseReader): Article.Video = Article.Video.invoke(reader)
}
