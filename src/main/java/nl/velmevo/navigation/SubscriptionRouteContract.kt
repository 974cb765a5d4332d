/*
 * Declares opening the subscription screen from any activity.
 */
package nl.velmevo.navigation

import android.app.Activity

interface SubscriptionRouteContract {
    fun present(fromActivity: Activity)
}
