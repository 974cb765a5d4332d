/*
 * Sends an UpdateTagMutation through the Apollo client and wraps the reply in an RxJava Single.
 * The mapping step takes the tag fragment out of the response data.
 */
package nl.velmevo.data.remote.tag

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Single
import nl.peldalio.apollo.fragment.Tag
import nl.peldalio.apollo.mutations.UpdateTagMutation

class TagRemoteDataSourceImpl(
    private val apolloClient: ApolloClient
) : TagRemoteDataSource {
    override fun updateTag(tagName: String, desiredState: Boolean): Single<Tag> {
        val mutation = UpdateTagMutation(tagName, desiredState)
        val call = apolloClient.mutate(mutation)
        // singleOrError makes the Single fail unless the call emits exactly one response.
        return Rx2Apollo.from(call)
            .singleOrError()
            .map(this::extractTag)
    }

    /**
     * Follows the nullable chain data, updateTag, fragments, tag; any missing link gives null.
     */
    private fun extractTag(response: Response<UpdateTagMutation.Data>): Tag? {
        return response.data?.updateTag?.fragments?.tag
    }
}
