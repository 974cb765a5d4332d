/*
 * Tells a listener that the item at a position changed, with an optional payload.
 */
package nl.peldalio.grid2

interface ITGAdapterListener {
    fun itemChanged(position: Int, payload: Any?)
}
