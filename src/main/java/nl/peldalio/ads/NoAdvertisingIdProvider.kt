/*
 * Supplies no advertising id: the Single always emits an empty string, the cached id is always
 * null, and init does nothing.
 */
package nl.peldalio.ads

import io.reactivex.Single

object NoAdvertisingIdProvider: TGAdvertisingIdProvider {
    private val emptyAdvertisingId: Single<String> = Single.just("")
    private val currentAdvertisingId: String? = null

    override fun getAdvertisingId(): Single<String> = emptyAdvertisingId

    override fun getCurrentAdvertisingId(): String? = currentAdvertisingId

    override fun init() {
        // No-op
    }
}
