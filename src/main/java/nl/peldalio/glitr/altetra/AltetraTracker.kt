package nl.peldalio.glitr.altetra

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLParameter
import io.ktor.http.userAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.peldalio.glitr.Brand
import nl.peldalio.glitr.shared.Platform

/**
 * Sends one Altetra page-view request per tracked view.
 */
internal class AltetraTracker(
    private val httpClient: HttpClient,
    private val brand: Brand,
    private val platform: Platform,
    private val logger: (String) -> Unit,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default)
) {
    private suspend fun buildTrackingUrl(viewId: String, pageUrl: String, sessionId: String, userId: String?): String {
        // Each view gets its own rnd value, so repeated views of the same page still produce
        // distinct request URLs.
        val rnd =  viewId // Use viewId in rnd parameter

        val advertisementId = platform.getAdvertisementId()
        // pageUrl and userId are URL-encoded, so '&', '=' or '#' in them cannot change which
        // query parameters the server sees.
        val url = "https://scomcluster.altetra.com/Repo/rep.html" +
            "?ver=1" +
            "&typ=pgv" +
            "&sid=${brand.pianoSiteId}" +
            "&loc=${pageUrl.encodeURLParameter()}" +
            "&cks=$sessionId" +
            "&ckp=$advertisementId" +
            "&rnd=$rnd" +
            "&cp_origin=${brand.application}"

        // Add the external user id if userId is available
        return if (userId != null) {
            "$url&eid0=${userId.encodeURLParameter()}&eit0=tmg"
        } else {
            url
        }
    }

    private suspend fun sendRequest(url: String) {
        // Any failure, including cancellation, is logged and swallowed here, so trackView callers
        // never see a tracking error.
        try {
            HttpStatement(
                HttpRequestBuilder().apply httpRequestBuilderBuilder@{
                    // Placeholder URL so the builder has a full target before the real URL below
                    // overwrites it; the real string then replaces scheme, host, port and path.
                    this@httpRequestBuilderBuilder.url("http", "localhost", 0, "/")
                    method = HttpMethod.Get
                    body = EmptyContent
                    // Set the userAgent to a blank String
                    userAgent("")
                    // Use the url string as is
                    this@httpRequestBuilderBuilder.url(url)
                },
                httpClient
            ).execute()
        } catch (e: Throwable) {
            logger("Error HttpClient AltetraTracker: $e")
        }
    }


    fun trackView(viewId: String, pageUrl: String, sessionId: String, userId: String?) {
        // Fire-and-forget: returns at once and the request runs on the given scope; nothing is
        // retried.
        scope.launch {
            try {
                val url = buildTrackingUrl(viewId, pageUrl, sessionId, userId)
                sendRequest(url)
            } catch (e: Throwable) {
                logger("Error sending view AltetraTracker: $e")
            }
        }
    }
}
