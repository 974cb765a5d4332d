/*
 * Singleton function object that builds a GridQuery.Logo by handing the ResponseReader to its
 * constructor.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object GridQueryVideoBlockLogoReader : Function1<ResponseReader, GridQuery.Logo> {
    override operator fun invoke(reader: ResponseReader): GridQuery.Logo {
        return GridQuery.Logo(reader = reader)
    }
}
