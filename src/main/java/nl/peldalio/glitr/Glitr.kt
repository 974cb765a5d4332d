/*
 * Sends tracking records (page views, events and heartbeats) to a tracker address chosen by record
 * kind and by whether the app runs in PROD or DEV. submit stamps app and brand info onto each
 * record, and a page view becomes the stored previousPageView. Later events and heartbeats take
 * their viewid from that stored view. Every request is logged and then posted in a coroutine on
 * the injected scope, so callers do not wait for the network, and exceptions inside that coroutine
 * are caught and logged.
 */
package nl.peldalio.glitr

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.userAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nl.peldalio.glitr.model.AppEnvironment
import nl.peldalio.glitr.model.GlitrData
import nl.peldalio.glitr.model.HeartbeatTimer
import nl.peldalio.glitr.model.internal.AttentionTime
import nl.peldalio.glitr.model.internal.InternalData
import nl.peldalio.glitr.model.internal.applyAppInfo
import nl.peldalio.glitr.model.internal.applyBrand
import nl.peldalio.glitr.model.internal.isEvent
import nl.peldalio.glitr.shared.applicationDispatcher

/**
 * Outside this module an instance comes from Factory.create, which leaves scope at its default
 * built on applicationDispatcher.
 */
public class Glitr internal constructor(
    private val brand: Brand,
    private val appInfo: AppInfo,
    private val logger: (message: String) -> Unit,
    private val httpClient: HttpClient,
    private val scope: CoroutineScope = CoroutineScope(applicationDispatcher),
) {
    /**
     * Holds the last page view sent by submit, with its previous-view fields already applied. It
     * stays null until the first page view; heartbeat requires it and events borrow its viewid.
     */
    private var previousPageView: InternalData? = null
    private fun sendRequest(url: String, content: Any) {
        // For the DEV addresses, content must be the matching type: AttentionTime for heartbeats
        // and InternalData for views and events. Otherwise this cast throws in the caller's thread
        // before anything is launched.
        logger(
            "requesting " + when (url) {
                T_HEARTBEATS_DEV -> "heartbeat: ${content as AttentionTime}"
                T_VIEWS_DEV -> "pageView: ${content as InternalData}"
                T_EVENTS_DEV -> "event: ${content as InternalData}"
                else -> " wuuuuut"
            }
        )
        // sendRequest returns as soon as this job is launched, so responses can be logged after
        // later calls have started.
        scope.launch {
            try {
                // Builds a POST with content as a JSON body; execute() sends it and yields the
                // response whose status is logged below.
                val response: HttpResponse = httpClient.post<HttpStatement>() {
                    url(url)
                    body = content
                    contentType(ContentType.Application.Json)
                    userAgent("")
                }.execute()
                logger(
                    "response " + when (url) {
                        T_HEARTBEATS_DEV -> "heartbeat: ${response.status} - ${(content as AttentionTime).viewid}"
                        T_VIEWS_DEV -> "pageView: ${response.status} - ${(content as InternalData).viewid}"
                        T_EVENTS_DEV -> "event: ${response.status} - ${(content as InternalData).viewid}"
                        else -> " wuuuuut"
                    }
                )
            } catch (e: Exception) {
                // Failures in sending or in logging the response end here and are reported by
                // message only. Nothing is retried or returned to the caller.
                logger("Exception -> ${e.message}")
            }
        }
    }

    public fun heartbeat(timer: HeartbeatTimer) {
        // A heartbeat needs a prior page view for its viewid. Without one, it is logged and
        // dropped before the timer is touched.
        previousPageView ?: run {
            logger("ERROR: previousPageView is empty on heartbeat")
            return
        }
        // Reuses the stored view's viewid and carries the attention span that timer.stopAndGet()
        // returns.
        val pm = (
            AttentionTime(
                viewid = previousPageView!!.viewid,
                brandcode = brand.brandCode,
                application = brand.application,
                appversion = appInfo.appVersion,
                totalpageattentionspan = timer.stopAndGet(),
                true
            )
            )
        sendRequest(
            when (appInfo.appEnvironment) {
                AppEnvironment.PROD -> T_HEARTBEATS_PROD
                AppEnvironment.DEV -> T_HEARTBEATS_DEV
            },
            pm
        )
    }

    public fun submit(data: GlitrData) {
        // App info and brand are applied first, so both events and views carry them before the
        // previous-view fields are set.
        val pageViewOrEvent = data.internalData
            .applyAppInfo(appInfo)
            .applyBrand(brand)
        val isEvent = pageViewOrEvent.isEvent()
        val pm = if (isEvent) {
            // Unlike heartbeat, a missing page view is only logged here, and the event is still
            // sent.
            previousPageView ?: run {
                logger("ERROR: previousPageView is empty on event")
            }
            // Events carry no previous url or page types; they are tied to the current view only
            // by viewid.
            pageViewOrEvent.copy(
                viewid = previousPageView?.viewid ?: "",
                previousurl = null,
                previouspagetypes = emptyArray()
            )
        } else {
            // The new view's previousurl and referrer both come from the previous view, and
            // previouspagetypes wraps its page type; on the first view these are null or empty.
            pageViewOrEvent.copy(
                previousurl = previousPageView?.pageurl,
                referrer = previousPageView?.pageurl,
                previouspagetypes = previousPageView?.let { arrayOf(it.pagetype) } ?: emptyArray()
            ).apply { previousPageView = this }
        }

        // isEvent picks events or views, and appEnvironment picks PROD or DEV. For example, a page
        // view in DEV goes to T_VIEWS_DEV.
        val request = when (isEvent) {
            true -> when (appInfo.appEnvironment) {
                AppEnvironment.PROD -> T_EVENTS_PROD
                AppEnvironment.DEV -> T_EVENTS_DEV
            }
            false -> when (appInfo.appEnvironment) {
                AppEnvironment.PROD -> T_VIEWS_PROD
                AppEnvironment.DEV -> T_VIEWS_DEV
            }
        }
        sendRequest(request, pm)
    }

    /**
     * Lets outside code write through the same logger the tracker uses.
     */
    public fun log(message: String) {
        logger(message)
    }

    public companion object Factory {
        @JvmStatic
        public fun create(
            brand: Brand,
            appInfo: AppInfo,
            logger: (String) -> Unit,
            httpClient: HttpClient
        ): Glitr {
            return Glitr(brand, appInfo, logger, httpClient)
        }
    }
}
