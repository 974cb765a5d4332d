/*
 * Exposes Article.Image.invoke as a singleton function object that reads one Image from a
 * ResponseReader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ArticleImageReader : Function1<ResponseReader, Article.Image> {
  override fun invoke(reader: ResponseReader): Article.Image = Article.Image.invoke(reader)
}
