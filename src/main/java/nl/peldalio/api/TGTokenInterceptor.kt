/*
 * Adds the session cookie to outgoing requests once setToken has supplied a non-empty token. When
 * the bootstrap no-cookies feature is on, every URL also gets showPremium=true. In that case the
 * cookie is sent only for the operations whose ids are in operationIds, matched against the
 * X-APOLLO-OPERATION-ID header.
 */
package nl.peldalio.api

import com.apollographql.apollo.api.Input
import nl.velmevo.core.utils.getProduct
import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.peldalio.apollo.mutations.UpdateSavedArticleMutation
import nl.peldalio.apollo.mutations.UpdateSavedArticlesMutation
import nl.peldalio.apollo.mutations.UpdateTagMutation
import nl.peldalio.apollo.mutations.UpdateTagsMutation
import nl.peldalio.apollo.queries.FollowedTagsQuery
import nl.peldalio.apollo.queries.SavedArticleUidsQuery
import nl.peldalio.apollo.queries.SavedArticlesQuery
import nl.peldalio.apollo.queries.UserSessionQuery
import okhttp3.Interceptor
import okhttp3.Response

class TGTokenInterceptor(bootstrapDataSource: BootstrapDataSource) : Interceptor {

    /**
     * Each entry is the operationId() of an instance built with fixed arguments, and these ids are
     * compared with the request header in intercept.
     */
    companion object {
        // Operations that still get the session cookie when cookies are disabled
        private val operationIds = setOf(
                UserSessionQuery(Input.optional(getProduct())).operationId(),
                FollowedTagsQuery().operationId(),
                SavedArticlesQuery().operationId(),
                SavedArticleUidsQuery().operationId(),
                UpdateSavedArticleMutation(0, false).operationId(),
                UpdateSavedArticlesMutation(Input.absent(), false).operationId(),
                UpdateTagMutation("", false).operationId(),
                UpdateTagsMutation(Input.absent(), false).operationId()
        )
    }

    private var token: String? = null
    /**
     * Read once when the interceptor is constructed, so later bootstrap changes do not affect it.
     */
    private val noCookies = bootstrapDataSource.getBootstrap().settings.features.isNoCookiesEnabled

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val queryCode = originalRequest.header("X-APOLLO-OPERATION-ID")
        val requestBuilder = originalRequest.newBuilder()
        if (noCookies) {
            val urlBuilder = originalRequest.url.newBuilder()
            urlBuilder.addQueryParameter("showPremium", "true")
            requestBuilder.url(urlBuilder.build())
        }
        val needsToken = token.isNullOrEmpty().not()
        // A request without the header gives a null queryCode, which is never in the set.
        val isOperation = operationIds.contains(queryCode)
        // For example, with noCookies false every request qualifies, while with noCookies true
        // only a listed operation id does.
        val isAllowed = noCookies.not() || isOperation
        if (needsToken && isAllowed) {
            // addHeader appends, so a Cookie header already on the request is kept alongside this
            // one.
            requestBuilder.addHeader("Cookie", "t2.sid=$token; t2.sver=1")
        }
        return chain.proceed(requestBuilder.build())
    }

    fun setToken(newToken: String) {
        token = newToken
    }
}
