/*
 * Makes ad requests carry an empty "device" custom parameter, both in a Bundle and inside the
 * cust_params query of an ad URL, leaving the other parameters as they are.
 */
package nl.peldalio.ads

import android.os.Bundle

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object HuaweiAdCustomParamsInterceptor : TGAdCustomParamsInterceptor {
    override fun intercept(out: Bundle) {
        out.putString("device", "")
    }

    override fun intercept(url: String): String {
        val httpUrl = url.toHttpUrlOrNull() ?: return url

        val params = httpUrl.queryParameter("cust_params")

        // Decoded pairs are rebuilt in order with device forced empty. For example,
        // "a=1&device=phone&x" becomes "a=1&device=&x=", and on duplicate keys the last value
        // wins. URLs that fail to parse return unchanged above.
        val finalParams = (params ?: "")
            .split('&')
            .filter { it.isNotEmpty() }
            .map { it.split('=', limit = 2).let { data -> data[0] to data.getOrElse(1) { "" } } }
            .toMap()
            .toMutableMap()
            .apply {
                put("device", "")
            }
            .entries
            .joinToString("&") { "${it.key}=${it.value}" }

        return httpUrl.newBuilder()
            .setQueryParameter("cust_params", finalParams)
            .build()
            .toString()
    }
}
