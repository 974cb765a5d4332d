/*
 * Connection kinds with a label. Every kind except None counts as online.
 */
package nl.peldalio.managers

enum class NetworkStatus(val type: String, val online: Boolean = true) {
    Cellular("mobile"),
    Wifi("wifi"),
    Other("other"),
    None("no connection", false)
}
