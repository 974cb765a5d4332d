/*
 * Wraps SubheadBlock's invoke as a function object that builds the block from a response reader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BodyBlockFragmentsSubheadBlockReader : Function1<ResponseReader, SubheadBlock> {
  override operator fun invoke(reader: ResponseReader) = SubheadBlock.invoke(reader)
}
