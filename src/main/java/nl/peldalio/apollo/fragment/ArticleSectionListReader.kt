/*
 * Exposes Article.SectionList.invoke as a singleton function object that reads one SectionList
 * from a ResponseReader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ArticleSectionListReader : Function1<ResponseReader, Article.SectionList> {
  override fun invoke(reader: ResponseReader): Article.SectionList = Article.SectionList.invoke(reader)
}
