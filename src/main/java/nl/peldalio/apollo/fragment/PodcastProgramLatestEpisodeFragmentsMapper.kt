/*
 * Exposes PodcastProgram.LatestEpisode.Fragments parsing through Apollo's ResponseFieldMapper and
 * returns the result typed only as Any.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PodcastProgramLatestEpisodeFragmentsMapper : ResponseFieldMapper<Any> {

    
    override fun map(responseReader: ResponseReader): Any {
         return PodcastProgram.LatestEpisode.Fragments.invoke(responseReader)
    }
}
