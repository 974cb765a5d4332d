/*
 * Declares opening the onboarding flow from an AppCompatActivity.
 */
package nl.velmevo.navigation

import androidx.appcompat.app.AppCompatActivity

interface OnboardingRouteContract {

    fun present(
        fromActivity: AppCompatActivity,
    )
}
