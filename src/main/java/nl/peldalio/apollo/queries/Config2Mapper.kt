/*
 * Apollo ResponseFieldMapper for GridQuery.Config2 whose map just forwards the ResponseReader to
 * GridQuery.Config2.invoke and returns the result.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Config2Mapper : ResponseFieldMapper<GridQuery.Config2> {
    public override fun map(responseReader: ResponseReader): GridQuery.Config2 = GridQuery.Config2.invoke(responseReader)
}
