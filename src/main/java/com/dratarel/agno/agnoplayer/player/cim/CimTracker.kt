/*
 * Maps player and ad state onto the Gemius stream SDK: ad metadata from an IMA ad and the asset's
 * cimData goes to newAd, program metadata goes to newProgram, and playback events go to
 * programEvent. Each public method takes the Gemius player as nullable and does nothing when it is
 * null. Exceptions raised while building or sending data are caught and passed to exception with
 * the class name, so tracking failures never reach the caller. The program id is derived the same
 * way in onNewProgramData and onNewProgramEvent, so an event lines up with the program registered
 * for the same asset.
 */
package com.dratarel.agno.agnoplayer.player.cim

import android.content.Context
import com.dratarel.agno.agnoplayer.player.MediaAsset
import com.dratarel.agno.agnoplayer.player.RemoteMediaType
import com.dratarel.agno.agnoplayer.player.exoplayer.TrackInfoResolver
import com.dratarel.agno.agnoplayer.player.mediasource.MediaSourceResolver
import com.dratarel.agno.agnoplayer.util.exception
import com.gemius.sdk.stream.AdData
import com.gemius.sdk.stream.EventProgramData
import com.gemius.sdk.stream.Player
import com.gemius.sdk.stream.ProgramData
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.Player as ExoPlayer

