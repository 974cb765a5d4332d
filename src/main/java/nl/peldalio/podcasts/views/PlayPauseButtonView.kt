/*
 * Shows a play or pause icon and a buffering spinner for a podcast stream state, with setState as
 * the one call that updates both.
 */
package nl.peldalio.podcasts.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import nl.peldalio.R
import nl.peldalio.databinding.ViewPlayPauseButtonBinding
import nl.peldalio.player.PodcastStreamState

class PlayPauseButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Attached to this frame layout at construction, so the child views exist before the first
     * setState call.
     */
    private val binding = ViewPlayPauseButtonBinding.inflate(LayoutInflater.from(context), this, true)

    fun setState(podcastStreamState: PodcastStreamState) {
        val iconRes = getIconRes(podcastStreamState)
        binding.playPauseButton.setImageResource(iconRes)
        // The spinner shows only for LOADING and hides for every other state.
        binding.bufferProgressBar.isVisible = podcastStreamState == PodcastStreamState.LOADING
    }

    @DrawableRes
    private fun getIconRes(podcastStreamState: PodcastStreamState): Int {
        // Every state other than AUDIO_PLAYING, including LOADING, maps to the play icon.
        return when (podcastStreamState) {
            PodcastStreamState.AUDIO_PLAYING -> R.drawable.ic_pause_button
            else -> R.drawable.ic_play_button
        }
    }
}
