/*
 * Its map builds Article.PodcastEpisode.Fragments from the given reader and returns it, typed as
 * Any? to fit ResponseFieldMapper.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PodcastEpisodeFragmentsMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? =
      Article.PodcastEpisode.Fragments.invoke(responseReader)
}
