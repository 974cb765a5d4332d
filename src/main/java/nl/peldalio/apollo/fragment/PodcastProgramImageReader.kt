/*
 * Wraps PodcastProgram.Image.invoke in a Function1 object, so image parsing can be passed around
 * as a reader function.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PodcastProgramImageReader : Function1<ResponseReader, PodcastProgram.Image> {
    override operator fun invoke(reader: ResponseReader): PodcastProgram.Image {
        return PodcastProgram.Image.invoke(reader)
    }
}
