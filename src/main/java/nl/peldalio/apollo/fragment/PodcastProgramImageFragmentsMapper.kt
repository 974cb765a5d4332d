/*
 * Exposes PodcastProgram.Image.Fragments parsing through Apollo's ResponseFieldMapper and returns
 * the result typed only as Any.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PodcastProgramImageFragmentsMapper : ResponseFieldMapper<Any> {

    
    override fun map(responseReader: ResponseReader): Any {
         return PodcastProgram.Image.Fragments.invoke(responseReader)
    }
}
