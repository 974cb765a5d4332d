/*
 * Converts player data and analytics events into the app's media-tracking models, and reports
 * video load failures to Crashlytics. getMediaTrackingData builds tracking data from article
 * fields and a MediaAsset. toMediaInteraction decides which player events become tracked
 * interactions, choosing livestream or video variants from the isLive flag that callers supply.
 */
package nl.peldalio.extensions

import com.dratarel.agno.agnoplayer.analytics.Event
import com.dratarel.agno.agnoplayer.analytics.TimedEvent
import com.dratarel.agno.agnoplayer.player.MediaAsset
import com.google.firebase.crashlytics.FirebaseCrashlytics
import nl.velmevo.analytics.models.MediaInteraction
import nl.velmevo.analytics.models.MediaTrackingData
import nl.peldalio.apollo.fragment.Video

/**
 * isLive is true only when the brand equals LIVE, so a null brand counts as not live.
 */
fun getMediaTrackingData(
    articleUid: String?,
    articleWebcmsId: String?,
    isPremium: Boolean,
    agnoVideoBrand: AgnoVideoBrand?,
    data: MediaAsset
) = MediaTrackingData(
    articleUid = articleUid,
    articleWebcmsId = articleWebcmsId,
    isPremium = isPremium,
    isLive = agnoVideoBrand == AgnoVideoBrand.LIVE,
    mediaId = data.mediaId,
    mediaTitle = data.title
)

/**
 * The keys are set before recordException so that the report carries them. The exception text is
 * fixed, so the video id and message reach Crashlytics only as keys.
 */
fun FirebaseCrashlytics.logErrorLoadingVideo(videoId: String, message: String) {
    setCustomKey("video_id", videoId)
    setCustomKey("error_message", message)
    recordException(Exception("Error loading video"))
}

/**
 * This when has no else branch, so it must cover every Event subtype, and adding a subtype
 * requires a branch here. A null result means the event is not tracked.
 */
fun Event.toMediaInteraction(isLive: Boolean): MediaInteraction? = when (this) {
    is Event.MediaLoaded -> null

    is Event.UniquePlay -> when {
        isLive -> MediaInteraction.LivestreamPlayed
        else -> MediaInteraction.VideoPlayed
    }

    is Event.ContentPlay,
    is Event.FivePercentProgress,
    is Event.ThirtySecondsProgress,
    is Event.ErrorCode,
    is Event.Error,
    is Event.Created -> null

    is Event.AdError,
    is Event.AdBegin,
    is Event.AdBreakBegin,
    is Event.AdBreakEnd,
    is Event.AdSkip,
    is Event.AdLoaded,
    is Event.AdFirstQuartile,
    is Event.AdMidPoint,
    is Event.AdThirdQuartile,
    is Event.AdBreakFetchError,
    is Event.AdImpression,
    is Event.AdEnd,
    is Event.AdTimeout -> when {
        // Each ad event passes its own name, lowercased, as the interaction label, so ad events
        // are told apart only by that name.
        isLive -> MediaInteraction.LivestreamAd(name.lowercase())
        else -> MediaInteraction.VideoAd(name.lowercase())
    }

    is Event.Log,
    is Event.ReplayButtonClicked,
    is Event.RecommendationScreenShown,
    is Event.RecommendationTileClicked,
    is Event.SocialSharingDirectLink,
    is Event.SocialSharingFacebook,
    is Event.SocialSharingLinkedin,
    is Event.SocialSharingTwitter,
    is Event.SocialSharingWhatsapp -> null

    is Event.Ended -> when {
        // Ended becomes an interaction only for livestreams; on-demand completion is not reported
        // here.
        isLive -> MediaInteraction.LivestreamCompleted
        else -> null
    }

    is TimedEvent -> null
}

/**
 * The brand depends only on the fragment's type field, resolved through AgnoVideoBrand.fromType.
 */
fun Video.agnoBrand(): AgnoVideoBrand = AgnoVideoBrand.fromType(type)
