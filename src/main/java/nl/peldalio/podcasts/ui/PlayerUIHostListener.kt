/*
 * Callbacks by which the host context shows, expands or removes player UI.
 */
package nl.peldalio.podcasts.ui

interface PlayerUIHostListener {
    fun showMiniPlayer()
    fun showExpandedPlayer()
    fun removeMiniPlayer()
}
