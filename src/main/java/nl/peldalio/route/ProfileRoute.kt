/*
 * Opens the profile screen with a plain startActivity call and no custom transition.
 */
package nl.peldalio.route

import android.app.Activity

import nl.velmevo.navigation.ProfileRouteContract
import nl.peldalio.profile.TGProfileActivity

class ProfileRoute : ProfileRouteContract {
    override fun present(fromActivity: Activity) {
        fromActivity.startActivity(TGProfileActivity.newIntent(fromActivity))
    }
}
