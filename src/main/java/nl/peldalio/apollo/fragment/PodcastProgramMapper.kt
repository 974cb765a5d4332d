/*
 * Exposes PodcastProgram parsing through Apollo's ResponseFieldMapper and returns the parsed
 * program typed only as Any.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PodcastProgramMapper : ResponseFieldMapper<Any> {

    
    override fun map(responseReader: ResponseReader): Any {
         return PodcastProgram.invoke(responseReader)
    }
}
