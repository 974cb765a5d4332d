/*
 * Holds the ordered reader pages and answers position lookups on them by matching page ids. A
 * second overview list puts FillerPage before the first page, so overview indexes run one ahead of
 * page indexes.
 */
package nl.velmevo.newspaper.models.content

import nl.velmevo.coreui.itemSelection.SelectableItem
import nl.velmevo.newspaper.models.ui.PageHalf

class ReaderData(val pages: List<ReaderPage>) {
    val mainSections = pages.filterIsInstance<ReaderSectionPage>()
    val totalPageCount = pages.size

    /**
     * With pages [A, B] this gives [FillerPage, A, B], so A sits at overview index 1; no pages
     * gives an empty overview.
     */
    val overViewPages = pages.flatMapIndexed { index, readerPage ->
        if (index == 0) listOf(FillerPage, readerPage) else listOf(readerPage)
    }

    fun getPagePosition(item: ReaderPage): Int {
        return pages.indexOfFirst { it.page.id == item.page.id }
    }
    
    fun getPagePositionInOverview(position: Int): Int {
        val page = getPage(position)
        return overViewPages.indexOfFirst { it.page.id == page.page.id }
    }

    fun getSectionPosition(section: SelectableItem): Pair<Int, PageHalf> {
        // Takes the first page whose section name contains the selected name, ignoring case; with
        // no match the result is (-1, LEFT).
        val index = pages.indexOfFirst { it.section?.name?.contains(section.name, ignoreCase = true) == true }
        return Pair(index, PageHalf.LEFT)
    }

    fun getPage(position: Int): ReaderPage {
        return pages[position]
    }
}
