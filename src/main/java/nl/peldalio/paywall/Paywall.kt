/*
 * Names the three paywall modes; the enum holds no data or logic.
 */
package nl.peldalio.paywall

enum class Paywall {
    None,
    Unlock,
    Subscribe
}
