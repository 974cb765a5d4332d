/*
 * Builds an Article.Link by passing the reader straight to Article.Link.invoke.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkReader : (ResponseReader) -> Article.Link {
  override fun invoke(reader: ResponseReader): Article.Link = Article.Link.invoke(reader)
}
