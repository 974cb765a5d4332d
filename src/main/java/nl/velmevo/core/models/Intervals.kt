package nl.velmevo.core.models

import android.content.res.Resources
import com.squareup.moshi.Json
import nl.velmevo.core.R

/**
 * Timing settings of the bootstrap.
 *
 * @property refreshToken Seconds between two token refreshes; without it the app's default is used
 */
data class Intervals(
    @Json(name = "refreshToken") val refreshToken: Long? = null
) {
    /**
     * A bootstrap value of 3600 gives 3600 seconds. Without it, the value comes from the integer
     * resource instead.
     */
    fun getRefreshTokenSeconds(resources: Resources): Long =
        refreshToken ?: resources.getInteger(R.integer.refresh_token_interval_seconds).toLong()
}
