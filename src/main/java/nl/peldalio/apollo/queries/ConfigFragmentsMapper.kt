/*
 * Implements Apollo's ResponseFieldMapper for GridQuery.Config.Fragments; map passes the given
 * ResponseReader unchanged to GridQuery.Config.Fragments.invoke and returns what it builds.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ConfigFragmentsMapper : ResponseFieldMapper<GridQuery.Config.Fragments>
        {
    public override fun map(responseReader: ResponseReader): GridQuery.Config.Fragments =
            GridQuery.Config.Fragments.invoke(responseReader)
}
