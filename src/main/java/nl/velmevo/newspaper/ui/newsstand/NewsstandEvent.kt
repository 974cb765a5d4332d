/*
 * Defines the closed set of events the newsstand screen can emit: edition selection changes with
 * the toolbar mode to use, opening, downloading or deleting an issue, and failures while
 * downloading, fetching newspapers or checking user access.
 */
package nl.velmevo.newspaper.ui.newsstand

import nl.velmevo.core.models.ToolbarMode
import nl.velmevo.coreui.utils.VelmevoError
import nl.velmevo.newspaper.models.content.NewspaperUserAccess
import nl.velmevo.newspaper.models.ui.NewspaperIssueWithState

sealed class NewsstandEvent {
    data class NewspaperEditionNotSelected(val toolbarMode: ToolbarMode) : NewsstandEvent()
    data class NewspaperEditionSelected(val toolbarMode: ToolbarMode) : NewsstandEvent()
    data class OpenNewspaperIssue(val issueWithState: NewspaperIssueWithState) : NewsstandEvent()
    /**
     * Keeps the failed issue together with its throwable, so a handler knows which issue the error
     * belongs to.
     */
    data class DownloadNewspaperFailed(
        val issueWithState: NewspaperIssueWithState,
        val throwable: Throwable,
    ) : NewsstandEvent()
    data class DownloadNewspaper(
        val issueWithState: NewspaperIssueWithState,
        val access: NewspaperUserAccess,
    ) : NewsstandEvent()
    data class DeleteNewspaper(val issueWithState: NewspaperIssueWithState) : NewsstandEvent()
    data class NewspaperFetchedFailed(val velmevoError: VelmevoError) : NewsstandEvent()
    data class UserAccessCheckedFailed(val velmevoError: VelmevoError) : NewsstandEvent()
}
