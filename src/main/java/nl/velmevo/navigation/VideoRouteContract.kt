/*
 * Declares opening the video screen for an article by its integer uid.
 */
package nl.velmevo.navigation

import android.app.Activity

interface VideoRouteContract {
    fun present(fromActivity: Activity, articleUid: Int)
}
