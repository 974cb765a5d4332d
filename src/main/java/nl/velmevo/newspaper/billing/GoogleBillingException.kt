/*
 * Throwable carrying a billing response code, which its message reports.
 */
package nl.velmevo.newspaper.billing

class GoogleBillingException(private val responseCode: Int): Throwable() {

    override val message: String?
        get() = "Request failed with response code: $responseCode"
}
