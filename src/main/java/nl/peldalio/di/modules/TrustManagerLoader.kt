/*
 * Returns the platform's default X.509 trust manager, as a no-argument function that lazy can call
 * directly.
 */
package nl.peldalio.di.modules

import java.security.KeyStore
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object TrustManagerLoader : () -> X509TrustManager {
    override fun invoke() =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
            // A null KeyStore makes the factory use the system's default trusted certificates.
            init(null as KeyStore?)
        }.trustManagers.first { it is X509TrustManager } as X509TrustManager
}
