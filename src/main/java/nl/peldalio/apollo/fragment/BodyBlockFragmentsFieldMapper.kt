/*
 * Adapts Article.BodyBlock.Fragments construction to ResponseFieldMapper by passing the whole
 * response reader straight to that type's invoke.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BodyBlockFragmentsFieldMapper : ResponseFieldMapper<Article.BodyBlock.Fragments> {
  override fun map(responseReader: ResponseReader) = Article.BodyBlock.Fragments.invoke(responseReader)
}
