/*
 * Maps a response reader to an Article.BiographyImage by forwarding it unchanged to that type's
 * invoke, under the ResponseFieldMapper contract.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BiographyImageFieldMapper : ResponseFieldMapper<Article.BiographyImage> {
  override fun map(responseReader: ResponseReader) = Article.BiographyImage.invoke(responseReader)
}
