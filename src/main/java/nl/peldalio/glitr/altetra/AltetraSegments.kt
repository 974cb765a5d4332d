/*
 * Keeps a cached list of segment strings for one user, fetched over HTTP on a background
 * coroutine. Consent and user-id changes each call refreshSegments. That call either clears state
 * when consent is off, or cancels any running fetch and launches a new one. The launched job takes
 * the explicit user id, or else the platform advertisement id, and skips the request when it
 * matches the last fetched id. Callers read the cache through segmentsVelmevo, which maps null to
 * an empty list.
 */
package nl.peldalio.glitr.altetra

import io.ktor.client.HttpClient
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.userAgent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import nl.peldalio.glitr.shared.Platform

internal class AltetraSegments (
    private val platform: Platform,
    private val httpClient: HttpClient,
    private val logger: (message: String) -> Unit,
) {

    private var segments: List<String>? = null
    private var userId: String? = null
    private var consent = false
    private var fetchJob: Job? = null
    private var lastUserId: String? = null
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default)

    init {
        // Consent starts false, so this call only resets state to an empty list.
        refreshSegments()
    }

    private suspend fun fetchSegments(
        userId: String
    ): List<String>? {
        return try {
            logger("fetchSegments userId: $userId")
            val results = httpClient.post<AltetraUserSegments> {
                contentType(ContentType.Application.Json)
                userAgent("")
                url("https://api.altetra.com/profile/user/segment")
                parameter("persisted", "02b610b2428dd89595ee2e545afdf15b301a2993")
                body =
                    AltetraSegmentsRequest(
                        listOf(AltetraUser(userId, "tmg"))
                    )
            }
            results.segments
        } catch (exception: Throwable) {
            // Cancellation is rethrown so a job cancelled by refreshSegments stops without writing
            // null into segments.
            if (exception is CancellationException) {
                throw exception
            }

            logger("fetchSegments: $exception")
            null
        }
    }

    private fun refreshSegments() {
        if (!consent) {
            fetchJob?.cancel(CancellationException("Cancel running fetchSegments, since consent was withdrawn."))
            fetchJob = null
            segments = emptyList()
            // Clearing lastUserId makes a later consent grant fetch again, even for the same id.
            lastUserId = null
            return
        }

        logger("loadSegments")
        // Cancelling first means only the newest job can write segments.
        fetchJob?.cancel(CancellationException("Cancel running fetchSegments, since new request is required."))
        fetchJob = scope
            .launch {
                val id = userId ?: platform.getAdvertisementId()
                // For example, calling setUserId with the id already fetched launches a job that
                // makes no request.
                if (id != null && id != lastUserId) {
                    segments = fetchSegments(id)
                    lastUserId = id
                }

                fetchJob = null
            }
    }

    fun setConsent(consent: Boolean) {
        this.consent = consent
        refreshSegments()
    }

    fun setUserId(userId: String?) {
        this.userId = userId
        refreshSegments()
    }

    val segmentsVelmevo: List<String>
    get() = segments ?: emptyList()

    @Serializable
    private data class AltetraUser(
        val id: String,
        val type: String,
    )

    @Serializable
    private data class AltetraUserSegments(
        val segments: List<String>
    )

    @Serializable
    private data class AltetraSegmentsRequest(
        private val identities: List<AltetraUser>
    )
}
