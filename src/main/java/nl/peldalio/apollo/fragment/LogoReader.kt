/*
 * Builds an Article.Logo by passing the reader straight to Article.Logo.invoke.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LogoReader : (ResponseReader) -> Article.Logo {
  override fun invoke(reader: ResponseReader): Article.Logo = Article.Logo.invoke(reader)
}
