/*
 * Tracking labels for three font sizes; medium is sent as "textsize middle".
 */
package nl.velmevo.analytics.models

sealed class FontSizeTracking(val value: String) {
    object FontSmall : FontSizeTracking("textsize small")
    object FontMedium : FontSizeTracking("textsize middle")
    object FontLarge : FontSizeTracking("textsize large")
}
