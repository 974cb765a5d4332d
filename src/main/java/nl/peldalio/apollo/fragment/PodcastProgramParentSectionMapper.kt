/*
 * Exposes PodcastProgram.ParentSection parsing through Apollo's ResponseFieldMapper and returns
 * the parsed section typed only as Any.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PodcastProgramParentSectionMapper : ResponseFieldMapper<Any> {

    
    override fun map(responseReader: ResponseReader): Any {
         return PodcastProgram.ParentSection.invoke(responseReader)
    }
}
