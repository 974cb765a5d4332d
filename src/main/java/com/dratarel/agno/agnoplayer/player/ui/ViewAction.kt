/*
 * Defines the calls that player views make into their controller, from play, pause and overlay
 * taps to gestures and media-type changes.
 */
package com.dratarel.agno.agnoplayer.player.ui

import com.dratarel.agno.agnoplayer.player.exoplayer.CurrentMediaType

interface ViewAction {
    fun play()
    fun pause()
    fun openExpandedOverlay()
    fun onVolumeButtonClicked()
    fun onFullScreenButtonClicked()
    fun onSingleTap()
    fun onDoubleTap()
    fun onDoubleTapRight()
    fun onDoubleTapLeft()
    fun currentMediaTypeChanged(mediaType: CurrentMediaType)
}
