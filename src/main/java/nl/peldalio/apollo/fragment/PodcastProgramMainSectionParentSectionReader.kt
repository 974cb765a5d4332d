/*
 * Wraps PodcastProgram.ParentSection.invoke in a Function1 object and returns a ParentSection
 * parsed from the given response reader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PodcastProgramMainSectionParentSectionReader : Function1<ResponseReader, PodcastProgram.ParentSection> {
    override operator fun invoke(reader: ResponseReader): PodcastProgram.ParentSection {
        return PodcastProgram.ParentSection.invoke(reader)
    }
}
