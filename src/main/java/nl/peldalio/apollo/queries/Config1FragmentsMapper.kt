/*
 * Implements Apollo's ResponseFieldMapper for GridQuery.Config1.Fragments; map passes the given
 * ResponseReader unchanged to GridQuery.Config1.Fragments.invoke and returns what it builds.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Config1FragmentsMapper : ResponseFieldMapper<GridQuery.Config1.Fragments>
        {
    public override fun map(responseReader: ResponseReader): GridQuery.Config1.Fragments =
            GridQuery.Config1.Fragments.invoke(responseReader)
}
