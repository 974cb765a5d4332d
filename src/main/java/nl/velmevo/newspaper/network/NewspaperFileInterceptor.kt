/*
 * Takes the issue id from the request header, removes the header before sending, and wraps the
 * response body so that reading it reports progress for that issue.
 */
package nl.velmevo.newspaper.network

import nl.velmevo.newspaper.state.NewspaperIssueStateMachine
import okhttp3.Interceptor
import okhttp3.Response

class NewspaperFileInterceptor(private val stateMachine: NewspaperIssueStateMachine) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A request without the header fails with IllegalStateException.
        val issueId = request.header(FileApi.ISSUE_ID_HEADER) ?: error("Missing issue header on request")

        val strippedRequest = request.newBuilder().apply {
            removeHeader(FileApi.ISSUE_ID_HEADER)
        }

        var response = chain.proceed(strippedRequest.build())
        // A response without a body passes through unchanged.
        response = response.body?.let { responseBody ->
            response.newBuilder().apply {
                body(FileResponseBody(issueId, responseBody, stateMachine))
            }.build()
        } ?: response

        return response
    }
}
