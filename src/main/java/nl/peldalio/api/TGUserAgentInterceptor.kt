/*
 * OkHttp interceptor that builds the header value once, at construction, and reuses it for every
 * call. Each outgoing request is copied with that User-Agent set, replacing any value already
 * present, and is then passed on down the chain.
 */
package nl.peldalio.api

import android.content.Context
import nl.peldalio.utils.TGUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the app's own User-Agent with every request.
 */
class TGUserAgentInterceptor(context: Context) : Interceptor {

    private val userAgent: String = TGUtils.constructUserAgent(context)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("User-Agent", userAgent)
            .build()
        return chain.proceed(request)
    }
}
