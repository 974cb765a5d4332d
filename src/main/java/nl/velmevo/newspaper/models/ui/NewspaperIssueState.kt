/*
 * Sealed download lifecycle of an issue: isTerminal separates resting states from in-progress
 * ones, and isStateChanged filters updates down to new state types or progress jumps.
 */
package nl.velmevo.newspaper.models.ui

sealed class NewspaperIssueState {

    val isTerminal: Boolean
        get() = when (this) {
            is NewspaperIssueState.DownloadFailed,
            NewspaperIssueState.Downloadable,
            NewspaperIssueState.Purchasable,
            NewspaperIssueState.Downloaded -> true

            NewspaperIssueState.AccessVerifying,
            NewspaperIssueState.DownloadPending,
            is NewspaperIssueState.Downloading -> false
        }

    /**
     * Within Downloading only a rise above one percent counts: 0.40 to 0.42 is 40 to 42, a change;
     * 0.40 to 0.405, or any drop, is not.
     */
    fun isStateChanged(newState: NewspaperIssueState): Boolean =
        this::class != newState::class ||
                this is NewspaperIssueState.Downloading && newState is NewspaperIssueState.Downloading && newState.progressPercent - progressPercent > 1f

    data class Downloading(override val progress: Float = 0f) : NewspaperIssueState(), Progressable
    data class DownloadFailed(val throwable: Throwable) : NewspaperIssueState()
    object Downloadable : NewspaperIssueState()
    object Purchasable : NewspaperIssueState()
    object Downloaded : NewspaperIssueState()
    object DownloadPending : NewspaperIssueState(), Progressable {
        override val progress: Float = 0f
    }
    object AccessVerifying : NewspaperIssueState()
}
