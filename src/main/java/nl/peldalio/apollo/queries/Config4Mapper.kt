/*
 * Apollo ResponseFieldMapper for GridQuery.Config4 whose map just forwards the ResponseReader to
 * GridQuery.Config4.invoke and returns the result.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Config4Mapper : ResponseFieldMapper<GridQuery.Config4> {
    public override fun map(responseReader: ResponseReader): GridQuery.Config4 = GridQuery.Config4.invoke(responseReader)
}
