/*
 * Session-event and extras keys read by PinchPlayer's error handling, the browse root id, and a
 * Context check that Google Play services reports success.
 */
package nl.selsaren.pinchplayer.player

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

const val SESSION_EVENT_ERROR = "PlayerStreamService.Error"
const val EXTRAS_EXCEPTION = "PlayerStreamService.Extras.Exception"
const val BROWSER_ROOT_ID = "/"

internal fun Context.isPlayServicesAvailable() = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
