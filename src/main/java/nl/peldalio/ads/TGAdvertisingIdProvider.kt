/*
 * Gives the advertising id, either asynchronously or as a possibly null current value.
 */
package nl.peldalio.ads

import io.reactivex.Single

interface TGAdvertisingIdProvider {
    fun getAdvertisingId(): Single<String>
    fun getCurrentAdvertisingId(): String?
    fun init()
}
