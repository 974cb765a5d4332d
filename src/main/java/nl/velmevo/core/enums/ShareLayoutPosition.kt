/*
 * Two placement values, top or bottom, for a share layout.
 */
package nl.velmevo.core.enums

enum class ShareLayoutPosition {
    TOP,
    BOTTOM
}
