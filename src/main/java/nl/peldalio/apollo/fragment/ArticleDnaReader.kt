/*
 * Wraps Article.Dna's invoke as a function object that takes a response reader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ArticleDnaReader : Function1<ResponseReader, Article.Dna> {
  override operator fun invoke(reader: ResponseReader) = Article.Dna.invoke(reader)
}
