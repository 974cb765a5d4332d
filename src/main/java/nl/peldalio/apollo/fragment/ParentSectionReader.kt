/*
 * Builds an Article.ParentSection by passing the reader unchanged to Article.ParentSection.invoke,
 * with no extra steps.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ParentSectionReader : (ResponseReader) -> Article.ParentSection {
  override fun invoke(reader: ResponseReader): Article.ParentSection = 
      Article.ParentSection.invoke(reader)
}
