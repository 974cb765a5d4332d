/*
 * Exposes Article.SectionTree.invoke as a singleton function object that reads one SectionTree
 * from a ResponseReader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ArticleSectionTreeReader : Function1<ResponseReader, Article.SectionTree> {
  override fun invoke(reader: ResponseReader): Article.SectionTree = Article.SectionTree.invoke(reader)
}
