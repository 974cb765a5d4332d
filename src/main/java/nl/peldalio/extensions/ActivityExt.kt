/*
 * Holds activity helpers: one fixes screen orientation by device class, one hides the status bar,
 * and an observe shortcut binds LiveData to the activity as lifecycle owner.
 */
package nl.peldalio.extensions

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import nl.peldalio.TGApplication
import timber.log.Timber

/**
 * Static activity helpers, called from Java and Kotlin as ActivityExt.x(activity).
 */
object ActivityExt {
@JvmStatic
fun lockPhoneOrientation(activity: Activity) { activity.apply {
    // An IllegalStateException from the orientation change is logged and swallowed, so the
    // activity keeps its previous orientation.
    try {
        if (TGApplication.isTablet()) {
            // Tablets get user-controlled rotation and other devices are pinned to portrait. The
            // value is written only when it differs.
            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_USER) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
            }
        } else {
            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    } catch (ex: java.lang.IllegalStateException) {
        Timber.e(ex)
    }
} }

@JvmStatic
fun hideStatusbar(activity: Activity) {
    // Assignment replaces all earlier system UI flags with FULLSCREEN alone.
    activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
}
}

@Suppress("MemberVisibilityCanBePrivate")
inline fun <T> AppCompatActivity.observe(liveData: LiveData<T>, crossinline observer: (T) -> Unit) {
    liveData.observe(this, {
        observer(it)
    })
}
