/*
 * Turns IMA SDK ad events into two kinds of output. The first is app-level Event objects sent to
 * analyticsEventListener. The second, for playback-state events, is a cimPlayer.adEvent report
 * built from the current media asset. onAdEvent is the only entry point, and it calls
 * getCurrentMediaAsset afresh on each use instead of holding the asset. Analytics events are sent
 * before the stream report, so they still fire when the asset or cimPlayer is absent, and only the
 * report is skipped. exoPlayer supplies the content position used as the report offset.
 */
package com.dratarel.agno.agnoplayer.analytics.ad

import android.util.Log
import com.dratarel.agno.agnoplayer.analytics.AnalyticsEventListener
import com.dratarel.agno.agnoplayer.analytics.Event
import com.dratarel.agno.agnoplayer.player.MediaAsset
import com.dratarel.agno.agnoplayer.player.cim.CimTracker
import com.gemius.sdk.stream.EventAdData
import com.gemius.sdk.stream.Player
import com.gemius.sdk.stream.Player.EventType
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventType

/**
 * Without cimPlayer, no stream reports are sent. Without exoPlayer, offsets are reported as 0.
 * When getCurrentMediaAsset returns null, metadata is null and the stream report is skipped.
 */
class AdEventListener(
    private val analyticsEventListener: AnalyticsEventListener,
    private val cimTracker: CimTracker,
    private var cimPlayer: com.gemius.sdk.stream.Player? = null,
    var exoPlayer: com.google.android.exoplayer2.Player? = null,
    val getCurrentMediaAsset: () -> MediaAsset?
) : AdEvent.AdEventListener {
    override fun onAdEvent(event: AdEvent) {
        // The ad is LINEAR only when the event carries an ad whose isLinear is true; a null ad or
        // a non-linear ad both give NON_LINEAR. Only AdBegin uses this value.
        val adType = if (event.ad?.isLinear == true) AdType.LINEAR else AdType.NON_LINEAR
        when(event.type) {
            AdEventType.STARTED -> {
                analyticsEventListener.onEvent(Event.AdBegin(
                    ad = adType,
                    metaData = getCurrentMediaAsset()?.metaData
                ))

                // Runs only when cimPlayer is set, and before the PLAY report below, handing the
                // IMA ad and the current asset to cimTracker.
                cimPlayer?.let { cimTracker.onNewAdData(it, event.ad, getCurrentMediaAsset()) }
                analyticsEventListener.onEvent(Event.AdImpression(
                    metaData = getCurrentMediaAsset()?.metaData
                ))

                // These returns leave onAdEvent entirely. Nothing follows the when, and the
                // analytics events above have already been sent, so only the stream report is
                // lost.
                val mediaAsset = getCurrentMediaAsset() ?: return
                val cimPlayer = cimPlayer ?: return
                val cimData = mediaAsset.cimData

                // When cimData gives no program id, the last 64 characters of the asset URI are
                // used instead. A 100-character URI yields characters 37 to 100, and a shorter URI
                // is used whole.
                val programId = cimData?.playerData?.programId ?: mediaAsset.uri.toString().takeLast(64)
                // The ad's id is passed in the channel argument of adEvent.
                val channelId = event.ad.adId
                // The content playhead in milliseconds, as ExoPlayer reports it, narrowed to Int;
                // 0 when no player is attached.
                val offset = exoPlayer?.contentPosition?.toInt() ?: 0
                val eventType = EventType.PLAY
                // autoPlay is always true here. adPosition and breakSize come from the ad's pod
                // info, so the second ad of a three-ad pod gives 2 and 3.
                val eventData = EventAdData().apply {
                    autoPlay = true
                    adPosition = event.ad.adPodInfo.adPosition
                    breakSize = event.ad.adPodInfo.totalAds
                    resolution = mediaAsset.cimData?.adData?.resolution
                }
                cimPlayer.adEvent(programId, channelId, offset, eventType, eventData)
            }
            // Same report shape as STARTED, but with type BREAK and no cimTracker call.
            AdEventType.AD_BREAK_STARTED -> {
                analyticsEventListener.onEvent(Event.AdBreakBegin(
                    metaData = getCurrentMediaAsset()?.metaData
                ))
                val mediaAsset = getCurrentMediaAsset() ?: return
                val cimPlayer = cimPlayer ?: return
                val cimData = mediaAsset.cimData

                val programId = cimData?.playerData?.programId ?: mediaAsset.uri.toString().takeLast(64)
                val channelId = event.ad.adId
                val offset = exoPlayer?.contentPosition?.toInt() ?: 0
                val eventType = EventType.BREAK
                val eventData = EventAdData().apply {
                    autoPlay = true
                    adPosition = event.ad.adPodInfo.adPosition
                    breakSize = event.ad.adPodInfo.totalAds
                    resolution = mediaAsset.cimData?.adData?.resolution
                }
                cimPlayer.adEvent(programId, channelId, offset, eventType, eventData)
            }
            // Break end, loaded, quartile, midpoint and fetch-error events go to analytics only,
            // with no stream report.
            AdEventType.AD_BREAK_ENDED -> {
                analyticsEventListener.onEvent(Event.AdBreakEnd(
                    metaData = getCurrentMediaAsset()?.metaData
                ))
            }
            // Pause and buffering send only a stream report, of type PAUSE or BUFFER, and raise no
            // analytics event.
            AdEventType.PAUSED -> {
                val mediaAsset = getCurrentMediaAsset() ?: return
                val cimPlayer = cimPlayer ?: return
                val cimData = mediaAsset.cimData

                val programId = cimData?.playerData?.programId ?: mediaAsset.uri.toString().takeLast(64)
                val channelId = event.ad.adId
                val offset = exoPlayer?.contentPosition?.toInt() ?: 0
                val eventType = EventType.PAUSE
                val eventData = EventAdData().apply {
                    autoPlay = true
                    adPosition = event.ad.adPodInfo.adPosition
                    breakSize = event.ad.adPodInfo.totalAds
                    resolution = mediaAsset.cimData?.adData?.resolution
                }
                cimPlayer.adEvent(programId, channelId, offset, eventType, eventData)
            }
            AdEventType.LOADED -> {
                analyticsEventListener.onEvent(Event.AdLoaded(
                    metaData = getCurrentMediaAsset()?.metaData
                ))
            }
            AdEventType.AD_BUFFERING -> {
                val mediaAsset = getCurrentMediaAsset() ?: return
                val cimPlayer = cimPlayer ?: return
                val cimData = mediaAsset.cimData

                val programId = cimData?.playerData?.programId ?: mediaAsset.uri.toString().takeLast(64)
                val channelId = event.ad.adId
                val offset = exoPlayer?.contentPosition?.toInt() ?: 0
                val eventType = EventType.BUFFER
                val eventData = EventAdData().apply {
                    autoPlay = true
                    adPosition = event.ad.adPodInfo.adPosition
                    breakSize = event.ad.adPodInfo.totalAds
                    resolution = mediaAsset.cimData?.adData?.resolution
                }
                cimPlayer.adEvent(programId, channelId, offset, eventType, eventData)
            }
            AdEventType.FIRST_QUARTILE -> {
                analyticsEventListener.onEvent(Event.AdFirstQuartile(
                    metaData = getCurrentMediaAsset()?.metaData
                ))
            }
            AdEventType.MIDPOINT -> {
                analyticsEventListener.onEvent(Event.AdMidPoint(
                    metaData = getCurrentMediaAsset()?.metaData
                ))
            }
            AdEventType.THIRD_QUARTILE -> {
                analyticsEventListener.onEvent(Event.AdThirdQuartile(
                    metaData = getCurrentMediaAsset()?.metaData
                ))
            }
            // Completion sends AdEnd to analytics, then a COMPLETE report.
            AdEventType.COMPLETED -> {
                analyticsEventListener.onEvent(Event.AdEnd(
                    metaData = getCurrentMediaAsset()?.metaData
                ))

                val mediaAsset = getCurrentMediaAsset() ?: return
                val cimPlayer = cimPlayer ?: return
                val cimData = mediaAsset.cimData

                val programId = cimData?.playerData?.programId ?: mediaAsset.uri.toString().takeLast(64)
                val channelId = event.ad.adId
                val offset = exoPlayer?.contentPosition?.toInt() ?: 0
                val eventType = EventType.COMPLETE
                val eventData = EventAdData().apply {
                    autoPlay = true
                    adPosition = event.ad.adPodInfo.adPosition
                    breakSize = event.ad.adPodInfo.totalAds
                    resolution = mediaAsset.cimData?.adData?.resolution
                }
                cimPlayer.adEvent(programId, channelId, offset, eventType, eventData)
            }
            // Mirrors completion, with AdSkip and a SKIP report.
            AdEventType.SKIPPED -> {
                analyticsEventListener.onEvent(Event.AdSkip(
                    metaData = getCurrentMediaAsset()?.metaData
                ))

                //CIM
                val mediaAsset = getCurrentMediaAsset() ?: return
                val cimPlayer = cimPlayer ?: return
                val cimData = mediaAsset.cimData

                val programId = cimData?.playerData?.programId ?: mediaAsset.uri.toString().takeLast(64)
                val channelId = event.ad.adId
                val offset = exoPlayer?.contentPosition?.toInt() ?: 0
                val eventType = EventType.SKIP
                val eventData = EventAdData().apply {
                    autoPlay = true
                    adPosition = event.ad.adPodInfo.adPosition
                    breakSize = event.ad.adPodInfo.totalAds
                    resolution = mediaAsset.cimData?.adData?.resolution
                }
                cimPlayer.adEvent(programId, channelId, offset, eventType, eventData)
            }
            AdEventType.AD_BREAK_FETCH_ERROR -> {
                analyticsEventListener.onEvent(Event.AdBreakFetchError(
                    metaData = getCurrentMediaAsset()?.metaData
                ))
            }
            AdEventType.LOG -> {
                // adData values are compared as strings, so the code must be the text "402". Only
                // an adPlayError log with that code becomes AdTimeout, and every other log entry
                // is sent as a generic Log event.
                if (event.adData["type"] == "adPlayError" && event.adData["errorCode"] == "402") {
                    analyticsEventListener.onEvent(Event.AdTimeout(
                        metaData = getCurrentMediaAsset()?.metaData
                    ))
                } else {
                    analyticsEventListener.onEvent(Event.Log(
                        metaData = getCurrentMediaAsset()?.metaData
                    ))
                }
            }
            else -> {
                // Every other IMA event type is only written to the debug log, tagged with this
                // class's name.
                Log.d(AdEventListener::class.java.name, "Unknown Ad Event")
            }
        }
    }
}
