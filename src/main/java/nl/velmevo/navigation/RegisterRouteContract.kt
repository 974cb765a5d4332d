/*
 * Declares opening registration from a fragment activity, given the caller's Intent result
 * launcher.
 */
package nl.velmevo.navigation

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity

interface RegisterRouteContract {

    fun present(
        fromActivity: FragmentActivity,
        launcher: ActivityResultLauncher<Intent>,
    )
}
