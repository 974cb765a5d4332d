/*
 * Lists the outcomes the access view model posts to its screen: open a subscription URI, a login
 * or registration route, or report a newspaper purchase's success or failure.
 */
package nl.velmevo.newspaper.ui.access

import android.net.Uri
import nl.velmevo.navigation.LoginRouteContract
import nl.velmevo.navigation.RegisterRouteContract

sealed class NewspaperAccessEvent {
    data class OpenSubscription(val uri: Uri) : NewspaperAccessEvent()
    data class OpenLogin(val route: LoginRouteContract) : NewspaperAccessEvent()
    data class OpenRegistration(val route: RegisterRouteContract) : NewspaperAccessEvent()
    data class NewspaperPurchasedFailed(val throwable: Throwable) : NewspaperAccessEvent()
    object NewspaperPurchased : NewspaperAccessEvent()
}
