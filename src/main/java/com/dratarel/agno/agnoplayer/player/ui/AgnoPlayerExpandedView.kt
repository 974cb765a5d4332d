/*
 * Shows a full-screen dialog for the current media asset, with play/pause, seek, skip, share, info
 * and cast controls coloured from the player config. onCreate finds the views, applies the
 * colours, attaches the player, fills in the content, wires the listeners and sets up cast, in
 * that order. A player listener and a handler tick once a second keep the titles, ad state and
 * progress in sync. onStop detaches both, and onStart attaches them again only after a stop. Play
 * and pause go through viewAction, while seeks go straight to currentPlayer and then call
 * viewAction.play.
 */
package com.dratarel.agno.agnoplayer.player.ui

import android.app.Activity
import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.mediarouter.app.MediaRouteButton

import com.dratarel.agno.agnoplayer.R
import com.dratarel.agno.agnoplayer.player.MediaAsset
import com.dratarel.agno.agnoplayer.player.config.AgnoPlayerConfig
import com.dratarel.agno.agnoplayer.util.CheckableImageView
import com.dratarel.agno.agnoplayer.util.imageutil.DefaultImageLoader
import com.dratarel.agno.agnoplayer.util.imageutil.ImageLoader
import com.dratarel.agno.agnoplayer.util.toFormattedTime
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener

/**
 * The dialog takes the activity's context and a slide animation style; lifecycleOwner scopes the
 * thumbnail observer, and config supplies the colours and the cast flag.
 */
