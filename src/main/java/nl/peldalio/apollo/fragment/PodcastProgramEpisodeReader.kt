/*
 * Wraps PodcastProgram.Episode.invoke in a Function1 object, which
 * PodcastProgramEpisodeListItemReader calls for each list element.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PodcastProgramEpisodeReader : Function1<ResponseReader, PodcastProgram.Episode> {
    override operator fun invoke(reader: ResponseReader): PodcastProgram.Episode {
        return PodcastProgram.Episode.invoke(reader)
    }
}
