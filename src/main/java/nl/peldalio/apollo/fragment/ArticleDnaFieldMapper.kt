/*
 * Adapts Article.Dna.invoke to Apollo's ResponseFieldMapper interface, so code that expects a
 * mapper can build an Article.Dna from a response reader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleDnaFieldMapper : ResponseFieldMapper<Article.Dna> {
  override fun map(responseReader: ResponseReader): Article.Dna  {
    return Article.Dna.invoke(responseReader)
  }
}
