/*
 * Builds the package-level Video, not Article.Video, by delegating to Video.invoke.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object VideoReader : (ResponseReader) -> Video {
  override fun invoke(reader: ResponseReader): Video = Video.invoke(reader)
}
