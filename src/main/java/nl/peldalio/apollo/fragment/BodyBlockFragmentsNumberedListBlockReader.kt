/*
 * Wraps NumberedListBlock's invoke as a function object, so a response reader can be turned into
 * that block.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BodyBlockFragmentsNumberedListBlockReader :
    Function1<ResponseReader, NumberedListBlock> {
  override operator fun invoke(reader: ResponseReader) = NumberedListBlock.invoke(reader)
}
