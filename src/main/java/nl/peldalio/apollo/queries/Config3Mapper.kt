/*
 * Apollo ResponseFieldMapper for GridQuery.Config3 whose map just forwards the ResponseReader to
 * GridQuery.Config3.invoke and returns the result.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Config3Mapper : ResponseFieldMapper<GridQuery.Config3> {
    public override fun map(responseReader: ResponseReader): GridQuery.Config3 = GridQuery.Config3.invoke(responseReader)
}
