/*
 * Reads a GridQuery.AsAppPodcastLatestEpisode object by handing the current reader directly to
 * that type's invoke factory.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object CellAsAppPodcastLatestEpisodeReader : Function1<ResponseReader, GridQuery.AsAppPodcastLatestEpisode> {
    override fun invoke(reader: ResponseReader): GridQuery.AsAppPodcastLatestEpisode = GridQuery.AsAppPodcastLatestEpisode.invoke(reader)
}
