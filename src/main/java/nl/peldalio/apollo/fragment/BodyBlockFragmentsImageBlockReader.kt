/*
 * Wraps ImageBlock's invoke as a function object that builds it from a response reader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BodyBlockFragmentsImageBlockReader : Function1<ResponseReader, ImageBlock> {
  override operator fun invoke(reader: ResponseReader) = ImageBlock.invoke(reader)
}
