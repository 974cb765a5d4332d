/*
 * A toggle state reached from OffState; next() moves on to DimState.
 */
package nl.peldalio.glitr

object OnState : ToggleState()
