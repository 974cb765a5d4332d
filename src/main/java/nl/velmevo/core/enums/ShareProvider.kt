/*
 * Five share target values: four named services and a MORE entry.
 */
package nl.velmevo.core.enums

enum class ShareProvider {
    FACEBOOK,
    TWITTER,
    EMAIL,
    WHATSAPP,
    MORE
}
