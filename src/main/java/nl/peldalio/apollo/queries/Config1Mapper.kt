/*
 * Apollo ResponseFieldMapper for GridQuery.Config1 whose map just forwards the ResponseReader to
 * GridQuery.Config1.invoke and returns the result.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Config1Mapper : ResponseFieldMapper<GridQuery.Config1> {
    public override fun map(responseReader: ResponseReader): GridQuery.Config1 = GridQuery.Config1.invoke(responseReader)
}
