/*
 * Field mapper that builds a GridQuery.AsAppVrouwBlock from the reader; the declared nullable
 * result is never null here.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsAppVrouwBlockMapper : ResponseFieldMapper<GridQuery.AsAppVrouwBlock?> {
    override fun map(responseReader: ResponseReader): GridQuery.AsAppVrouwBlock = GridQuery.AsAppVrouwBlock.invoke(responseReader)
}
