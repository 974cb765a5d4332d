/*
 * Its map builds Article.Video.Fragments from the given reader and returns it, typed as Any? for
 * ResponseFieldMapper.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VideoFragmentsMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? =
      Article.Video.Fragments.invoke(responseReader)
}
