/*
 * Wraps PodcastEpisode.invoke in a Function1 object, so episode fragment parsing can be passed
 * around as a reader function.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PodcastProgramEpisodeFragmentsPodcastEpisodeReader : Function1<ResponseReader, PodcastEpisode> {
    override operator fun invoke(reader: ResponseReader): PodcastEpisode {
        return PodcastEpisode.invoke(reader)
    }
}
