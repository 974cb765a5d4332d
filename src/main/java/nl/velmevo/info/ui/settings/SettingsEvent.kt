/*
 * Defines the four navigation requests the settings screen can raise, each holding a route
 * contract for its destination.
 */
package nl.velmevo.info.ui.settings

import nl.velmevo.navigation.LoginRouteContract
import nl.velmevo.navigation.ProfileRouteContract
import nl.velmevo.navigation.RegisterRouteContract
import nl.velmevo.navigation.SubscriptionRouteContract

/**
 * This class is sealed, so a `when` over these events can cover all four cases without an else
 * branch.
 */
sealed class SettingsEvent {
    data class OpenLogin(val route: LoginRouteContract): SettingsEvent()
    data class OpenSubscription(val route: SubscriptionRouteContract): SettingsEvent()
    data class OpenRegister(val route: RegisterRouteContract): SettingsEvent()
    data class OpenProfile(val route: ProfileRouteContract): SettingsEvent()
}
