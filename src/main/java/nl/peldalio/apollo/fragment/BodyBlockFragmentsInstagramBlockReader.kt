/*
 * Wraps InstagramBlock's invoke as a function object that builds the block from a response reader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BodyBlockFragmentsInstagramBlockReader : Function1<ResponseReader, InstagramBlock> {
  override operator fun invoke(reader: ResponseReader) = InstagramBlock.invoke(reader)
}
