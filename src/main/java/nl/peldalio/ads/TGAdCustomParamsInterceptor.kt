/*
 * Rewrites ad custom parameters, either in an ad URL string or in a Bundle.
 */
package nl.peldalio.ads

import android.os.Bundle

interface TGAdCustomParamsInterceptor {
    fun intercept(url: String): String
    fun intercept(out: Bundle)
}
