/*
 * Implements Apollo's ResponseFieldMapper for GridQuery.Config2.Fragments; map passes the given
 * ResponseReader unchanged to GridQuery.Config2.Fragments.invoke and returns what it builds.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Config2FragmentsMapper : ResponseFieldMapper<GridQuery.Config2.Fragments>
        {
    public override fun map(responseReader: ResponseReader): GridQuery.Config2.Fragments =
            GridQuery.Config2.Fragments.invoke(responseReader)
}
