/*
 * Reads a GridQuery.AsAppLabeledRowMedium object by handing the reader directly to that type's
 * invoke factory.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object CellAsAppLabeledRowMediumReader : Function1<ResponseReader, GridQuery.AsAppLabeledRowMedium> {
    override fun invoke(reader: ResponseReader): GridQuery.AsAppLabeledRowMedium = GridQuery.AsAppLabeledRowMedium.invoke(reader)
}
