/*
 * Implements Apollo's ResponseFieldMapper for GridQuery.Config4.Fragments; map passes the given
 * ResponseReader unchanged to GridQuery.Config4.Fragments.invoke and returns what it builds.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Config4FragmentsMapper : ResponseFieldMapper<GridQuery.Config4.Fragments>
        {
    public override fun map(responseReader: ResponseReader): GridQuery.Config4.Fragments =
            GridQuery.Config4.Fragments.invoke(responseReader)
}
