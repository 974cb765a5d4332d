/*
 * Opens the main tabs screen and, when a DETAIL transition is defined, applies its enter and exit
 * animations.
 */
package nl.peldalio.route

import androidx.appcompat.app.AppCompatActivity

import nl.velmevo.navigation.MainTabsRouteContract
import nl.peldalio.main.TGMainTabsActivity
import nl.peldalio.managers.TGTransitionManager

class MainTabsRoute : MainTabsRouteContract {
    override fun present(fromActivity: AppCompatActivity) {
        val transition = TGTransitionManager.getTransition(TGTransitionManager.TGTransitionType.DETAIL)
        fromActivity.startActivity(TGMainTabsActivity.newIntent(fromActivity))
        // overridePendingTransition must run right after startActivity to affect this launch. With
        // a null transition, the default animation plays.
        if (transition != null) {
            fromActivity.overridePendingTransition(transition.mEnterAnim, transition.mExitAnim)
        }
    }
}
