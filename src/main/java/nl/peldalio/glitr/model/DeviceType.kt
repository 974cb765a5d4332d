/*
 * Gives each device kind its string; GlitrData starts devicetype at PHONE's value.
 */
package nl.peldalio.glitr.model

enum class DeviceType(val data: String) {
    PHONE("phone"),
    TABLET("tablet"),
}
