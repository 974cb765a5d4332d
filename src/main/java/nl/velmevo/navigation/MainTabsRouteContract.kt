/*
 * Declares opening the main tabbed screen from an AppCompatActivity.
 */
package nl.velmevo.navigation

import androidx.appcompat.app.AppCompatActivity

interface MainTabsRouteContract {

    fun present(
        fromActivity: AppCompatActivity,
    )
}
