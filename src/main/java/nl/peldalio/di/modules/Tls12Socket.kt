/*
 * Makes an OkHttp client builder use TLS 1.2 on devices below API 22. The builder gets a TLS 1.2
 * SSLContext whose socket factory is wrapped by this class, which adds TLS 1.2 to the enabled
 * protocols of each socket it hands out. It also gets the platform default trust manager, loaded
 * lazily once, and a restricted list of connection specs. On newer devices, or if setup throws,
 * the error is only logged and the same builder is returned.
 */
package nl.peldalio.di.modules

import android.os.Build
import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import timber.log.Timber

/**
 * Every socket comes from the wrapped factory, so only the enabled protocol list differs from it.
 */
class Tls12Socket(private val delegate: SSLSocketFactory) : SSLSocketFactory() {

    // Adds TLS 1.2 to the enabled protocols of SSL sockets; other sockets are returned untouched
    private fun Socket.enableTls12Protocol() =
        apply {
            if (this is SSLSocket) {
                // Protocols that are already enabled stay enabled; the name "TLSv1.2" is appended
                // to the array.
                enabledProtocols = enabledProtocols.plus(TlsVersion.TLS_1_2.javaName)
            }
        }

    /**
     * Layers TLS over an existing connected socket s rather than opening a new one.
     */
    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket? =
        delegate.createSocket(s, host, port, autoClose).enableTls12Protocol()

    override fun createSocket(host: String, port: Int): Socket? =
        delegate.createSocket(host, port).enableTls12Protocol()

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket? =
        delegate.createSocket(host, port, localHost, localPort).enableTls12Protocol()

    override fun createSocket(host: InetAddress, port: Int): Socket? =
        delegate.createSocket(host, port).enableTls12Protocol()

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket? =
        delegate.createSocket(address, port, localAddress, localPort).enableTls12Protocol()

    /**
     * Cipher suite queries pass straight through; suites are narrowed later by the connection
     * spec.
     */
    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    companion object {
        @JvmStatic
        fun enableTls12(client: OkHttpClient.Builder): OkHttpClient.Builder {
            // LOLLIPOP_MR1 is API 22, so the branch runs only on API 21 and lower.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
                try {
                    val sslContext = SSLContext.getInstance(TlsVersion.TLS_1_2.javaName)
                    // Null key managers and a null SecureRandom select the defaults; the trust
                    // manager matches the one given to OkHttp on the next line.
                    sslContext.init(null, arrayOf(getTrustManager()), null)
                    client.sslSocketFactory(Tls12Socket(sslContext.socketFactory), getTrustManager())
                    // Keeps the MODERN_TLS base but replaces its cipher suites with four
                    // ECDHE_ECDSA suites and allows only TLS 1.2.
                    val cs = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .cipherSuites(
                            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                            CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
                            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA,
                            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA
                        )
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .build()

                    // CLEARTEXT is what allows plain http URLs on this client.
                    val specs: List<ConnectionSpec> = arrayListOf(
                        cs,
                        ConnectionSpec.COMPATIBLE_TLS,
                        ConnectionSpec.CLEARTEXT
                    )

                    client.connectionSpecs(specs)
                } catch (exc: Exception) {
                    Timber.e(exc, "Error while setting TLS 1.2 compatibility")
                }
            }

            return client
        }

        /**
         * TrustManagerLoader is itself a function, so lazy runs its invoke once, and both
         * getTrustManager calls get the same instance.
         */
        private val trustManagerLazy by lazy(TrustManagerLoader)
        private fun getTrustManager(): X509TrustManager = trustManagerLazy
    }
}
