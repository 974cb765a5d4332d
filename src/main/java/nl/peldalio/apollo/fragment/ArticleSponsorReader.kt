/*
 * Exposes Article.Sponsor.invoke as a singleton function object that reads one Sponsor from a
 * ResponseReader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ArticleSponsorReader : Function1<ResponseReader, Article.Sponsor> {
  override fun invoke(reader: ResponseReader): Article.Sponsor = Article.Sponsor.invoke(reader)
}
