/*
 * Defines the analytics events the player reports as subclasses of a sealed Event, each carrying a
 * string name and optional media metadata. Every subclass gives its name a default, so callers
 * normally pass only the payload, such as a time, percentage, error or ad type. The name is the
 * event's identity: equalsByName and toString both read only it. Because the class is sealed, a
 * when over Event can list every kind without an else branch.
 */
package com.dratarel.agno.agnoplayer.analytics

import com.dratarel.agno.agnoplayer.analytics.ad.AdType
import com.dratarel.agno.agnoplayer.player.MediaMetaData
import com.dratarel.agno.agnoplayer.util.EqualsByName
import com.google.android.exoplayer2.Player

/**
 * Subclasses redeclare name and metaData as overriding properties, so reads through an Event
 * reference return the subclass's values.
 */
sealed class Event(
    open val name: String,
    open val metaData: MediaMetaData?
) :
    EqualsByName<Event> {
    /**
     * Subclasses built on TimedEvent also pass the playback position as currentTime; subclasses
     * built directly on Event carry no time.
     */
    class Play(override val name: String = "play", override val currentTime: Long, override val metaData: MediaMetaData? = null) : TimedEvent(name, currentTime, metaData)
    class MediaLoaded(override val name: String = "medialoaded", override val metaData: MediaMetaData? = null) : Event(name, metaData)
    class Playing(override val name: String = "playing", override val currentTime: Long, override val metaData: MediaMetaData? = null) : TimedEvent(name, currentTime)
    class Seeking(override val name: String = "seeking", override val currentTime: Long, override val metaData: MediaMetaData? = null) : TimedEvent(
        name,
        currentTime
    )

    class Seeked(override val name: String = "seeked", override val currentTime: Long, override val metaData: MediaMetaData? = null) : TimedEvent(
        name,
        currentTime
    )

    class UniquePlay(override val name: String = "uniquePlay", override val metaData: MediaMetaData? = null) : Event(name, metaData)
    class ContentPlay(override val name: String = "contentPlay", override val metaData: MediaMetaData? = null) : Event(name, metaData)
    class Pause(override val name: String = "pause", override val currentTime: Long, override val metaData: MediaMetaData? = null) : TimedEvent(
        name,
        currentTime,
    )

    class Waiting(override val name: String = "waiting", override val currentTime: Long, override val metaData: MediaMetaData? = null) : TimedEvent(
        name,
        currentTime
    )

    /**
     * The name is derived from the percentage, so 25 gives "25-percent" and each step reports
     * under its own name. A name passed explicitly replaces the derived one.
     */
    class FivePercentProgress(private val percentage: Int, override val name: String = "$percentage-percent", override val metaData: MediaMetaData? = null) : Event(
        name,
        metaData
    )

    /**
     * The name is built the same way from the elapsed seconds, so 30 gives "30-seconds".
     */
    class ThirtySecondsProgress(private val timeInSeconds: Int, override val name: String = "$timeInSeconds-seconds", override val metaData: MediaMetaData? = null) : Event(
        name,
        metaData
    )

    class Ended(override val name: String = "ended", override val currentTime: Long, override val metaData: MediaMetaData? = null) : TimedEvent(name, currentTime, metaData)
    /**
     * The code is folded into the name, so 404 gives "error-s1-404", and errors with different
     * codes do not compare equal by name.
     */
    class ErrorCode(private val errorCode: Int, override val name: String = "error-s1-$errorCode", override val metaData: MediaMetaData? = null) : Event(
        name,
        metaData
    )

    /**
     * The message is not part of the name, so two Error events with different messages still
     * compare equal by name.
     */
    class Error(override val name: String = "error", val error: String?, override val metaData: MediaMetaData? = null) : Event(name, metaData)
    /**
     * Holds the player instance alongside the event; the value may be null.
     */
    class Created(override val name: String = "created", val player: Player?, override val metaData: MediaMetaData? = null) : Event(name, metaData)

    /**
     * The ad type defaults to LINEAR and is private, so only this class can read it. AdBegin below
     * requires the type and exposes it.
     */
    class AdError(override val name: String = "aderror", private val ad: AdType = AdType.LINEAR, override val metaData: MediaMetaData? = null) : Event(name, metaData)
    class AdBegin(override val name: String = "adbegin", val ad: AdType, override val metaData: MediaMetaData? = null) : Event(name, metaData)
    class AdBreakBegin(override val name: String = "adbreakbegin", override val metaData: MediaMetaData? = null) : Event(name, metaData)
    class AdBreakEnd(override val name: String = "adbreakend", override val metaData: MediaMetaData? = null) : Event(name, metaData)
    class AdSkip(override val name: String = "adskip", override val metaData: MediaMetaData? = null) : Event(name, metaData)
    class AdLoaded(override val name: String = "adloaded", override val metaData: MediaMetaData? = null) : Event(name, metaData)
    class AdFirstQuartile(override val name: String = "adfirstquartile", override val metaData: MediaMetaData? = null) : Event(name, metaData)
    class AdMidPoint(override val name: String = "admidpoint", override val metaData: MediaMetaData? = null) : Event(name, metaData)
    class AdThirdQuartile(override val name: String = "adthirdquartile", override val metaData: MediaMetaData? = null) : Event(name, metaData)
    class AdBreakFetchError(override val name: String = "adbreakfetcherror", override val metaData: MediaMetaData? = null) : Event(name, metaData)
    class AdImpression(override val name: String = "adimpression", override val metaData: MediaMetaData? = null) : Event(name, metaData)
    class AdEnd(override val name: String = "adend", override val metaData: MediaMetaData? = null) : Event(name, metaData)
    class AdTimeout(override val name: String = "adtimeout", override val metaData: MediaMetaData? = null) : Event(name, metaData)
    class Log(override val name: String = "log", override val metaData: MediaMetaData? = null) : Event(name, metaData)
    /**
     * These UI events take no metadata and always pass null up to Event.
     */
    class ReplayButtonClicked(override val name: String = "replay-button-clicked"): Event(name, null)
    class RecommendationScreenShown(override val name: String = "recommendation-screen-shown"): Event(name, null)
    class RecommendationTileClicked(override val name: String = "recommendation-tile-clicked"): Event(name, null)
    class SocialSharingDirectLink(override val name: String = "social-sharing-direct-link"): Event(name, null)
    class SocialSharingFacebook(override val name: String = "social-sharing-facebook"): Event(name, null)
    class SocialSharingLinkedin(override val name: String = "social-sharing-linkedin"): Event(name, null)
    class SocialSharingTwitter(override val name: String = "social-sharing-twitter"): Event(name, null)
    class SocialSharingWhatsapp(override val name: String = "social-sharing-whatsapp"): Event(name, null)


    /**
     * Compares only names and ignores metadata, time and payload, so a Play at 0 and a Play at
     * 5000 match.
     */
    override fun equalsByName(other: Event): Boolean {
        return name == other.name
    }

    /**
     * Returns the bare name, so logging or string building with an event shows only that name.
     */
    override fun toString(): String {
        return name
    }
}
