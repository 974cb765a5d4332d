/*
 * Exposes Article.Tag.invoke as a singleton function object that reads one Tag from a
 * ResponseReader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ArticleTagReader : Function1<ResponseReader, Article.Tag> {
  override fun invoke(reader: ResponseReader): Article.Tag = Article.Tag.invoke(reader)
}
