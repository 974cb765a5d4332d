/*
 * Its map hands the reader to Article.Sponsor.invoke and returns the result, typed as Any? for
 * ResponseFieldMapper.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SponsorMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? = Article.Sponsor.invoke(responseReader)
}
