/*
 * Builds a GridQuery.AsAppPuzzleTop from a ResponseReader by passing the reader straight to that
 * type's invoke, as a function object.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAppPuzzleTopReader : Function1<ResponseReader, GridQuery.AsAppPuzzleTop> {
    public override fun invoke(reader: ResponseReader): GridQuery.AsAppPuzzleTop =
            GridQuery.AsAppPuzzleTop.invoke(reader)
}
