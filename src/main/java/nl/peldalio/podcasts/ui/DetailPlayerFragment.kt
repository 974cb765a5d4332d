/*
 * Shows one podcast episode with play, forward and rewind buttons and mirrors the shared player's
 * state on them. Button clicks go to the view model, which decides what they do. Player state
 * arrives through LiveData from the view model and drives the button and the progress bar. setData
 * needs the view to exist first, because it writes to the binding.
 */
package nl.peldalio.podcasts.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import nl.peldalio.R
import nl.peldalio.custombinding.TGImageCustomBindings
import nl.peldalio.databinding.FragmentPodcastDetailPlayerBinding
import nl.peldalio.player.PodcastStreamState
import nl.peldalio.podcasts.data.PodcastEpisodeData

class DetailPlayerFragment: Fragment(R.layout.fragment_podcast_detail_player) {

    /**
     * Set in onViewCreated, so using it earlier throws, and that includes calling setData.
     */
    private lateinit var binding: FragmentPodcastDetailPlayerBinding
    private val viewModel by viewModels<DetailPlayerViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound before the controls and the observer are set up, because both of them use it.
        binding = FragmentPodcastDetailPlayerBinding.bind(view)
        bindControls()
        observePlayerState()
    }

    /**
     * Stores the episode in the view model even when it is null. It only updates the views for a
     * non-null episode, so a null leaves the previous image and title on screen.
     */
    fun setData(data: PodcastEpisodeData?) {
        viewModel.setData(data)
        data?.let {
            TGImageCustomBindings.loadImage(
                binding.podcastHighlightImageview,
                data.image?.thumbnails,
                "centerCrop",
                375
            )

            binding.podcastEpisodeTitle.text = it.title
        }
    }
    private fun observePlayerState() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed even if the
        // fragment itself lives on.
        viewModel.getPlayerUIState().observe(viewLifecycleOwner) { uiState ->
            when {
                // Matches the state's own item id against this fragment's episode uid, so progress
                // from another episode never reaches this screen.
                viewModel.isCurrentPlayerItem(uiState.itemId) -> {
                    updatePlayPauseButton(uiState)
                    updateProgress(uiState)
                }
                else -> {
                    // The state belongs to another episode, so show this one as idle
                    updatePlayPauseButton(uiState.copy(playbackState = PodcastStreamState.NONE))
                }
            }
        }
    }

    private fun bindControls(){
        // The play/pause button always sends Play, and the view model decides what that means for
        // the current player item.
        binding.playPauseButton.setOnClickListener { viewModel.onPlayerClickEvent(PlayerClickEvent.Play) }
        binding.forwardButton.setOnClickListener { viewModel.onPlayerClickEvent(PlayerClickEvent.Forward) }
        binding.rewindButton.setOnClickListener { viewModel.onPlayerClickEvent(PlayerClickEvent.Rewind) }
    }

    private fun updatePlayPauseButton(uiState: PlayerUIState) {
        binding.playPauseButton.setState(uiState.playbackState)
    }

    private fun updateProgress(playerUIState: PlayerUIState) {
        // Checked against the player's current item rather than the itemId carried by this state.
        if (viewModel.isCurrentPlayerItem()) {
            binding.podcastTimeRemaining.text = playerUIState.timePlayed()
            binding.linearProgressIndicator.progress = playerUIState.progressInPercentage()
        }

    }

    companion object {
        const val TAG = "DetailPlayerFragment"
    }
}
