/*
 * Checks whether the Google or Huawei mobile service stack is usable on this device. Each counts
 * as available only when its availability call returns ConnectionResult.SUCCESS, and any other
 * status yields false.
 */
package nl.peldalio.extensions

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability

fun Context.isGooglePlayServicesAvailable(): Boolean {
    return GoogleApiAvailability
        .getInstance()
        .isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
}

fun Context.isHuaweiMobileServicesAvailable(): Boolean {
    return HuaweiApiAvailability
        .getInstance()
        .isHuaweiMobileServicesAvailable(this) == ConnectionResult.SUCCESS
}
