/*
 * Shows a compact player strip whose taps on play/pause, close and the strip itself go to a
 * ViewAction handler, while its labels and progress bar mirror a Player. setConfig tints the bar,
 * button and background from colour strings in the config, and setMediaAsset fills the two title
 * lines. setPlayer syncs the button, listens for playing and position changes to refresh the
 * labels, and starts a progress refresh that re-posts itself every second. Until setControlHandler
 * is called, taps reach no handler.
 */
package com.dratarel.agno.agnoplayer.player.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.dratarel.agno.agnoplayer.R
import com.dratarel.agno.agnoplayer.player.MediaAsset
import com.dratarel.agno.agnoplayer.player.config.AgnoPlayerConfig
import com.dratarel.agno.agnoplayer.util.CheckableImageView
import com.google.android.exoplayer2.Player

class AgnoPlayerMiniPlayerView : FrameLayout {

    private var player: Player? = null

    private var playPauseButton: CheckableImageView? = null
    private var holder: View? = null
    private var closeButton: View? = null
    private var mediaTitle: TextView? = null
    private var mediaSubtitle: TextView? = null
    private var adPlaying: TextView? = null
    private var progressBar: ProgressBar? = null
    private var controlHandler: ViewAction? = null
    private var config: AgnoPlayerConfig? = null
    private var mediaAsset: MediaAsset? = null

    /**
     * Only this constructor skips initViews, so every view field stays null and the setters act on
     * nothing.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews(context, attrs, null)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews(context, attrs, defStyleAttr)
    }

    private fun initViews(context: Context, attrs: AttributeSet, defStyleAttr: Int?) {
        inflate(context, R.layout.layout_agno_mini_player, this)
        playPauseButton = findViewById(R.id.play_pause_button)
        closeButton = findViewById(R.id.close_button)
        mediaTitle = findViewById(R.id.media_title)
        mediaSubtitle = findViewById(R.id.media_subtitle)
        adPlaying = findViewById(R.id.ad_playing)
        holder = findViewById(R.id.holder)
        progressBar = findViewById(R.id.progress_bar)
        playPauseButton?.onCheckedChangeListener = object : CheckableImageView.OnCheckedChangeListener {
            override fun onCheckedChanged(checkableImageView: CheckableImageView?, isChecked: Boolean) {
                // Checked means playing: checking asks the handler to play, unchecking asks it to
                // pause.
                if(isChecked) {
                    controlHandler?.play()
                } else
                    controlHandler?.pause()
            }

        }
        closeButton?.setOnClickListener { view: View -> onCloseClicked(view) }
        holder?.setOnClickListener { onExpandClicked(it) }
    }

    private fun onCloseClicked(view: View) {
        // Close pauses and removes the strip with GONE; showOrHide(true) brings it back.
        controlHandler?.pause()
        holder?.visibility = View.GONE
    }

    private fun onExpandClicked(view: View) {
        controlHandler?.openExpandedOverlay()
    }

    private fun updateMetadata() {
        // During an ad the label replaces both titles; INVISIBLE keeps their space, so the layout
        // does not shift.
        if (player?.isPlayingAd == true) {
            adPlaying?.visibility = View.VISIBLE
            mediaTitle?.visibility = View.INVISIBLE
            mediaSubtitle?.visibility = View.INVISIBLE

        } else {
            adPlaying?.visibility = View.INVISIBLE

            mediaAsset?.let {
                val title = it.title
                // A missing Series_Name gives an empty top line, which is hidden, while the item
                // title still shows below.
                val seriesTitle = it.metaData?.metaData?.get("Series_Name") ?: ""
                mediaTitle?.text = seriesTitle
                mediaTitle?.visibility =  if (seriesTitle.isBlank()) View.INVISIBLE else View.VISIBLE
                mediaSubtitle?.text = title
                mediaSubtitle?.visibility = if (title.isBlank()) View.INVISIBLE else View.VISIBLE

                // Sets the selected state, which a marquee-ellipsized TextView needs in order to
                // scroll.
                mediaSubtitle?.isSelected = true
            }
        }
    }

    private fun updateProgress() {
        // Both values are whole seconds: 95,500 ms gives a max of 95, and 42,999 ms gives a
        // progress of 42. With no player both are 0.
        progressBar?.max = ((player?.duration ?: 0L) / 1000).toInt()
        progressBar?.progress = ((player?.currentPosition ?: 0L) / 1000).toInt()


        // Removing the pending tick before posting keeps one refresh loop per view, even when this
        // is called again from setPlayer; while the view is detached the tick waits in the view's
        // queue and runs once it is attached.
        removeCallbacks(progressRunnable)
        postDelayed(progressRunnable, 1000)
    }

    fun setConfig(config: AgnoPlayerConfig?) {
        this.config = config

        // Each colour is parsed in its own try, so a null or malformed string is logged and leaves
        // only that tint unchanged.
        try {
            progressBar?.progressTintList =
                ColorStateList.valueOf(Color.parseColor(config?.playerSkinColour))
        } catch (e: Exception) {
            Log.e(AgnoPlayerMiniPlayerView::class.simpleName, "Error while parsing skin color", e)
        }

        try {
            val tintColor = Color.parseColor(config?.bigPlayButtonColour)
            // Both states get the same tint, so the icon colour stays the same whether playing or
            // paused.
            playPauseButton?.checkedColorFilter = tintColor
            playPauseButton?.defaultColorFilter = tintColor
        } catch (e: Exception) {
            Log.e(AgnoPlayerMiniPlayerView::class.simpleName, "Error while parsing play button color", e)
        }

        try {
           holder?.setBackgroundColor(Color.parseColor(config?.podcastPlayerBackgroundColor))
        } catch (e: Exception) {
            Log.e(AgnoPlayerMiniPlayerView::class.simpleName, "Error while parsing skin color", e)
        }
    }

    internal fun setMediaAsset(mediaAsset: MediaAsset?) {
        this.mediaAsset = mediaAsset

        updateMetadata()
    }

    internal fun setPlayer(player: Player?) {
        // This first progress reading runs before the new player is stored, and later ticks read
        // the new one.
        updateProgress()

        this.player = player
        playPauseButton?.setChecked(player?.isPlaying ?: false)
        // Playing changes also switch the accessibility label. Discontinuities, such as moving
        // into or out of an ad, re-run updateMetadata.
        player?.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                this@AgnoPlayerMiniPlayerView.playPauseButton?.setChecked(isPlaying)
                playPauseButton?.contentDescription = context.getString(if (isPlaying) R.string.pause else R.string.play)
                updateMetadata()
            }

            override fun onPositionDiscontinuity(
                oldPosition: Player.PositionInfo,
                newPosition: Player.PositionInfo,
                reason: Int
            ) {
                updateMetadata()
            }
        })
    }

    fun showOrHide(show: Boolean) {
        // Only the inner holder is toggled, not this FrameLayout itself.
        holder?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * A single instance is kept so removeCallbacks in updateProgress matches the tick that is
     * already pending.
     */
    private val progressRunnable = Runnable {
        onProgressTick()
    }

    private fun onProgressTick() {
        // Each tick re-posts itself through updateProgress, which keeps the one-second loop
        // running.
        updateProgress()
    }

    internal fun setControlHandler(controlHandler: ViewAction) {
        this.controlHandler = controlHandler
    }
}
