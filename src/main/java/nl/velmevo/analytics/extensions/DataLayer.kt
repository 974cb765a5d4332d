/*
 * Holds the block and position of an item; either may be null.
 */
package nl.velmevo.analytics.extensions

data class DataLayer(
    val itemBlock: String?,
    val itemPosition: String?
)
