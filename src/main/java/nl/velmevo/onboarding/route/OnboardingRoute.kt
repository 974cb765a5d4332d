/*
 * Implements the navigation contract by starting the onboarding activity from the caller's
 * activity, using the intent that activity builds.
 */
package nl.velmevo.onboarding.route

import androidx.appcompat.app.AppCompatActivity
import nl.velmevo.navigation.OnboardingRouteContract
import nl.velmevo.onboarding.ui.OnboardingActivity

class OnboardingRoute : OnboardingRouteContract {

    override fun present(fromActivity: AppCompatActivity) {
        fromActivity.startActivity(OnboardingActivity.newIntent(fromActivity))
    }

}
