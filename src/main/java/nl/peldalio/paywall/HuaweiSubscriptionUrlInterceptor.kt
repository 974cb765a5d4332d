package nl.peldalio.paywall

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * [TGSubscriptionUrlInterceptor] implementation that sets the `utm_campaign` parameter
 * to `huawei-phone` on urls that already contain that parameter.
 */
object HuaweiSubscriptionUrlInterceptor : TGSubscriptionUrlInterceptor {
    override fun intercept(url: String): String {
        // Cheap text check so urls without the parameter are returned unchanged without parsing.
        if (!url.contains("utm_campaign")) {
            return url
        }

        // Unparseable urls are returned as given rather than failing.
        val httpUrl = url.toHttpUrlOrNull()
        if (httpUrl == null) {
            return url
        }

        // setQueryParameter replaces every existing utm_campaign value with a single one.
        return httpUrl.newBuilder()
            .setQueryParameter("utm_campaign", "huawei-phone")
            .build()
            .toString()
    }
}
