/*
 * Wraps PodcastProgram.Tag.invoke in a Function1 object, which PodcastProgramTagListItemReader
 * calls for each list element.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PodcastProgramTagReader : Function1<ResponseReader, PodcastProgram.Tag> {
    override operator fun invoke(reader: ResponseReader): PodcastProgram.Tag {
        return PodcastProgram.Tag.invoke(reader)
    }
}
