/*
 * Wraps BulletListBlock's invoke as a function object that builds the block from a response
 * reader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BodyBlockFragmentsBulletListBlockReader : Function1<ResponseReader, BulletListBlock> {
  override operator fun invoke(reader: ResponseReader) = BulletListBlock.invoke(reader)
}
