/*
 * Converts a ResponseReader into an Article.Background by passing it unchanged to
 * Article.Background.invoke.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BackgroundReader : (ResponseReader) -> Article.Background {
  override fun invoke(reader: ResponseReader): Article.Background = 
      Article.Background.invoke(reader)
}
