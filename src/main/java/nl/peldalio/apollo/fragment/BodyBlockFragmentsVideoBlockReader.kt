/*
 * Wraps VideoBlock's invoke as a function object that builds it from a response reader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BodyBlockFragmentsVideoBlockReader : Function1<ResponseReader, VideoBlock> {
  override operator fun invoke(reader: ResponseReader) = VideoBlock.invoke(reader)
}
