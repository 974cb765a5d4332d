/*
 * Wraps TwitterTweetBlock.invoke as a function value, so a ResponseReader can be turned into a
 * TwitterTweetBlock.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("FunctionName", "UNUSED_PARAMETER")
internal object TwitterTweetBlockReader : Function1<ResponseReader, TwitterTweetBlock> {
    override operator fun invoke(reader: ResponseReader): TwitterTweetBlock = TwitterTweetBlock.invoke(reader)
}
