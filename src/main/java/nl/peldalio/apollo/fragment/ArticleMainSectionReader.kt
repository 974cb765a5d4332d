/*
 * Exposes Article.MainSection.invoke as a singleton function object that reads one MainSection
 * from a ResponseReader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ArticleMainSectionReader : Function1<ResponseReader, Article.MainSection> {
  override fun invoke(reader: ResponseReader): Article.MainSection = Article.MainSection.invoke(reader)
}
