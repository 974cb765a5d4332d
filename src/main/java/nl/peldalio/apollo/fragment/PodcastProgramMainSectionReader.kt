/*
 * Wraps PodcastProgram.MainSection.invoke in a Function1 object, so main-section parsing can be
 * passed around as a reader function.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PodcastProgramMainSectionReader : Function1<ResponseReader, PodcastProgram.MainSection> {
    override operator fun invoke(reader: ResponseReader): PodcastProgram.MainSection {
        return PodcastProgram.MainSection.invoke(reader)
    }
}
