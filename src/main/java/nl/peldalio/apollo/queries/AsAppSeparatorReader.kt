/*
 * Builds a GridQuery.AsAppSeparator from a ResponseReader by passing the reader straight to that
 * type's invoke, as a function object.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAppSeparatorReader : Function1<ResponseReader, GridQuery.AsAppSeparator> {
    public override fun invoke(reader: ResponseReader): GridQuery.AsAppSeparator =
            GridQuery.AsAppSeparator.invoke(reader)
}
