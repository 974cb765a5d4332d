/*
 * Consent outcomes, each paired with a lowercase string value.
 */
package nl.velmevo.analytics.firebase

enum class ConsentStatus(val value: String) {
    ACCEPTED("accepted"),
    DENIED("denied"),
    CUSTOM("custom")
}
