package nl.peldalio.paywall

/**
 * Dummy [TGSubscriptionUrlInterceptor] implementation that leaves urls untouched.
 */
object NoSubscriptionUrlInterceptor : TGSubscriptionUrlInterceptor {
    /**
     * Identity mapping, for builds that need no campaign rewriting.
     */
    override fun intercept(url: String) = url
}
