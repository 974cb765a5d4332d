/*
 * Shows one newsstand issue as a cover image with a state icon, a preview button and a download
 * progress area. bind stores the issue and the delete-mode flag, loads the preview image with
 * Glide and applies the state to the overlay, the icon and the progress views. updateState later
 * refreshes only the overlay and the progress. It relies on issueWithState being set, so bind must
 * run first. The delete-mode flag is shared state that every UI helper reads, so it is set before
 * any of them run.
 */
package nl.velmevo.newspaper.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import nl.velmevo.newspaper.R
import nl.velmevo.newspaper.databinding.LayoutNewsstandItemCoverBinding
import nl.velmevo.newspaper.glide.GlideApp
import nl.velmevo.newspaper.models.ui.NewspaperIssueState
import nl.velmevo.newspaper.models.ui.NewspaperIssueWithState
import nl.velmevo.newspaper.models.ui.Progressable
import nl.velmevo.newspaper.utils.NewsstandConstants

class NewsstandItemCover @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this view as the parent attaches the layout's children directly to this
     * ConstraintLayout.
     */
    private var binding: LayoutNewsstandItemCoverBinding = LayoutNewsstandItemCoverBinding.inflate(LayoutInflater.from(context), this)
    private var deleteMode: Boolean = false
    /**
     * This field is lateinit, so reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var issueWithState: NewspaperIssueWithState

    private fun onStateIconClicked(onDeleteNewspaperClicked: ((issue: NewspaperIssueWithState) -> Unit)?, view: View) {
        // The state is checked at click time, so a later updateState changes how the click is
        // handled. A Downloaded issue goes to the delete callback, and nothing happens if that
        // callback is null. Any other state forwards the click to the parent, which must be a View
        // or the cast throws.
        if (issueWithState.state == NewspaperIssueState.Downloaded) {
            onDeleteNewspaperClicked?.invoke(issueWithState)
        } else {
            (this.parent as View).performClick()
        }
    }

    private fun setDownloadingUIState(issueState: NewspaperIssueState) {
        // Progress shows only for pending, downloading or verifying issues, and never in delete
        // mode.
        val shouldShowProgress = (issueState is NewspaperIssueState.DownloadPending ||
                issueState is NewspaperIssueState.Downloading ||
                issueState is NewspaperIssueState.AccessVerifying) && !deleteMode
        binding.downloadIssueLayout.visibility = if (shouldShowProgress) View.VISIBLE else View.GONE
        // States that are not Progressable reset the bar to 0, so the progress of an earlier issue
        // is not left showing.
        binding.downloadIssueProgress.setProgress((issueState as? Progressable)?.progressPercent ?: 0f)
    }

    private fun setNewspaperUIState(issueState: NewspaperIssueState) {
        // States other than the three handled here leave the icon and preview button as an earlier
        // bind set them.
        when (issueState) {
            NewspaperIssueState.Downloadable -> {
                binding.stateIcon.apply {
                    setImageResource(R.drawable.newspaper_download_state_icon)
                    visibility = View.VISIBLE
                }
                binding.previewIssueButton.visibility = View.GONE
            }
            NewspaperIssueState.Downloaded -> {
                binding.stateIcon.apply {
                    // Outside delete mode the icon image is left as it was, and the icon is simply
                    // hidden.
                    if (deleteMode) setImageResource(R.drawable.newspaper_delete_state_icon)
                    visibility = if (deleteMode) View.VISIBLE else View.GONE
                }
                binding.previewIssueButton.visibility = if (deleteMode) View.VISIBLE else View.GONE
            }
            is NewspaperIssueState.DownloadFailed -> {
                binding.stateIcon.apply {
                    setImageResource(R.drawable.newspaper_error_state_icon)
                    visibility = View.VISIBLE
                }
                binding.previewIssueButton.visibility = View.GONE
            }
            else -> Unit
        }
    }

    fun bind(newspaperIssueWithState: NewspaperIssueWithState, deleteMode: Boolean, onDeleteNewspaperClicked: ((issue: NewspaperIssueWithState) -> Unit)?) {
        // The flag is stored before the helpers below run, because each of them reads deleteMode.
        this.deleteMode = deleteMode

        issueWithState = newspaperIssueWithState

        GlideApp.with(context)
                .load(issueWithState.issue.preview)
                .placeholder(R.drawable.ic_krant_placeholder)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade(NewsstandConstants.CROSSFADE_DURATION_MS))
                .into(binding.previewImage)

        setImagePreviewState(issueWithState.state)
        setNewspaperUIState(issueWithState.state)
        setDownloadingUIState(issueWithState.state)

        // The listener is replaced on every bind, so it always calls the most recent callback.
        binding.stateIcon.setOnClickListener {
            onStateIconClicked(onDeleteNewspaperClicked, it)
        }
    }

    fun updateState(issueState: NewspaperIssueState) {
        // This changes the state on the same object that was passed to bind. The icon and the
        // preview button are not refreshed here.
        issueWithState.state = issueState
        setImagePreviewState(issueState)
        setDownloadingUIState(issueState)
    }

    private fun setImagePreviewState(issueState: NewspaperIssueState) {
        binding.previewImage.updateFromStateAndDeleteMode(issueState, deleteMode)
    }
}
