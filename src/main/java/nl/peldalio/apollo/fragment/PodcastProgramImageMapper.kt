/*
 * Exposes PodcastProgram.Image parsing through Apollo's ResponseFieldMapper and returns the parsed
 * image typed only as Any.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PodcastProgramImageMapper : ResponseFieldMapper<Any> {

    
    override fun map(responseReader: ResponseReader): Any {
         return PodcastProgram.Image.invoke(responseReader)
    }
}
