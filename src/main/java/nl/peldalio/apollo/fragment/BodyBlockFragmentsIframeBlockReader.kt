/*
 * Wraps IframeBlock's invoke as a function object that builds the block from a response reader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BodyBlockFragmentsIframeBlockReader : Function1<ResponseReader, IframeBlock> {
  override operator fun invoke(reader: ResponseReader) = IframeBlock.invoke(reader)
}
