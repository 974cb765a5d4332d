/*
 * Wraps FacebookBlock's invoke as a function object that builds the block from a response reader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BodyBlockFragmentsFacebookBlockReader : Function1<ResponseReader, FacebookBlock> {
  override operator fun invoke(reader: ResponseReader) = FacebookBlock.invoke(reader)
}
