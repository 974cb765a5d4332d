/*
 * Stateless function object that reads a GridQuery.AsAppPuzzlesOverviewMoreButton by handing the
 * given ResponseReader unchanged to that type's invoke and returning its result.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAppPuzzlesOverviewMoreButtonReader : Function1<ResponseReader, GridQuery.AsAppPuzzlesOverviewMoreButton>
        {
    public override fun invoke(reader: ResponseReader): GridQuery.AsAppPuzzlesOverviewMoreButton =
            GridQuery.AsAppPuzzlesOverviewMoreButton.invoke(reader)
}
