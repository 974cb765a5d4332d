/*
 * Exposes Article parsing through Apollo's ResponseFieldMapper interface by forwarding the given
 * reader to Article's invoke.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleFieldMapper : ResponseFieldMapper<Article> {
  override fun map(responseReader: ResponseReader) = Article.invoke(responseReader)
}
