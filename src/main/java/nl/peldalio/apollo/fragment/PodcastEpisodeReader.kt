/*
 * Builds the package-level PodcastEpisode, not Article.PodcastEpisode, by delegating to
 * PodcastEpisode.invoke.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PodcastEpisodeReader : (ResponseReader) -> PodcastEpisode {
  override fun invoke(reader: ResponseReader): PodcastEpisode = PodcastEpisode.invoke(reader)
}
