/*
 * Reads a GridQuery.AsAppPodcastHeader object by handing the reader directly to that type's invoke
 * factory.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object CellAsAppPodcastHeaderReader : Function1<ResponseReader, GridQuery.AsAppPodcastHeader> {
    override fun invoke(reader: ResponseReader): GridQuery.AsAppPodcastHeader = GridQuery.AsAppPodcastHeader.invoke(reader)
}
