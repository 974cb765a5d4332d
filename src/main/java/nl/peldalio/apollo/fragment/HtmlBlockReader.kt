/*
 * Wraps HtmlBlock.invoke as a function value that turns a ResponseReader into an HtmlBlock.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("FunctionName", "UNUSED_PARAMETER")
internal object HtmlBlockReader : Function1<ResponseReader, HtmlBlock> {
    override operator fun invoke(reader: ResponseReader): HtmlBlock = HtmlBlock.invoke(reader)
}
