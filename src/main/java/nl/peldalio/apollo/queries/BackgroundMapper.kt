/*
 * Field mapper that builds a GridQuery.Background through its invoke factory; it never returns
 * null despite the nullable type argument.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BackgroundMapper : ResponseFieldMapper<GridQuery.Background?> {
    override fun map(responseReader: ResponseReader): GridQuery.Background = GridQuery.Background.invoke(responseReader)
}
