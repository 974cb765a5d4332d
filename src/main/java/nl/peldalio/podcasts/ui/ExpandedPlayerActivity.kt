/*
 * Shows the full-screen player for one podcast episode and passes user input to
 * ExpandedPlayerViewModel. bindLayout assigns the lateinit binding first. It then subscribes to
 * the view model and attaches the button and seek-bar listeners, all of which read that binding.
 * Episode emissions fill the title, subtitle and cover. Player-state emissions are cached in
 * playerUiState and redraw the play/pause button, the time labels and the seek bar. Button taps
 * and seek-bar releases become PlayerClickEvent calls, and isSeeking keeps incoming progress from
 * moving the bar under the user's finger.
 */
package nl.peldalio.podcasts.ui

import android.app.Activity
import android.content.Intent
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.SeekBar
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import nl.velmevo.core.utils.BaseNavigator
import nl.peldalio.R
import nl.peldalio.TGBaseActivity
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel
import nl.peldalio.custombinding.TGImageCustomBindings
import nl.peldalio.databinding.ActivityBaseBinding
import nl.peldalio.databinding.ActivityExpandedPlayerBinding
import nl.peldalio.extensions.formatMillisToPrettyTime
import nl.peldalio.extensions.setTextWithAutoScroll
import nl.peldalio.managers.TGTransitionManager
import nl.peldalio.podcasts.data.PodcastItem

class ExpandedPlayerActivity : TGBaseActivity() {
    private lateinit var binding: ActivityExpandedPlayerBinding

    private val playerViewModel: ExpandedPlayerViewModel by viewModels()

    /**
     * Starts as a default PlayerUIState and is replaced on every state emission; the time labels
     * read it, including while the user drags.
     */
    private var playerUiState: PlayerUIState = PlayerUIState()
    /**
     * Set while the user drags the seek bar; progress updates leave the bar alone meanwhile.
     */
    private var isSeeking = false

    private fun bindClickListeners() {
        binding.playerMinimizeButton.setOnClickListener { onMinimizeClicked(it) }
        binding.playPauseButton.setOnClickListener { onPlayClicked(it) }
        binding.rewindButton.setOnClickListener { onRewindClicked(it) }
        binding.fastForwardButton.setOnClickListener { onFastForwardClicked(it) }
    }

    private fun observeViewModel() {
        // Each emission replaces the cached state, then redraws the button and, unless the user
        // drags it, the seek bar.
        playerViewModel.getPlayerUIState().observe(this) { applyUiState(it) }

        // Each episode emission rebinds the title, subtitle and cover image.
        playerViewModel.podcast.observe(this) { bindEpisode(it) }
    }

    /**
     * The labels follow the dragged position passed in, not the playback position, so the user
     * sees where a release would seek to.
     */
    private fun updateTimeLabelsWhileSeeking(progress: Int) {
        binding.currentProgress.text = playerUiState.timePlayed(progress).formatMillisToPrettyTime()
        binding.durationLeft.text = getString(
            R.string.podcast_player_time_remaining_format_string,
            playerUiState.timeLeft(progress).formatMillisToPrettyTime()
        )
    }

    /**
     * The labels come from the cached playerUiState rather than from progress, which only moves
     * the bar, so applyUiState stores the new state before calling this.
     */
    private fun updateProgress(progress: Int) {
        binding.currentProgress.text = playerUiState.timePlayed()
        binding.durationLeft.text = getString(
            R.string.podcast_player_time_remaining_format_string,
            playerUiState.timeLeft()
        )
        binding.progressSeekbar.progress = progress
    }

    private fun bindEpisode(episode: PodcastItem) {
        // A null title is shown as empty text.
        binding.podcastTitle.setTextWithAutoScroll(episode.title ?: "")
        binding.podcastSubtitle.apply {
            // Lets long info text scroll within the subtitle view.
            movementMethod = ScrollingMovementMethod()
            text = episode.infoText
        }

        // Only a URL that is non-null and not blank is loaded; null, empty or whitespace-only
        // values show the placeholder drawable.
        if (episode.coverUrl.isNullOrBlank().not()) {
            TGImageCustomBindings.loadImage(binding.podcastImage, episode.coverUrl, true)
        } else {
            binding.podcastImage.setImageResource(R.drawable.placeholder)
        }
    }

    private fun applyUiState(newUiState: PlayerUIState) {
        playerUiState = newUiState
        updatePlayPauseState(newUiState)
        if (!isSeeking) {
            updateProgress(newUiState.progressInPercentage())
        }
    }

    /**
     * Order matters: the observers and listeners touch binding, so it is assigned first.
     */
    override fun bindLayout(baseBinding: ActivityBaseBinding, inflatedView: View) {
        DataBindingUtil.bind<ActivityExpandedPlayerBinding>(inflatedView)?.apply {
            binding = this
        }

        observeViewModel()
        bindClickListeners()
        setSeekBarListener()
    }

    private fun onMinimizeClicked(view: View) {
        finish()
    }

    private fun onPlayClicked(view: View) {
        playerViewModel.onPlayerClickEvent(PlayerClickEvent.Play)
    }

    private fun onRewindClicked(view: View) {
        playerViewModel.onPlayerClickEvent(PlayerClickEvent.Rewind)
    }

    private fun onFastForwardClicked(view: View) {
        playerViewModel.onPlayerClickEvent(PlayerClickEvent.Forward)
    }

    private fun setSeekBarListener() {
        binding.progressSeekbar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Bar changes made by updateProgress report fromUser as false and are skipped
                // here, so only drags refresh the labels.
                if (fromUser) {
                    updateTimeLabelsWhileSeeking(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isSeeking = true
            }

            // Clearing the flag before sending the seek lets later state emissions move the bar
            // again; releasing at 40 sends SeekToPercentage(40).
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                isSeeking = false
                val progress: Int = seekBar.progress
                playerViewModel.onPlayerClickEvent(
                    PlayerClickEvent.SeekToPercentage(progress)
                )
            }
        })
    }

    private fun updatePlayPauseState(state: PlayerUIState) {
        binding.playPauseButton.setState(state.playbackState)
    }

    override fun createNavigator(): BaseNavigator? {
        return null
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_expanded_player
    }

    override fun getViewModel(): TGBaseArchViewModel {
        return playerViewModel
    }

    override fun baseDoesInflateToolbar(): Boolean {
        return false
    }

    override fun createPropertyChangedCallback(): Observable.OnPropertyChangedCallback? {
        return null
    }

    override val exitTransitionType: TGTransitionManager.TGTransitionType?
        get() = TGTransitionManager.TGTransitionType.POPOVER

    companion object {
        private fun overrideTransition(
            activity: Activity,
            transitionType: TGTransitionManager.TGTransitionType?
        ) {
            // The !! throws a NullPointerException if no transition is found for the given type.
            val transition = TGTransitionManager.getTransition(transitionType)!!
            activity.overridePendingTransition(transition.mEnterAnim, transition.mExitAnim)
        }

        fun startActivity(
            activity: Activity,
            intent: Intent?,
            transitionType: TGTransitionManager.TGTransitionType?
        ) {
            activity.startActivity(intent)
            // Called straight after startActivity so the chosen enter and exit animations apply to
            // this start.
            overrideTransition(activity, transitionType)
        }
    }
}
