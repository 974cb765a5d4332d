/*
 * Stateless function object that reads a GridQuery.AsAppPuzzleRowSmall by handing the given
 * ResponseReader unchanged to GridQuery.AsAppPuzzleRowSmall.invoke.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAppPuzzleRowSmallReader : Function1<ResponseReader, GridQuery.AsAppPuzzleRowSmall> {
    public override fun invoke(reader: ResponseReader): GridQuery.AsAppPuzzleRowSmall =
            GridQuery.AsAppPuzzleRowSmall.invoke(reader)
}
