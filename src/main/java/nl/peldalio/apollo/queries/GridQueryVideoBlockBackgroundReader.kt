/*
 * Singleton function object that builds a GridQuery.Background by passing the given ResponseReader
 * to its constructor.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object GridQueryVideoBlockBackgroundReader : Function1<ResponseReader, GridQuery.Background> {
    override operator fun invoke(reader: ResponseReader): GridQuery.Background {
        return GridQuery.Background(reader = reader)
    }
}
