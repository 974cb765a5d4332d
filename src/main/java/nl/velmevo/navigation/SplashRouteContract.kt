/*
 * Declares opening the splash screen from any activity.
 */
package nl.velmevo.navigation

import android.app.Activity

interface SplashRouteContract {

    fun present(
        fromActivity: Activity,
    )
}
