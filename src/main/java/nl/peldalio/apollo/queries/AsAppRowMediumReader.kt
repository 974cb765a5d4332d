/*
 * Builds a GridQuery.AsAppRowMedium from a ResponseReader by passing the reader straight to that
 * type's invoke, as a function object.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAppRowMediumReader : Function1<ResponseReader, GridQuery.AsAppRowMedium> {
    public override fun invoke(reader: ResponseReader): GridQuery.AsAppRowMedium =
            GridQuery.AsAppRowMedium.invoke(reader)
}
