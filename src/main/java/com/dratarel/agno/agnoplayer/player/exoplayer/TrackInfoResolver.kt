/*
 * Reports what kinds of tracks are available by walking the renderers in a DefaultTrackSelector's
 * current MappedTrackInfo. Each public check loops over renderer indices and keeps only renderers
 * that have at least one track group and are of type video, audio or text. It returns true at the
 * first kept renderer of the wanted type. While the selector has no mapping yet, every check
 * returns false. Subtitles also require a text renderer with at least one track whose name is not
 * blank, and isAudioOnly combines the video and audio checks.
 */
package com.dratarel.agno.agnoplayer.player.exoplayer

import android.content.Context

import com.dratarel.agno.agnoplayer.player.ui.DefaultTrackNameProvider
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo

class TrackInfoResolver(val context: Context) {
    /**
     * Built once from the context's resources and used only by the blank-name test, which turns
     * each Format into a display name.
     */
    private val trackNameProvider: DefaultTrackNameProvider = DefaultTrackNameProvider(
        context.resources
    )

    /**
     * Returns true when every track of the renderer has a blank name.
     * Any exception while reading the tracks yields false as a failsafe.
     */
    private fun hasOnlyBlankTrackNames(trackInfo: MappedTrackInfo, rendererIndex: Int): Boolean {
        return try {
            val groups: TrackGroupArray = trackInfo.getTrackGroups(rendererIndex)
            // A renderer with no groups has no named tracks, so it counts as all blank and the
            // method returns true.
            if (groups.length > 0) {
                for (groupIndex in 0 until groups.length) {
                    val group: TrackGroup = groups[groupIndex]
                    // An empty group holds no tracks, so it is skipped and changes nothing.
                    if (group.length > 0) {
                        for (trackIndex in 0 until group.length) {
                            val format: Format = group.getFormat(trackIndex)
                            val trackName: String = trackNameProvider.getTrackName(format)
                            if (trackName.isNotBlank()) {
                                // One non-blank name is enough to stop scanning early.
                                return false
                            }
                        }
                    }
                }
                true
            } else {
                true
            }
        } catch (e: Exception) {
            // Returning false here means hasSubtitle treats this text renderer as having
            // subtitles.
            false
        }
    }

    private fun isSupportedTrackType(trackType: Int): Boolean {
        return trackType == C.TRACK_TYPE_VIDEO
                || trackType == C.TRACK_TYPE_AUDIO
                || trackType == C.TRACK_TYPE_TEXT
    }

    /***
     * Current renders only include video, audio and text. Additional options include metadata, cameraMotion and none.
     * @param mappedTrackInfo MappedTrackInfo
     * @param renderIndex Int
     * @return Boolean
     */
    private fun isRendererSupported(mappedTrackInfo: MappedTrackInfo, renderIndex: Int): Boolean {
        val trackGroupArray: TrackGroupArray = mappedTrackInfo.getTrackGroups(renderIndex)
        // Renderers with no track groups are rejected before their type is read, so an empty video
        // renderer does not count as video.
        return if (trackGroupArray.length == 0) {
            false
        } else {
            val trackType: Int = mappedTrackInfo.getRendererType(renderIndex)
            isSupportedTrackType(trackType = trackType)
        }
    }

    /**
     * Returns true if there is at least one supported video renderer with tracks.
     *
     * @param trackSelector
     */
    fun hasVideoTrack(trackSelector: DefaultTrackSelector): Boolean {
        // If the selector has not produced a mapping yet, the result is false straight away.
        val mappedTrackInfo: MappedTrackInfo = trackSelector.currentMappedTrackInfo ?: return false
        for (i in 0 until mappedTrackInfo.getRendererCount()) {
            if (isRendererSupported(mappedTrackInfo, i)) {
                val trackType: Int = mappedTrackInfo.getRendererType(i)
                // isRendererSupported has already limited the type to video, audio or text, so
                // only video returns here.
                when (trackType) {
                    C.TRACK_TYPE_VIDEO -> return true
                    else -> {}
                }
            }
        }
        return false
    }

    fun hasSubtitle(trackSelector: DefaultTrackSelector): Boolean {
        val mappedTrackInfo: MappedTrackInfo = trackSelector.currentMappedTrackInfo ?: return false
        for (i in 0 until mappedTrackInfo.getRendererCount()) {
            if (isRendererSupported(mappedTrackInfo, i)) {
                val trackType: Int = mappedTrackInfo.getRendererType(i)
                if (trackType == C.TRACK_TYPE_TEXT // Text renderers whose tracks all have blank names do not count
                    && !hasOnlyBlankTrackNames(mappedTrackInfo, i)
                ) {
                    return true
                }
            }
        }
        return false
    }

    fun hasAudioTrack(trackSelector: DefaultTrackSelector): Boolean {
        val mappedTrackInfo: MappedTrackInfo = trackSelector.currentMappedTrackInfo ?: return false
        for (i in 0 until mappedTrackInfo.getRendererCount()) {
            if (isRendererSupported(mappedTrackInfo, i)) {
                val trackType: Int = mappedTrackInfo.getRendererType(i)
                if (trackType == C.TRACK_TYPE_AUDIO) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * For example, one audio renderer with tracks and no video renderer gives true. With no
     * mapping the result is false, because hasAudioTrack is also false. Each call reads the
     * mapping again in both checks.
     */
    fun isAudioOnly(
        trackSelector: DefaultTrackSelector
    ): Boolean = (hasVideoTrack(trackSelector) == false && hasAudioTrack(
        trackSelector
    ) == true)

}
