/*
 * The toggle state whose next() result is OnState; DimState's next() leads back here.
 */
package nl.peldalio.glitr

object OffState : ToggleState()
