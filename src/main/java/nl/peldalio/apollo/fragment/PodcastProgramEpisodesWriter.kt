/*
 * Writes a nullable list of episodes to a ListItemWriter, one object per element, using each
 * episode's own marshaller.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object PodcastProgramEpisodesWriter : Function2<List<PodcastProgram.Episode?>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(list: List<PodcastProgram.Episode?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, while a null element passes a null marshaller to
        // writeObject.
        list?.forEach { it -> listItemWriter.writeObject(it?.marshaller()) }
    }
}
