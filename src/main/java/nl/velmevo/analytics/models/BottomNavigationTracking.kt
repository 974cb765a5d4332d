/*
 * Closed set of bottom navigation tabs, each a singleton with its fixed tracking label. A when
 * over it needs no else branch, and labels go out exactly as written, with spaces and mixed case.
 */
package nl.velmevo.analytics.models

sealed class BottomNavigationTracking(val value: String) {
    object Nieuws : BottomNavigationTracking("nieuws")
    object Dekrant : BottomNavigationTracking("de krant")
    object MijnNieuws : BottomNavigationTracking("mijn nieuws")
    object Podcasts : BottomNavigationTracking("podcasts")
    object MijnRegio : BottomNavigationTracking("mijn regio")
    object NetBinnen : BottomNavigationTracking("net Binnen")
}
