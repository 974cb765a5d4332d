/*
 * Wraps PodcastProgram.LatestEpisode.invoke in a Function1 object, so latest-episode parsing can
 * be passed around as a reader function.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PodcastProgramLatestEpisodeReader : Function1<ResponseReader, PodcastProgram.LatestEpisode> {
    override operator fun invoke(reader: ResponseReader): PodcastProgram.LatestEpisode {
        return PodcastProgram.LatestEpisode.invoke(reader)
    }
}
