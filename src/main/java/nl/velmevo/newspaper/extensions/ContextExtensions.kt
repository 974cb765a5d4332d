/*
 * Context helpers that pick an app-specific external files directory, report whether the active
 * network is cellular using the API that fits the OS level, and read the isLandscape and isTablet
 * boolean resources.
 */
package nl.velmevo.newspaper.extensions

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.core.content.ContextCompat
import java.io.File
import nl.velmevo.newspaper.R

fun Context.getSafeExternalDir(): File? {
    val dirs = ContextCompat.getExternalFilesDirs(this, null)
    // Entries are null for storage that isn't available, so the first usable directory is
    // returned, or null if there is none.
    return dirs.filterNotNull().firstOrNull()
}

fun Context.isDeviceOnMobileConnection(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // Use new API which is available for Android 6.0 or higher
        val network = cm.activeNetwork
        // This is false when there is no active network or its capabilities can't be read.
        network?.let { cm.getNetworkCapabilities(it) }?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
    } else {
        cm.activeNetworkInfo?.type == ConnectivityManager.TYPE_MOBILE
    }
}

fun Context.isLandscape(): Boolean = resources.getBoolean(R.bool.isLandscape)

fun Context.isTablet(): Boolean = resources.getBoolean(R.bool.isTablet)
