package nl.peldalio.glitr

/**
 * Last state before the cycle returns to OFF.
 */
object DIM : ToggleState()
