/*
 * A ResponseFieldMapper that produces GridQuery.AppPage by passing the ResponseReader unchanged to
 * its constructor. Each map call returns a new object.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GridQueryAppPageMapper : ResponseFieldMapper<GridQuery.AppPage> {

    override fun map(responseReader: ResponseReader): GridQuery.AppPage {
        return GridQuery.AppPage(responseReader)
    }
}
