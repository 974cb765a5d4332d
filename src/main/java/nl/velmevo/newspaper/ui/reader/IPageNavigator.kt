/*
 * Receives a tapped page with its adapter position and tapped half.
 */
package nl.velmevo.newspaper.ui.reader

import nl.velmevo.newspaper.models.content.ReaderPage
import nl.velmevo.newspaper.models.ui.PageHalf

interface IPageNavigator {
    fun onPageTapped(position: Int, item: ReaderPage, half: PageHalf)
}
