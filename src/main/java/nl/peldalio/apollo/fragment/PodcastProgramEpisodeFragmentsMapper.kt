/*
 * Adapts Apollo's ResponseFieldMapper so that a response reader is parsed into
 * PodcastProgram.Episode.Fragments, which is returned typed only as Any.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PodcastProgramEpisodeFragmentsMapper : ResponseFieldMapper<Any> {

    
    override fun map(responseReader: ResponseReader): Any {
         return PodcastProgram.Episode.Fragments.invoke(responseReader)
    }
}
