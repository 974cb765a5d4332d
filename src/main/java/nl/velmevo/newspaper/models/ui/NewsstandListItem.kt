/*
 * Base of newsstand rows: each carries an edition id and a delete-mode flag.
 */
package nl.velmevo.newspaper.models.ui

abstract class NewsstandListItem {
    abstract val newspaperEditionId: String
    abstract val isInDeleteMode: Boolean
}
