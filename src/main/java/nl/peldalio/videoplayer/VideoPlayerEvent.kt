package nl.peldalio.videoplayer

import nl.velmevo.navigation.PaywallRouteContract
import nl.peldalio.apollo.fragment.Article

/**
 * One-off actions sent from the player to the screen.
 */
sealed class VideoPlayerEvent {
    /**
     * Opens the paywall route for the customer number
     */
    data class OpenCustomerNumber(val route: PaywallRouteContract, val article: Article?, val text: String, val link: String?) : VideoPlayerEvent()
}
