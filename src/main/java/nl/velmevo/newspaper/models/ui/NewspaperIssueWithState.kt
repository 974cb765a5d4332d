/*
 * Pairs a stored issue with its mutable download state as a newsstand list row; deriveState picks
 * the starting state from access alone, never an in-progress one.
 */
package nl.velmevo.newspaper.models.ui

import nl.velmevo.data.local.room.entities.NewspaperIssueEntity

data class NewspaperIssueWithState(
    var state: NewspaperIssueState,
    val issue: NewspaperIssueEntity,
    override val isInDeleteMode: Boolean
) : NewsstandListItem() {

    override val newspaperEditionId: String
        get() = issue.newspaperEditionId

    companion object {
        fun deriveState(entity: NewspaperIssueEntity): NewspaperIssueState =
            if (entity.hasAccess) {
                NewspaperIssueState.Downloadable
            } else {
                NewspaperIssueState.Purchasable
            }
    }
}
