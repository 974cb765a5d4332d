/*
 * Builds a GridQuery.AsAppVideoBlock from a ResponseReader by passing the reader straight to that
 * type's invoke, as a function object.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAppVideoBlockReader : Function1<ResponseReader, GridQuery.AsAppVideoBlock> {
    public override fun invoke(reader: ResponseReader): GridQuery.AsAppVideoBlock =
            GridQuery.AsAppVideoBlock.invoke(reader)
}
