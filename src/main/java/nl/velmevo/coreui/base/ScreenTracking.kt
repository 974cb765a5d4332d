/*
 * Declares a single hook for recording which screen is currently shown.
 */
package nl.velmevo.coreui.base

interface ScreenTracking {
    fun trackCurrentScreen()
}
