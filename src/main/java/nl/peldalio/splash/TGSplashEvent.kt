/*
 * Outcomes of the splash bootstrap fetch; a failure also records cache availability.
 */
package nl.peldalio.splash

sealed class TGSplashEvent {
    object FetchBootstrapSuccess : TGSplashEvent()
    data class FetchBootstrapFailed(val error: Throwable, val haveCache: Boolean) : TGSplashEvent()
}
