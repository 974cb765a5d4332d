/*
 * Wraps ImageBlock.invoke as a function value that turns a ResponseReader into an ImageBlock.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("FunctionName", "UNUSED_PARAMETER")
internal object ImageBlockReader : Function1<ResponseReader, ImageBlock> {
    override operator fun invoke(reader: ResponseReader): ImageBlock = ImageBlock.invoke(reader)
}
