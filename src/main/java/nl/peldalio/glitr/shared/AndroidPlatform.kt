/*
 * Android implementation of the platform services. It reads the time from the system clock and
 * reads the device advertising ID on the IO dispatcher.
 */
package nl.peldalio.glitr.shared

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AndroidPlatform(private val context: Context) : PlatformImpl() {
    override fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    override suspend fun getAdvertisementId() = withContext(Dispatchers.IO) {
        kotlin.runCatching {
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            // Any error from the ads library turns into null, and null is also returned when the
            // user has limited ad tracking.
            if (!adInfo.isLimitAdTrackingEnabled) adInfo.id else null
        }.getOrNull()
    }
}
