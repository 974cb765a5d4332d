/*
 * Parses a GridQuery.VideoBlockConfig object by handing the whole reader to that type's invoke
 * factory.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAppVideoBlockVideoBlockConfigReader : Function1<ResponseReader, GridQuery.VideoBlockConfig> {
    override fun invoke(reader: ResponseReader): GridQuery.VideoBlockConfig = GridQuery.VideoBlockConfig.invoke(reader)
}
