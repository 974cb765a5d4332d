/*
 * Reads one element of a SectionList list by passing that item's nested object to
 * ArticleSectionListReader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ArticleSectionListItemReader : Function1<ResponseReader.ListItemReader, Article.SectionList> {
  override fun invoke(reader: ResponseReader.ListItemReader): Article.SectionList = reader.readObject(ArticleSectionListReader)
}
