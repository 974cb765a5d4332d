/*
 * Apollo ResponseFieldMapper for GridQuery.Config whose map just forwards the ResponseReader to
 * GridQuery.Config.invoke and returns the result.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ConfigMapper : ResponseFieldMapper<GridQuery.Config> {
    public override fun map(responseReader: ResponseReader): GridQuery.Config = GridQuery.Config.invoke(responseReader)
}
