/*
 * Exposes Article.Teaser.invoke as a singleton function object that reads one Teaser from a
 * ResponseReader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ArticleTeaserReader : Function1<ResponseReader, Article.Teaser> {
  override fun invoke(reader: ResponseReader): Article.Teaser = Article.Teaser.invoke(reader)
}
