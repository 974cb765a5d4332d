/*
 * Rewrites each non-mutation GraphQL request as a GET, with the variables and extensions moved
 * into the query string, and sends it down the chain. A mutation, detected by a substring match on
 * the body, passes through unchanged. When the GET answer reports PersistedQueryNotFound, that
 * answer is closed and the request is sent again as a POST to the original URL. The POST body is
 * the original JSON plus the variables and extensions. The body is read as a string once in
 * intercept and reused for both the GET parameters and the POST fallback.
 */
package nl.peldalio.api

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import java.io.IOException
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

/**
 * Sends GraphQL queries as GET requests with the variables and extensions in the query string,
 * and falls back to a POST request when the server does not know the persisted query.
 */
class TGPostToGetInterceptor : Interceptor {

    companion object {
        const val APOLLO_PERSISTED_VARIABLES = "variables"
        const val APOLLO_PERSISTED_EXTENSIONS = "extensions"
    }

    /**
     * The custom deserializer controls how the body JSON maps to GraphQLRequest, including the
     * variables string and the extensions() value read in intercept.
     */
    private val gson = GsonBuilder()
            .registerTypeAdapter(GraphQLRequest::class.java, GraphQLRequestDeserializer())
            .create()

    /**
     * Returns an empty string when there is no body or writing it to the buffer throws
     * IOException.
     */
    private fun requestBodyToString(requestBody: RequestBody?): String {
        try {
            requestBody?.let {
                val buffer = Buffer()
                requestBody.writeTo(buffer)
                return buffer.readUtf8()
            }
        } catch (e: IOException) {
        }
        return ""
    }

    /**
     * Uses the URL from before the query parameters were added, so the POST carries variables and
     * extensions only in its body. JsonObject.add replaces any existing variables or extensions
     * keys in the parsed body.
     */
    private fun retryAsPost(request: Request, chain: Interceptor.Chain, url: HttpUrl, body: String, graphQLRequest: GraphQLRequest): Response {
        val jsonParser = JsonParser()
        val jsonObject = jsonParser.parse(body).asJsonObject
        jsonObject.add(APOLLO_PERSISTED_VARIABLES, jsonParser.parse(graphQLRequest.variables))
        jsonObject.add(APOLLO_PERSISTED_EXTENSIONS, graphQLRequest.extensions())
        val newBody = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return chain.proceed(request.newBuilder().url(url).post(newBody).build())
    }

    /**
     * Inspects at most the first 1024 bytes with peekBody, which leaves the response body unread
     * for the caller. A longer or non-JSON body fails to parse and counts as false. Only the
     * message of the first entry in errors is compared, ignoring case.
     */
    private fun isPersistedQueryNotFound(response: Response): Boolean {
        val jsonParser = JsonParser()
        try {
            val jsonObject = jsonParser.parse(response.peekBody(1024).string()).asJsonObject
            if (jsonObject.has("errors") && jsonObject.getAsJsonArray("errors").size() > 0 &&
                    jsonObject.getAsJsonArray("errors")[0].asJsonObject.get("message").asString.equals("PersistedQueryNotFound", ignoreCase = true)) {
                //the error was PersistedQueryNotFound, retry as POST
                return true
            }
        } catch (e: RuntimeException) {
            //usually the body is text and cannot be parsed as json, just accept the original response
        }
        return false
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBodyString = requestBodyToString(originalRequest.body)

        // The match is on the whole body text, so any body containing the word mutation anywhere
        // skips the GET rewrite.
        if (requestBodyString.contains("mutation")) {
            //A mutation can not be GET-persisted
            return chain.proceed(originalRequest)
        }
        val graphQLRequest: GraphQLRequest = gson.fromJson(requestBodyString, GraphQLRequest::class.java)
        val url = originalRequest.url
        val newUrl = url.newBuilder()
                .addQueryParameter(APOLLO_PERSISTED_VARIABLES, graphQLRequest.variables)
                .addQueryParameter(APOLLO_PERSISTED_EXTENSIONS, graphQLRequest.extensions()?.toString())
                .build()

        val newRequestBuilder = originalRequest.newBuilder()
        newRequestBuilder.url(newUrl)
        newRequestBuilder.get()

        val response: Response = chain.proceed(newRequestBuilder.build())
        if (isPersistedQueryNotFound(response)) {
            // Closing the unused GET response releases its connection before the second request is
            // made.
            response.close()
            return retryAsPost(originalRequest, chain, url, requestBodyString, graphQLRequest)
        }
        return response
    }
}
