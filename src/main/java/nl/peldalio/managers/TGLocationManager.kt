/*
 * Keeps the most recent device location reported by low-power fused location updates. The
 * constructor creates a fused provider client. Only when fine location permission is already
 * granted does it register a callback that stores each result's last location through the location
 * property. Without permission no updates are requested, so location stays null unless a caller
 * sets it.
 */
package nl.peldalio.managers

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

class TGLocationManager(context: Context) {
    private var fusedLocationClient: FusedLocationProviderClient
    private var lastLocation: Location? = null

    init {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult?) {
                    // Null results are skipped, so the previously stored location is kept.
                    locationResult ?: return
                    location = locationResult.lastLocation
                }
            }

            fusedLocationClient.requestLocationUpdates(createLocationRequest(), locationCallback, null)
        }
    }

    private fun createLocationRequest(): LocationRequest {
        return LocationRequest().apply {
            // Low-power priority asks for coarse, city-level accuracy.
            priority = LocationRequest.PRIORITY_LOW_POWER
        }
    }

    var location: Location?
        get() = lastLocation
        set(value) {
            lastLocation = value
        }
}
