/*
 * Reads one element of a SectionTree list by passing that item's nested object to
 * ArticleSectionTreeReader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ArticleSectionTreeItemReader : Function1<ResponseReader.ListItemReader, Article.SectionTree> {
  override fun invoke(reader: ResponseReader.ListItemReader): Article.SectionTree = reader.readObject(ArticleSectionTreeReader)
}
