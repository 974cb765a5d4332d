/*
 * Click actions sent from player UIs; SeekToPercentage also carries the played percentage.
 */
package nl.peldalio.podcasts.ui

sealed class PlayerClickEvent {
    object Play : PlayerClickEvent()
    object Forward : PlayerClickEvent()
    object Rewind : PlayerClickEvent()
    data class SeekToPercentage(val percentagePlayed: Int) : PlayerClickEvent()
}
