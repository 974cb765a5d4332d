/*
 * Adds a callback for reporting that a named tag was checked or unchecked.
 */
package nl.peldalio.my.news.edit

import nl.velmevo.core.utils.BaseNavigator

interface ITGMyNewsEditNavigator: BaseNavigator {
    fun tagSelected(tagName: String, selected: Boolean)
}
