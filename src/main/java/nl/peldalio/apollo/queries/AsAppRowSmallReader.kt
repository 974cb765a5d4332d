/*
 * Stateless function object that reads a GridQuery.AsAppRowSmall by handing the given
 * ResponseReader unchanged to GridQuery.AsAppRowSmall.invoke.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAppRowSmallReader : Function1<ResponseReader, GridQuery.AsAppRowSmall> {
    public override fun invoke(reader: ResponseReader): GridQuery.AsAppRowSmall =
            GridQuery.AsAppRowSmall.invoke(reader)
}
