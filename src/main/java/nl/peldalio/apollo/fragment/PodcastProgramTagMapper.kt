/*
 * Exposes PodcastProgram.Tag parsing through Apollo's ResponseFieldMapper and returns the parsed
 * tag typed only as Any.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PodcastProgramTagMapper : ResponseFieldMapper<Any> {

    
    override fun map(responseReader: ResponseReader): Any {
         return PodcastProgram.Tag.invoke(responseReader)
    }
}
