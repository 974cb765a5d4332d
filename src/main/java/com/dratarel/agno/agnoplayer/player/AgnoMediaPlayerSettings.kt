package com.dratarel.agno.agnoplayer.player

import com.google.android.exoplayer2.C

/**
 * Data class to put settings of the AgnoMediaPlayer inside
 */
data class AgnoMediaPlayerSettings(
    var volume: Float = -1.0f,
    var playWhenReady: Boolean = false,
    var currentWindow: Int = C.INDEX_UNSET,
    var playbackPosition: Long = 0,
    var isFullScreen: Boolean = false,
    var inPictureInPictureMode: Boolean = false,
    var castVolume: Float = 1f,
)
