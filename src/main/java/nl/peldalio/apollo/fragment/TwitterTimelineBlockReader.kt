/*
 * Wraps TwitterTimelineBlock.invoke as a function value, so a ResponseReader can be turned into a
 * TwitterTimelineBlock.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("FunctionName", "UNUSED_PARAMETER")
internal object TwitterTimelineBlockReader : Function1<ResponseReader, TwitterTimelineBlock> {
    override operator fun invoke(reader: ResponseReader): TwitterTimelineBlock = TwitterTimelineBlock.invoke(reader)
}
