/*
 * Launches TGSplashActivity with an explicit intent, no extra flags and no custom transition.
 */
package nl.peldalio.route

import android.app.Activity
import android.content.Intent

import nl.velmevo.navigation.SplashRouteContract
import nl.peldalio.splash.TGSplashActivity

class SplashRoute : SplashRouteContract {
    override fun present(fromActivity: Activity) {
        fromActivity.startActivity(Intent(fromActivity, TGSplashActivity::class.java))
    }
}