class CimTracker(
    private val trackInfoResolver: TrackInfoResolver,
    private val mediaSourceResolver: MediaSourceResolver,
    context: Context
) {
    val context: Context = context
    /**
     * Short-circuit order means later checks run only when earlier ones fail: a declared AUDIO
     * remote type wins first, then audio-only selected tracks, then recognition of the uri as
     * audio.
     */
    private fun isAudioMedia(mediaAsset: MediaAsset, trackSelector: DefaultTrackSelector): Boolean = mediaAsset.remoteMediaType == RemoteMediaType.AUDIO || trackInfoResolver.isAudioOnly(trackSelector) || mediaSourceResolver.isUriAudio(mediaAsset.uri, context)

    fun onNewAdData(cimPlayer: Player?, ad: Ad, mediaAsset: MediaAsset?) {
        try {
            cimPlayer?.apply {
                val adId = ad.adId
                val adData = AdData()
                adData.name = ad.title
                // IMA reports duration as a double in seconds, and toInt truncates it, so 15.7
                // becomes 15.
                adData.duration = ad.duration.toInt()
                // Optional cimData fields overwrite the AdData defaults only when present, and a
                // null asset skips all of them.
                mediaAsset?.cimData?.adData?.convertAgnoAdTypeToCIMAdType()?.let {
                    adData.adType = it
                }
                mediaAsset?.cimData?.adData?.CampaignClassification?.let {
                    adData.campaignClassification = it
                }
                val contentType = ad.contentType
                // The match is case-insensitive, so "audio/mp4" gives the audio format, while
                // "video/mp4" or a null content type falls back to video.
                adData.adFormat = if (contentType != null && contentType.contains("Audio", true)) AdFormat.Audio().value else AdFormat.Video().value
                // Built from the VAST media size, for example 1280 by 720 becomes "1280x720".
                adData.quality = "${ad.vastMediaWidth}x${ad.vastMediaHeight}"
                mediaAsset?.cimData?.adData?.resolution?.let {
                    adData.resolution = it
                }
                // Runs on the Gemius player through the apply receiver, so it is reached only when
                // cimPlayer is non-null.
                newAd(adId, adData)
            }
        } catch (e: Exception) {
            exception(CimTracker::class.java.simpleName, e)
        }
    }

    fun onNewProgramData(
        cimPlayer: Player?,
        player: ExoPlayer?,
        mediaAsset: MediaAsset,
        trackSelector: DefaultTrackSelector
    ) {
        cimPlayer?.apply {
            try {
                // Without a program id, the last 64 characters of the media uri are used instead
                val programId = mediaAsset.cimData?.playerData?.programId ?: mediaAsset.uri.toString().takeLast(64)

                val programData = ProgramData()
                programData.name = mediaAsset.title
                // Precedence: the asset duration in ms divided to seconds (90500 gives 90).
                // Otherwise a live window gives -1. Otherwise the player duration in seconds is
                // used, or 0 when there is no player.
                programData.duration = mediaAsset.duration?.div(1000)?.toInt() ?: if (player?.isCurrentWindowLive == true) -1 else (player?.duration?.div(1000L))?.toInt() ?: 0
                programData.programType =
                    if (isAudioMedia(
                            mediaAsset,
                            trackSelector
                        )
                    ) ProgramData.ProgramType.AUDIO else ProgramData.ProgramType.VIDEO
                // An explicit remote media type is mapped through CimPlayerData. Only without one
                // does the live flag of the current window choose between live and on-demand.
                programData.transmissionType = mediaAsset.remoteMediaType?.let { CimPlayerData.getTransmissionTypeFromRemoteType(it) } ?: if (player?.isCurrentWindowLive == true) CimPlayerData.TRANSMISSION_TYPE_LIVE else CimPlayerData.TRANSMISSION_TYPE_ON_DEMAND

                // Each optional playerData field below is copied only when non-null, so absent
                // values keep the ProgramData defaults.
                mediaAsset.cimData?.playerData?.transmissionChannel?.let {
                    programData.transmissionChannel = it
                }
                mediaAsset.cimData?.playerData?.transmissionStartTime?.let {
                    programData.transmissionStartTime = it
                }
                mediaAsset.cimData?.playerData?.programThematicCategory?.let {
                    programData.programThematicCategory = it
                }
                mediaAsset.cimData?.playerData?.series?.let {
                    programData.series = it
                }
                mediaAsset.cimData?.playerData?.programSeason?.let {
                    programData.programSeason = it
                }
                mediaAsset.cimData?.playerData?.programPartialName?.let {
                    programData.programPartialName = it
                }
                mediaAsset.cimData?.playerData?.programProducer?.let {
                    programData.programProducer = it
                }
                mediaAsset.cimData?.playerData?.typology?.let {
                    programData.typology = it
                }
                mediaAsset.cimData?.playerData?.externalPremiereDate?.let {
                    programData.externalPremiereDate = it
                }
                mediaAsset.cimData?.playerData?.quality?.let {
                    programData.quality = it
                }
                mediaAsset.cimData?.playerData?.resolution?.let {
                    programData.resolution = it
                }
                // Every map entry becomes a separate custom parameter, in the map's iteration
                // order.
                mediaAsset.cimData?.playerData?.customParameters?.let {
                    it.forEach { entry -> programData.addCustomParameter(entry.key, entry.value) }
                }

                newProgram(programId, programData)
            }  catch (e: Exception) {
                exception(CimTracker::class.java.simpleName, e)
            }
        }
    }

    fun onNewProgramEvent(
        cimPlayer: Player?,
        mediaAsset: MediaAsset?,
        player: ExoPlayer?,
        eventType: Player.EventType,
        volume: Int? = null,
        resolution: String? = null
    ) {
        // With no asset there is no program id to report against, so no event is sent.
        if (mediaAsset == null) {
            return
        }
        cimPlayer?.apply {
            try {
                // Without a program id, the last 64 characters of the media uri are used instead
                val programId = mediaAsset.cimData?.playerData?.programId ?: mediaAsset.uri.toString().takeLast(64)
                // Uses the content position in milliseconds, which excludes inserted ads. It falls
                // back to 0 when no player is given.
                val currentPosition = player?.contentPosition?.toInt() ?: 0
                val eventProgramData = EventProgramData()
                        // Reflects playWhenReady at the moment of this event, not at program
                        // start.
                        eventProgramData.autoPlay = (player?.playWhenReady == true)
                        eventProgramData.partID = mediaAsset.cimData?.playerData?.partId
                        // Resolution and volume are set only when the caller supplies them, since
                        // both default to null.
                        if (resolution != null) {
                            eventProgramData.resolution = resolution
                        }
                        if (volume != null) {
                            eventProgramData.volume = volume
                        }
                        programEvent(programId, currentPosition, eventType, eventProgramData)

            } catch (e: Exception) {
                exception(CimTracker::class.java.simpleName, e)
            }
        }
    }
}
