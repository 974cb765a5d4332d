/*
 * Wraps TwitterTweetBlock's invoke as a function object that builds the block from a response
 * reader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BodyBlockFragmentsTwitterTweetBlockReader : Function1<ResponseReader, TwitterTweetBlock> {
  override operator fun invoke(reader: ResponseReader) = TwitterTweetBlock.invoke(reader)
}
