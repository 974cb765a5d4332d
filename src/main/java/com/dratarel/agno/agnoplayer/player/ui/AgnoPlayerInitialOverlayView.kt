/*
 * Covers the player with one of three states: a thumbnail with the big play button, an error
 * message, or an offline message. Each show method makes this view visible, shows one state and
 * hides the other two. hide() hides only the outer view, so the next show call decides which state
 * comes back.
 */
package com.dratarel.agno.agnoplayer.player.ui

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.dratarel.agno.agnoplayer.databinding.AgnoErrorOverlayViewBinding
import com.dratarel.agno.agnoplayer.databinding.AgnoPlayerOverlayBinding
import com.dratarel.agno.agnoplayer.player.config.AgnoPlayerConfig

/**
 * The layer over the video before playback starts: the thumbnail with the big play button, and the
 * error and live-offline messages.
 */
class AgnoPlayerInitialOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = AgnoPlayerOverlayBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Inflated into the error container of binding, so it must be created after binding; the error
     * text view is reached only through it.
     */
    private val errorBinding =
        AgnoErrorOverlayViewBinding.inflate(LayoutInflater.from(context), binding.agnoErrorOverlay, true)

    fun setOnPlayClickListener(listener: () -> Unit) {
        binding.bigPlayButton.setOnClickListener { listener() }
    }

    /**
     * A custom play button from the brand replaces the default one; the button colour tints the
     * default one only.
     */
    fun setConfig(config: AgnoPlayerConfig?) {
        val customPlayButton = config?.customPlayButton
        if (customPlayButton != null) {
            binding.bigPlayButton.setImageDrawable(customPlayButton)
        } else {
            try {
                // Color.parseColor throws on a string it can't read as a colour; the exception is
                // logged and the button keeps its previous tint. With "#FF0000", SRC_ATOP paints
                // the button's visible pixels red.
                binding.bigPlayButton.setColorFilter(Color.parseColor(config?.playerSkinColour), PorterDuff.Mode.SRC_ATOP)
            } catch (e: Exception) {
                Log.e(AgnoPlayerInitialOverlayView::class.simpleName, "Error while parsing skin color", e)
            }
        }
    }

    fun setThumbnail(drawable: Drawable?) {
        binding.thumbnail.setImageDrawable(drawable)
    }

    /**
     * Shows the thumbnail and play button, ready for the first play.
     */
    fun showInitial() {
        visibility = View.VISIBLE
        binding.agnoContentOverlay.visibility = View.VISIBLE
        binding.agnoErrorOverlay.visibility = View.GONE
        binding.agnoOfflineOverlay.visibility = View.GONE
    }

    fun showError(message: String?) {
        visibility = View.VISIBLE
        binding.agnoContentOverlay.visibility = View.GONE
        binding.agnoOfflineOverlay.visibility = View.GONE
        // The text is set before the container shows; a null message leaves the text view empty.
        errorBinding.agnoPlaybackErrorTextView.text = message
        binding.agnoErrorOverlay.visibility = View.VISIBLE
    }

    fun showOffline(message: String?) {
        visibility = View.VISIBLE
        binding.agnoContentOverlay.visibility = View.GONE
        binding.agnoErrorOverlay.visibility = View.GONE
        binding.agnoOfflineErrorTextView.text = message
        binding.agnoOfflineOverlay.visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }
}
