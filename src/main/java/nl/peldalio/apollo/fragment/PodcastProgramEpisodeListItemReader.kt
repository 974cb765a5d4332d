/*
 * Reads one element of a response list as a PodcastProgram.Episode by opening that element as an
 * object and passing the nested reader on.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PodcastProgramEpisodeListItemReader : Function1<ResponseReader.ListItemReader, PodcastProgram.Episode> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): PodcastProgram.Episode =
            reader.readObject(
                    object : ResponseReader.ObjectReader<PodcastProgram.Episode> {
                        override fun read(reader: ResponseReader): PodcastProgram.Episode {

                            // Delegating here keeps list elements and single fields parsed by the
                            // same Episode logic.
                            return PodcastProgramEpisodeReader(reader)}})}
