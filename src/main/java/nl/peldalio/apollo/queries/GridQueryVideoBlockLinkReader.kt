/*
 * Singleton function object that builds a GridQuery.Link by handing the ResponseReader to its
 * constructor.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object GridQueryVideoBlockLinkReader : Function1<ResponseReader, GridQuery.Link> {
    override operator fun invoke(reader: ResponseReader): GridQuery.Link {
        return GridQuery.Link(reader = reader)
    }
}
