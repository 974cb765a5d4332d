/*
 * Contract for random IDs, current time and an optional advertising ID.
 */
package nl.peldalio.glitr.shared

interface Platform {
    fun getRandomUUID(): String
    fun currentTimeMillis(): Long
    suspend fun getAdvertisementId(): String?
}
