/*
 * Builds a GridQuery.AsAppPuzzleHeader from a ResponseReader by passing the reader straight to
 * that type's invoke, as a function object.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAppPuzzleHeaderReader : Function1<ResponseReader, GridQuery.AsAppPuzzleHeader> {
    public override fun invoke(reader: ResponseReader): GridQuery.AsAppPuzzleHeader =
            GridQuery.AsAppPuzzleHeader.invoke(reader)
}
