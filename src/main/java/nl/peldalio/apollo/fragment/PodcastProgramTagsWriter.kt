/*
 * Writes a nullable list of tags to a ListItemWriter, one object per element, using each tag's own
 * marshaller.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object PodcastProgramTagsWriter : Function2<List<PodcastProgram.Tag?>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(list: List<PodcastProgram.Tag?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, while a null element passes a null marshaller to
        // writeObject.
        list?.forEach { it -> listItemWriter.writeObject(it?.marshaller()) }
    }
}
