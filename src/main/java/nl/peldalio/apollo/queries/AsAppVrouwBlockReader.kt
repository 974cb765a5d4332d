/*
 * Stateless function object that reads a GridQuery.AsAppVrouwBlock by handing the given
 * ResponseReader unchanged to GridQuery.AsAppVrouwBlock.invoke.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAppVrouwBlockReader : Function1<ResponseReader, GridQuery.AsAppVrouwBlock> {
    public override fun invoke(reader: ResponseReader): GridQuery.AsAppVrouwBlock =
            GridQuery.AsAppVrouwBlock.invoke(reader)
}
