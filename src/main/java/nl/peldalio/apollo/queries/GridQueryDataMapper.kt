/*
 * Turns an Apollo ResponseReader into GridQuery.Data by passing the reader straight to the Data
 * constructor, which does the reading.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GridQueryDataMapper : ResponseFieldMapper<GridQuery.Data> {
  override fun map(responseReader: ResponseReader): GridQuery.Data {
    return GridQuery.Data(reader = responseReader)
  }
}
