/*
 * Wraps HtmlBlock's invoke as a function object that builds it from a response reader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BodyBlockFragmentsHtmlBlockReader : Function1<ResponseReader, HtmlBlock> {
  override operator fun invoke(reader: ResponseReader) = HtmlBlock.invoke(reader)
}
