/*
 * Implements Apollo's ResponseFieldMapper for GridQuery.Config3.Fragments; map passes the given
 * ResponseReader unchanged to GridQuery.Config3.Fragments.invoke and returns what it builds.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Config3FragmentsMapper : ResponseFieldMapper<GridQuery.Config3.Fragments>
        {
    public override fun map(responseReader: ResponseReader): GridQuery.Config3.Fragments =
            GridQuery.Config3.Fragments.invoke(responseReader)
}
