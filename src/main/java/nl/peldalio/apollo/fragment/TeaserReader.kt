/*
 * Builds the package-level Teaser, not Article.Teaser, by delegating to Teaser.invoke.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object TeaserReader : (ResponseReader) -> Teaser {
  override fun invoke(reader: ResponseReader): Teaser = Teaser.invoke(reader)
}
