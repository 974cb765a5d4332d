/*
 * Exposes Article.PodcastEpisode.invoke as a singleton function object that reads one
 * PodcastEpisode from a ResponseReader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ArticlePodcastEpisodeReader : Function1<ResponseReader, Article.PodcastEpisode> {
  override fun invoke(reader: ResponseReader): Article.PodcastEpisode = Article.PodcastEpisode.invoke(reader)
}
