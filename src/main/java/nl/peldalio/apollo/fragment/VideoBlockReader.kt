/*
 * Wraps VideoBlock.invoke as a function value that turns a ResponseReader into a VideoBlock.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("FunctionName", "UNUSED_PARAMETER")
internal object VideoBlockReader : Function1<ResponseReader, VideoBlock> {
    override operator fun invoke(reader: ResponseReader): VideoBlock = VideoBlock.invoke(reader)
}
