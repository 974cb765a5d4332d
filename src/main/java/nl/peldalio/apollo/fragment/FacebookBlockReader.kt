/*
 * Wraps FacebookBlock.invoke as a function value, so a ResponseReader can be turned into a
 * FacebookBlock.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("FunctionName", "UNUSED_PARAMETER")
internal object FacebookBlockReader : Function1<ResponseReader, FacebookBlock> {
    override operator fun invoke(reader: ResponseReader): FacebookBlock = FacebookBlock.invoke(reader)
}
