/*
 * Exposes PodcastProgram.Episode parsing through Apollo's ResponseFieldMapper and returns the
 * parsed episode typed only as Any.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PodcastProgramEpisodeMapper : ResponseFieldMapper<Any> {

    
    override fun map(responseReader: ResponseReader): Any {
         return PodcastProgram.Episode.invoke(responseReader)
    }
}
