/*
 * Reads a single list element as a String, usable wherever a list-item reader function is
 * expected.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("FunctionName", "UNUSED_PARAMETER")
internal object DnaReasonReader : Function1<ResponseReader.ListItemReader, String> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): String {
        return reader.readString()
    }
}
