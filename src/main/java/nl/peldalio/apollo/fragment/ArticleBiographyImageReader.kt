/*
 * Wraps Article.BiographyImage's invoke as a function object that builds it from a response
 * reader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ArticleBiographyImageReader : Function1<ResponseReader, Article.BiographyImage> {
  override operator fun invoke(reader: ResponseReader) = Article.BiographyImage.invoke(reader)
}
