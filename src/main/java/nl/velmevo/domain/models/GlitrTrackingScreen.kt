/*
 * Screen identifiers used for Glitr tracking.
 */
package nl.velmevo.domain.models

enum class GlitrTrackingScreen {
    ABOUT, SETTINGS, SERVICE, TAG_OVERVIEW
}