internal class AgnoPlayerExpandedView(
    activity: Activity,
    val viewAction: ViewAction,
    private val currentPlayer: Player?,
    private val mediaAsset: MediaAsset?,
    private val lifecycleOwner: LifecycleOwner,
    private val config: AgnoPlayerConfig?,
    private val shareCallback: ((MediaAsset?) -> Unit)?,
    private val castPlayer: CastPlayer?
) : Dialog(activity, R.style.DialogSlideAnim) {

    private var playPauseButton: CheckableImageView? = null
    private var seekBar: SeekBar? = null
    /**
     * True while the user drags the seek bar, so refreshProgress stops moving the thumb under the
     * finger.
     */
    private var isSeeking = false
    private var imageView: ImageView? = null
    private var titleView: TextView? = null
    private var infoButton: CheckableImageView? = null
    private var elapsedTimeView: TextView? = null
    private var remainingTimeView: TextView? = null
    private var descriptionView: TextView? = null
    private var adPlayingView: TextView? = null
    private var seriesNameView: TextView? = null
    private var minimizeButton: ImageView? = null
    private var shareButton: ImageView? = null
    private var fastBackwardButton: ImageView? = null
    private var fastForwardButton: ImageView? = null
    private var holderView: View? = null
    private var castButton: MediaRouteButton? = null
    /**
     * The player that listeners and progress read from; attachPlayer sets it, first to
     * currentPlayer from onCreate and later to itself again from onStart.
     */
    private var player: Player? = null

    /**
     * Runs progressUpdater on the main thread, so each progress tick touches views on the UI
     * thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private val imageLoader: ImageLoader = DefaultImageLoader(context)
    private var castStateListener: CastStateListener? = null
    private var playerListener: Player.Listener? = null
    /**
     * Set by onStop so that onStart reattaches only after a real stop, not on the first start,
     * because onCreate has already attached.
     */
    private var stopped = false
    /**
     * If the shared cast context cannot be obtained, a toast is shown and the field stays null;
     * every later cast call uses safe calls, so cast features then do nothing.
     */
    private var castContext: CastContext? = try {
        CastContext.getSharedInstance(context)
    } catch (e: Exception) {
        Toast.makeText(context, "Failed to initialize chrome cast, please update google play services", Toast.LENGTH_SHORT).show()
        null
    }

    private fun bindMediaAsset() {
        // Setup views contents
        updateTitles()
        updateControls()
        descriptionView?.text = mediaAsset?.metaData?.description
        descriptionView?.movementMethod = ScrollingMovementMethod()
        mediaAsset?.thumbnailUrl?.let {
            val properUrl = if (it.startsWith("//content")) {
                "https:$it"
            } else {
                it
            }
            val data = imageLoader.loadImage(properUrl)
            data.observe(lifecycleOwner, object : Observer<Any?> {
                override fun onChanged(o: Any?) {
                    // Removing all of lifecycleOwner's observers on the first emission means only
                    // the first loaded value is applied to the image.
                    data.removeObservers(lifecycleOwner)
                    val drawable = o as Drawable?
                    imageView?.setImageDrawable(drawable)
                }
            })
        }
    }

    private fun minimize() {
        cancel()
    }

    private fun rewind() {
        val oldPosition = currentPlayer?.currentPosition ?: 0L
        // Positions are in milliseconds, so this steps back 10 seconds; with no player the base is
        // 0.
        seekToPosition(oldPosition - 10000)
    }

    private fun fastForward() {
        val oldPosition = currentPlayer?.currentPosition ?: 0L
        // Steps forward 30 seconds from the current position.
        seekToPosition(oldPosition + 30000)
    }

    private fun seekToPosition(newPosition: Long) {
        // checking if imageView is not null, making sure playback resumes after some time given for seeking.
        currentPlayer?.seekTo(newPosition)

        // The resume is posted on imageView's queue 50 ms after the seek, so when imageView is
        // null the seek still happens but play is never called.
        imageView?.postDelayed({
            resumePlayback()
        }, 50)
    }

    private fun resumePlayback() {
        viewAction.play()
    }

    /**
     * During an ad the skip buttons are dimmed to 0.7 alpha and disabled, and the seek bar and
     * times go INVISIBLE so the layout keeps its space.
     */
    private fun updateControls() {
        val isAdPlaying = player?.isPlayingAd ?: false

        fastBackwardButton?.alpha = if (isAdPlaying) 0.7F else 1.0F
        fastBackwardButton?.isEnabled = !isAdPlaying
        fastForwardButton?.alpha = if (isAdPlaying) 0.7F else 1.0F
        fastForwardButton?.isEnabled = !isAdPlaying
        seekBar?.visibility = if (isAdPlaying) View.INVISIBLE else View.VISIBLE
        elapsedTimeView?.visibility = if (isAdPlaying) View.INVISIBLE else View.VISIBLE
        remainingTimeView?.visibility = if (isAdPlaying) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Each call builds a new listener; onStop removes the previous one, so a stop and start cycle
     * leaves only one registered.
     */
    private fun attachPlayer(player: Player?) {
        this.player = player
        playPauseButton?.isChecked = player?.isPlaying ?: false
        playerListener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                playPauseButton?.isChecked = isPlaying
                playPauseButton?.contentDescription = context.getString(if (isPlaying) R.string.pause else R.string.play)
                updateTitles()
                updateControls()
            }

            override fun onPositionDiscontinuity(
                oldPosition: Player.PositionInfo,
                newPosition: Player.PositionInfo,
                reason: Int
            ) {
                updateTitles()
                updateControls()
            }
        }
        playerListener?.let { player?.addListener(it) }
        // Starts, or restarts, the once-a-second progress loop.
        refreshProgress()
    }

    private fun updateTitles() {
        val isAdPlaying = player?.isPlayingAd ?: false
        if (isAdPlaying) {
            adPlayingView?.visibility = View.VISIBLE
            seriesNameView?.visibility = View.INVISIBLE
            titleView?.visibility = View.INVISIBLE
        } else {
            adPlayingView?.visibility = View.INVISIBLE
            // The series name comes from the metadata map under "Series_Name"; when it is missing
            // it becomes empty, and the view is hidden.
            val seriesName = mediaAsset?.metaData?.metaData?.get("Series_Name") ?: ""
            val episodeName = mediaAsset?.title
            seriesNameView?.text = seriesName
            seriesNameView?.visibility = if (seriesName.isNotBlank()) View.VISIBLE else View.INVISIBLE
            titleView?.text = episodeName
            // A null title counts as visible (null != false is true), while a blank title such as
            // "  " gives false and hides the view.
            titleView?.visibility = if (episodeName?.isNotBlank() != false) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Each colour sits in its own try, so one value that fails to parse is logged and leaves only
     * its own views with their layout colours.
     */
    private fun applySkinColors() {
        try {
            val skinColor = Color.parseColor(config?.playerSkinColour)
            seekBar?.progressTintList = ColorStateList.valueOf(skinColor)
            seekBar?.thumb?.setColorFilter(skinColor, PorterDuff.Mode.MULTIPLY)
            infoButton?.checkedColorFilter = skinColor
        } catch (ex: Exception) {
            Log.e(AgnoPlayerMiniPlayerView::class.simpleName, "Error while parsing skin color", ex)
        }

        try {
            val skinColor = Color.parseColor(config?.bigPlayButtonColour)
            playPauseButton?.checkedColorFilter = skinColor
            playPauseButton?.defaultColorFilter = skinColor
            infoButton?.defaultColorFilter = skinColor
            minimizeButton?.setColorFilter(skinColor, PorterDuff.Mode.MULTIPLY)
            shareButton?.setColorFilter(skinColor, PorterDuff.Mode.MULTIPLY)
            fastBackwardButton?.setColorFilter(skinColor, PorterDuff.Mode.MULTIPLY)
            fastForwardButton?.setColorFilter(skinColor, PorterDuff.Mode.MULTIPLY)
        } catch (ex: Exception) {
            Log.e(AgnoPlayerMiniPlayerView::class.simpleName, "Error while parsing skin color", ex)
        }

        try {
            val skinColor = Color.parseColor(config?.podcastPlayerBackgroundColor)
            holderView?.setBackgroundColor(skinColor)
            descriptionView?.setBackgroundColor(skinColor)
        } catch (ex: Exception) {
            Log.e(AgnoPlayerMiniPlayerView::class.simpleName, "Error while parsing skin color", ex)
        }

        // The cast button is hooked to the Cast framework whether or not the colours parsed.
        castButton?.let {
            CastButtonFactory.setUpMediaRouteButton(context, it)
        }

    }

    private fun setupChromeCast() {
        // When no devices are found or cast is not enabled in config, the button is hidden and any
        // current session is ended without stopping playback on the receiver.
        if (castContext?.castState == CastState.NO_DEVICES_AVAILABLE || config?.chromeCastSupported != true) {
            updateChromeCastAvailability(false)
            castContext?.sessionManager?.endCurrentSession(false)
            return
        }

        updateChromeCastAvailability(true)

        // Any earlier listener is removed first so that only one is ever registered with the cast
        // context.
        castStateListener?.let { castContext?.removeCastStateListener(it) }

        castStateListener = CastStateListener { onCastStateChanged(it) }

        castContext?.addCastStateListener(castStateListener ?: return)
    }

    /**
     * Later state changes only toggle the button; unlike setupChromeCast, they never end a
     * session.
     */
    private fun onCastStateChanged(castState: Int) {
        if (castState == CastState.NO_DEVICES_AVAILABLE || config?.chromeCastSupported != true) {
            updateChromeCastAvailability(false)
            return
        }

        updateChromeCastAvailability(true)
    }

    private fun refreshProgress() {
        // Progress refers here to the media playback progress.
        seekBar?.isEnabled = player != null && !player!!.isPlayingAd
        val duration = if (player == null) 0L else player!!.duration
        val position = if (player == null) 0L else player!!.currentPosition
        // The seek bar works in whole seconds: a duration of 185400 ms gives max 185.
        seekBar?.max = (duration / 1000).toInt()
        if (!isSeeking) seekBar?.progress = (position / 1000).toInt()

        // Times are written only when the duration is positive, so an unknown duration leaves the
        // previous text. For example, a duration of 185400 and a position of 60000 give 125
        // seconds remaining.
        if (player != null && player!!.duration > 0) {
            elapsedTimeView?.text = (position / 1000).toFormattedTime()
            remainingTimeView?.text = "- " + ((duration - position) / 1000).toFormattedTime()
        }

        // Remove scheduled updates.
        mainHandler.removeCallbacks(progressUpdater)
        // Removing before posting keeps exactly one pending tick, even though both attachPlayer
        // and each tick call this.
        mainHandler.postDelayed(progressUpdater, 1000)
    }

    /**
     * Views must be found before applySkinColors, attachPlayer and bindMediaAsset write to them,
     * and attachPlayer comes before bindMediaAsset because updateTitles reads player's ad state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_agno_expanded_view)
        playPauseButton = findViewById(R.id.play_pause_button)
        holderView = findViewById(R.id.holder)
        imageView = findViewById(R.id.image_view)
        titleView = findViewById(R.id.media_title)
        infoButton = findViewById(R.id.info_button)
        elapsedTimeView = findViewById(R.id.time_passed)
        remainingTimeView = findViewById(R.id.time_remaining)
        descriptionView = findViewById(R.id.description)
        adPlayingView = findViewById(R.id.ad_playing)
        seriesNameView = findViewById(R.id.series_name)
        seekBar = findViewById(R.id.seek_bar)
        minimizeButton = findViewById(R.id.minimize)
        fastBackwardButton = findViewById(R.id.fast_backward_button)
        fastForwardButton = findViewById(R.id.fast_forward_button)
        shareButton = findViewById(R.id.share_button)
        castButton = findViewById(R.id.cast_media_route_button)

        applySkinColors()
        attachPlayer(currentPlayer)
        bindMediaAsset()


        // Toggling the button forwards the new checked state to viewAction as play or pause.
        playPauseButton?.onCheckedChangeListener = object : CheckableImageView.OnCheckedChangeListener {
            override fun onCheckedChanged(checkableImageView: CheckableImageView?, isChecked: Boolean) {
                if (isChecked) {
                    viewAction.play()
                } else {
                    viewAction.pause()
                }
            }
        }

        infoButton?.onCheckedChangeListener = object : CheckableImageView.OnCheckedChangeListener {
            override fun onCheckedChanged(checkableImageView: CheckableImageView?, isChecked: Boolean) {
                // GONE removes the description from the layout entirely, while checked shows it
                // over the holder.
                descriptionView?.visibility = if (isChecked) View.VISIBLE else View.GONE
            }
        }

        minimizeButton?.setOnClickListener {
            minimize()
        }

        fastBackwardButton?.setOnClickListener {
            rewind()
        }

        fastForwardButton?.setOnClickListener {
            fastForward()
        }

        // Share is hidden when no callback was supplied.
        shareButton?.visibility = if (shareCallback != null) View.VISIBLE else View.GONE
        shareButton?.setOnClickListener {
            share()
        }

        // The seek is applied only when the drag ends, not on each progress change.
        seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isSeeking = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isSeeking = false
                val newPosition = seekBar?.progress ?: return
                // Progress is in seconds, so 95 becomes a seek to 95000 ms.
                seekToPosition(newPosition.toLong() * 1000)
            }

        })
        setupChromeCast()
    }

    /**
     * Reattaching also restarts the progress loop through attachPlayer, and the same cast listener
     * object is added back.
     */
    override fun onStart() {
        super.onStart()
        if (stopped) {
            stopped = false
            attachPlayer(player)
            castStateListener?.let { castContext?.addCastStateListener(it) }
        }
    }

    override fun onStop() {
        super.onStop()
        stopped = true
        // Removing the listener and the pending tick means a stopped dialog neither updates views
        // nor keeps ticking.
        playerListener?.let { player?.removeListener(it) }
        castStateListener?.let { castContext?.removeCastStateListener(it) }
        mainHandler.removeCallbacks(progressUpdater)
    }

    private fun share() {
        shareCallback?.invoke(mediaAsset)
    }

    private fun onProgressTick() {
        refreshProgress()
    }

    /**
     * Although declared after refreshProgress, this is initialized at construction, so it exists
     * before onCreate first posts it.
     */
    private val progressUpdater = Runnable {
        onProgressTick()
    }

    internal fun updateChromeCastAvailability(chromeCastAvailable: Boolean) {
        // GONE frees the button's space when cast is unavailable.
        castButton?.visibility = if (chromeCastAvailable) View.VISIBLE else View.GONE
    }

}
