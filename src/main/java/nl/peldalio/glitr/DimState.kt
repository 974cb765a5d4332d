/*
 * The third toggle state, reached from OnState; next() returns OffState from here.
 */
package nl.peldalio.glitr

object DimState : ToggleState()
