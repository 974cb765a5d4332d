/*
 * Wraps ExoPlayer's PlayerView with ad controls, a title and the initial overlay, and forwards
 * taps and clicks to a ViewAction. setPlayer registers a listener. On each play-state change or
 * position jump it classifies the item as ad, live or on-demand, switches the ad controls and the
 * player controller, and reports the type to the ViewAction. setConfig has to come before
 * setMediaAsset, because the title's visibility reads the stored config.
 */
package com.dratarel.agno.agnoplayer.player.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.dratarel.agno.agnoplayer.R
import com.dratarel.agno.agnoplayer.databinding.LayoutAgnoPlayerBinding
import com.dratarel.agno.agnoplayer.player.MediaAsset
import com.dratarel.agno.agnoplayer.player.config.AgnoPlayerConfig
import com.dratarel.agno.agnoplayer.player.exoplayer.CurrentMediaType
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView

/**
 * The video player view: ExoPlayer's [PlayerView] with the agno controls, the ad controls, the
 * title and the initial overlay. Taps and buttons are handed to the [ViewAction].
 */
class AgnoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutAgnoPlayerBinding.inflate(LayoutInflater.from(context), this, true)

    val playerView: PlayerView
        get() = binding.playerView

    val overlay: AgnoPlayerInitialOverlayView
        get() = binding.agnoPlayerOverlay

    private var viewAction: ViewAction? = null
    private var player: Player? = null
    private var config: AgnoPlayerConfig? = null

    private val playerListener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // The overlay goes away only once playback actually runs, not when play is tapped, so
            // it stays up while the player is still buffering.
            if (isPlaying) overlay.hide()
            updateMediaType()
        }

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
        ) {
            // A jump such as one from an ad to the content item can change the media type without
            // any change in isPlaying.
            updateMediaType()
        }
    }

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true on the down event makes the touch listener report the gesture as handled,
        // so the rest of its events reach the detector. With false, no taps or double taps would
        // be seen.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // Called only after the double-tap timeout has passed without a second tap.
            viewAction?.onSingleTap()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            viewAction?.onDoubleTap()
            // Both callbacks fire for one double tap. On a view 1080 pixels wide, a tap at x = 400
            // lies below 540 and goes to onDoubleTapLeft.
            if (e.x < width / 2f) viewAction?.onDoubleTapLeft() else viewAction?.onDoubleTapRight()
            return true
        }
    })

    init {
        playerView.setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }
    }

    internal fun setViewAction(viewAction: ViewAction) {
        this.viewAction = viewAction
        overlay.setOnPlayClickListener { viewAction.play() }
        binding.adsPlayButton.setOnClickListener { viewAction.play() }
        binding.adsPauseButton.setOnClickListener { viewAction.pause() }
        binding.adsVolumeButton.setOnClickListener { viewAction.onVolumeButtonClicked() }
        // These ids live in the controller layout; if it lacks one, findViewById returns null and
        // that button gets no listener.
        playerView.findViewById<View>(R.id.controlBigPlayButton)?.setOnClickListener { viewAction.play() }
        playerView.findViewById<View>(R.id.volume_button)?.setOnClickListener { viewAction.onVolumeButtonClicked() }
        binding.mediaTitle.setOnClickListener { viewAction.onFullScreenButtonClicked() }
    }

    internal fun setPlayer(player: Player?) {
        // The listener is removed from the previous player first, so a replaced player no longer
        // drives this view.
        this.player?.removeListener(playerListener)
        this.player = player
        playerView.player = player
        player?.addListener(playerListener)
    }

    internal fun setConfig(config: AgnoPlayerConfig?) {
        this.config = config
        overlay.setConfig(config)
        try {
            val skinColor = Color.parseColor(config?.playerSkinColour)
            playerView.findViewById<DefaultTimeBar>(R.id.exo_progress)?.setPlayedColor(skinColor)
        } catch (e: Exception) {
            Log.e(AgnoPlayerView::class.simpleName, "Error while parsing skin color", e)
        }
        playerView.findViewById<View>(R.id.video_settings_button)?.visibility =
            if (config?.videoSettingsOn == true) View.VISIBLE else View.GONE
    }

    internal fun setMediaAsset(mediaAsset: MediaAsset?) {
        binding.mediaTitle.text = mediaAsset?.title
        binding.mediaTitle.visibility =
            if (config?.showTitle == true && !mediaAsset?.title.isNullOrBlank()) View.VISIBLE else View.GONE
        // Every new asset brings back the thumbnail and play button, whatever state the overlay
        // was in.
        overlay.showInitial()
    }

    internal fun setThumbnail(drawable: Drawable?) {
        overlay.setThumbnail(drawable)
    }

    internal fun showError(message: String?) {
        overlay.showError(message)
    }

    internal fun showOffline(message: String?) {
        overlay.showOffline(message)
    }

    internal fun setVolumeOn(volumeOn: Boolean) {
        playerView.findViewById<View>(R.id.volume_on)?.visibility = if (volumeOn) View.VISIBLE else View.GONE
        playerView.findViewById<View>(R.id.volume_off)?.visibility = if (volumeOn) View.GONE else View.VISIBLE
    }

    /**
     * Ads get their own controls; the progress bar is hidden during ads when the brand asks so.
     */
    private fun updateMediaType() {
        val player = player ?: return
        val mediaType = when {
            // The ad check comes first, so an ad inside a live stream counts as ADS.
            player.isPlayingAd -> CurrentMediaType.ADS
            player.isCurrentMediaItemLive -> CurrentMediaType.LIVE
            else -> CurrentMediaType.VOD
        }
        val isAd = mediaType == CurrentMediaType.ADS
        binding.adsControl.visibility = if (isAd) View.VISIBLE else View.GONE
        // The ad play button shows while paused and the pause button while playing, so exactly one
        // of them is visible during an ad.
        binding.adsPlayButton.visibility = if (isAd && !player.isPlaying) View.VISIBLE else View.GONE
        binding.adsPauseButton.visibility = if (isAd && player.isPlaying) View.VISIBLE else View.GONE
        playerView.useController = !(isAd && config?.hideProgressBarInAds == true)
        // Reported on every listener call, even when the type is the same as before.
        viewAction?.currentMediaTypeChanged(mediaType)
    }
}
