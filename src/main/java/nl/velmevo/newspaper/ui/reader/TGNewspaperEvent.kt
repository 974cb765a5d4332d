/*
 * Lists the one-off navigation and selection events the reader screen can emit; because the class
 * is sealed, a when over it can cover every case without an else.
 */
package nl.velmevo.newspaper.ui.reader

import nl.velmevo.coreui.itemSelection.SelectableItem
import nl.velmevo.newspaper.models.content.ReaderPage
import nl.velmevo.newspaper.models.ui.PageHalf

sealed class TGNewspaperEvent {
    data class ShowSectionSelection(val selectableSection: SelectableItem) : TGNewspaperEvent()
    data class ToIssuePagePosition(val position: Int) : TGNewspaperEvent()
    data class ToIssuePagePositionHalf(val position: Int, val page: ReaderPage, val half: PageHalf) : TGNewspaperEvent()
}
