/*
 * Stateless function object that reads a GridQuery.AsAppTopStory by handing the given
 * ResponseReader unchanged to GridQuery.AsAppTopStory.invoke.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAppTopStoryReader : Function1<ResponseReader, GridQuery.AsAppTopStory> {
    public override fun invoke(reader: ResponseReader): GridQuery.AsAppTopStory =
            GridQuery.AsAppTopStory.invoke(reader)
}
