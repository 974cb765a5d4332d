/*
 * Newsstand list row carrying a title, out of delete mode by default.
 */
package nl.velmevo.newspaper.models.ui

data class NewsstandHeaderItem(
    override val newspaperEditionId: String,
    val headerTitle: String,
    override val isInDeleteMode: Boolean = false
) : NewsstandListItem()
