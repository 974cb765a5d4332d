/*
 * Declares opening the profile screen from any activity.
 */
package nl.velmevo.navigation

import android.app.Activity

interface ProfileRouteContract {
    fun present(
        fromActivity: Activity,
    )
}
