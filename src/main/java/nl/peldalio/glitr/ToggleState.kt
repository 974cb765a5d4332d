/*
 * Cycles three singleton states in a fixed loop: Off, then On, then Dim, then Off again.
 */
package nl.peldalio.glitr

sealed class ToggleState {
    internal fun next(): ToggleState =
        when (this) {
            OffState -> OnState
            OnState -> DimState
            DimState -> OffState
        }
}
