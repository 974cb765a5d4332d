package nl.peldalio.paywall

/**
 * Rewrites subscription urls before they are opened.
 */
interface TGSubscriptionUrlInterceptor {
    /**
     * Returns an url that may differ from [url].
     */
    fun intercept(url: String): String
}
