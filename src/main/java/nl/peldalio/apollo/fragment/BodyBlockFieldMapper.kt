/*
 * Maps a response reader to an Article.BodyBlock by forwarding it to that type's invoke, under the
 * ResponseFieldMapper contract.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BodyBlockFieldMapper : ResponseFieldMapper<Article.BodyBlock> {
  override fun map(responseReader: ResponseReader) = Article.BodyBlock.invoke(responseReader)
}
