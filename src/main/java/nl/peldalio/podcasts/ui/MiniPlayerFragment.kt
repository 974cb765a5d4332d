/*
 * Shows a compact player bar for the current podcast. Once the view exists, it binds the layout,
 * wires the click listeners and observes two LiveData streams from MiniPlayerViewModel. Those
 * streams push the title, subtitle, play state and percentage progress into the views. Navigation
 * is handed to the hosting context, which must implement PlayerUIHostListener and is held only
 * between attach and detach.
 */
package nl.peldalio.podcasts.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import nl.peldalio.BR
import nl.peldalio.R
import nl.peldalio.databinding.FragmentMiniPlayerBinding
import nl.peldalio.extensions.setTextWithAutoScroll
import nl.peldalio.podcasts.data.PodcastItem

class MiniPlayerFragment : Fragment(R.layout.fragment_mini_player) {

    companion object {
        const val TAG = "MINI_PLAYER_TAG"
    }

    /**
     * Set in onViewCreated; listeners and observers that use it are registered only after that
     * assignment.
     */
    private lateinit var binding: FragmentMiniPlayerBinding

    private val viewModel: MiniPlayerViewModel by viewModels()

    private var hostListener: PlayerUIHostListener? = null

    private fun bindPodcastInfo(podcast: PodcastItem) {
        binding.podcastTitle.setTextWithAutoScroll(podcast.title.orEmpty())
        binding.podcastSubtitle.setTextWithAutoScroll(podcast.infoText.orEmpty())
    }

    private fun updateState(uiState: PlayerUIState) {
        updatePlayPauseState(uiState)
        // The indicator receives a whole-number percentage computed by progressInPercentage, not
        // milliseconds.
        updateProgress(uiState.progressInPercentage())
    }

    private fun updatePlayPauseState(uiState: PlayerUIState) {
        binding.playPauseButton.setState(uiState.playbackState)
    }

    private fun updateProgress(progress: Int) {
        binding.linearProgressIndicator.progress = progress
    }

    private fun setupClickListeners() {

        binding.playPauseButton.setOnClickListener {
            // The same Play event is sent on every tap, whether the button shows playing or
            // paused.
            viewModel.onPlayerClickEvent(PlayerClickEvent.Play)
        }

        binding.closeButton.setOnClickListener {
            // Playback is stopped before the host removes the bar; after onDetach the null-safe
            // call skips the host.
            viewModel.stopPlayback()
            hostListener?.removeMiniPlayer()
        }

        binding.root.setOnClickListener {
            hostListener?.showExpandedPlayer()
        }
    }

    private fun observeViewModel() {
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and never update binding without a view.
        viewModel.getPlayerUIState().observe(viewLifecycleOwner, ::updateState)
        viewModel.podcast.observe(viewLifecycleOwner, ::bindPodcastInfo)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context does not implement PlayerUIHostListener.
        hostListener = context as PlayerUIHostListener
    }

    override fun onDetach() {
        super.onDetach()
        hostListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentMiniPlayerBinding.bind(view)
        binding.setVariable(BR.viewModel, viewModel)

        setupClickListeners()
        observeViewModel()

        // Applies pending binding expressions right away instead of waiting for the next frame.
        binding.executePendingBindings()
    }

}
