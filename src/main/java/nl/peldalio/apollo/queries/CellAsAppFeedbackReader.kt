/*
 * Reads a GridQuery.AsAppFeedback object by passing the reader straight to that type's invoke
 * factory.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object CellAsAppFeedbackReader : Function1<ResponseReader, GridQuery.AsAppFeedback> {
    override fun invoke(reader: ResponseReader): GridQuery.AsAppFeedback = GridQuery.AsAppFeedback.invoke(reader)
}
