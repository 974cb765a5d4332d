/*
 * Wraps TwitterTimelineBlock's invoke as a function object, so a response reader can be turned
 * into that block.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BodyBlockFragmentsTwitterTimelineBlockReader :
    Function1<ResponseReader, TwitterTimelineBlock> {
  override operator fun invoke(reader: ResponseReader) = TwitterTimelineBlock.invoke(reader)
}
