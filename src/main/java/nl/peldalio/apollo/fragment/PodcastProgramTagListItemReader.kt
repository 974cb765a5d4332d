/*
 * Reads one element of a response list as a PodcastProgram.Tag by opening that element as an
 * object and passing the nested reader on.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PodcastProgramTagListItemReader : Function1<ResponseReader.ListItemReader, PodcastProgram.Tag> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): PodcastProgram.Tag =
            reader.readObject(
                    object : ResponseReader.ObjectReader<PodcastProgram.Tag> {
                        override fun read(reader: ResponseReader): PodcastProgram.Tag {

                            // Delegating here keeps list elements and single fields parsed by the
                            // same Tag logic.
                            return PodcastProgramTagReader(reader)}})}
