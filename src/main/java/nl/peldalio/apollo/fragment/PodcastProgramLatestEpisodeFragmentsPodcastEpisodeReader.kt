/*
 * Wraps PodcastEpisode.invoke in a Function1 object, so the latest episode's fragment can be
 * parsed from a response reader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PodcastProgramLatestEpisodeFragmentsPodcastEpisodeReader : Function1<ResponseReader, PodcastEpisode> {
    override operator fun invoke(reader: ResponseReader): PodcastEpisode {
        return PodcastEpisode.invoke(reader)
    }
}
