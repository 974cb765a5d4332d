package com.dratarel.agno.agnoplayer.player.config

import android.graphics.drawable.Drawable
import com.dratarel.agno.agnoplayer.data.model.PodcastFeature
import com.dratarel.agno.agnoplayer.data.model.PodcastResumeStrategy
import com.dratarel.agno.agnoplayer.player.Language

/**
 * Configuration settings for the AGNO player.
 */
data class AgnoPlayerConfig(
    var adTimeout: Int = Int.MAX_VALUE,
    val language: Language = Language.Dutch(),
    var muxId: String? = null,
    var adsThreshold: Long = 0L,
    var midRollThreshold: Long = 0L,
    var videoSettingsOn: Boolean = true,
    var skipAds: Boolean = false,
    var showPlayButtonOnPause: Boolean = true,
    var liveOfflineMessage: String? = null,
    var showTitle: Boolean = false,
    var convivaConfig: ConvivaConfig? = null,
    var hasConviva: Boolean = false,
    var youboraConfig: YouboraConfig? = null,
    var autoPlay: Boolean = false,
    var keyboardControls: Boolean = false,
    var chromeCastSupported: Boolean = false,
    var audioPlayerEnabled: Boolean = false,
    var hideProgressBarInAds: Boolean = true,
    var customPlayButton: Drawable? = null,
    var titlePosition: String = "top-left",
    var playerSkinColour: String = "#FFCB3D",
    var bigPlayButtonColour: String = "#00000000",
    var podcastPlayerBackgroundColor: String = "#00000000",
    var cimId: String? = null,
    var podcastPlayerFeature: PodcastFeature? = null,
    var podcastResumeStrategy: PodcastResumeStrategy? = null,
    var brand: String? = null

)
