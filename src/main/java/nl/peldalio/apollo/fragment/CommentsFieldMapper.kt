/*
 * Maps a response reader to an Article.Comments by forwarding it to that type's invoke, under the
 * ResponseFieldMapper contract.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CommentsFieldMapper : ResponseFieldMapper<Article.Comments> {
  override fun map(responseReader: ResponseReader) = Article.Comments.invoke(responseReader)
}
