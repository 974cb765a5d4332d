/*
 * Its map hands the reader to Article.ParentSection.invoke and returns the result, typed as Any?
 * to fit ResponseFieldMapper.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ParentSectionMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? = Article.ParentSection.invoke(responseReader)
}
