/*
 * Maps a response reader to an Article.Background by forwarding it to that type's invoke, which
 * meets the ResponseFieldMapper contract.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BackgroundFieldMapper : ResponseFieldMapper<Article.Background> {
  override fun map(responseReader: ResponseReader) = Article.Background.invoke(responseReader)
}
