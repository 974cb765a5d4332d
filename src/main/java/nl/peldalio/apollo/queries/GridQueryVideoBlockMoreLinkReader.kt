/*
 * Singleton function object that builds a GridQuery.MoreLink by passing the given ResponseReader
 * to its constructor.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object GridQueryVideoBlockMoreLinkReader : Function1<ResponseReader, GridQuery.MoreLink> {
    override operator fun invoke(reader: ResponseReader): GridQuery.MoreLink {
        return GridQuery.MoreLink(reader = reader)
    }
}
