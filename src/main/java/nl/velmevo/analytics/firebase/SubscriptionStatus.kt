/*
 * Subscription status is sent as the strings "0" and "1", not as booleans.
 */
package nl.velmevo.analytics.firebase

enum class SubscriptionStatus(val value: String) {
    REGISTERED("0"),
    SUBSCRIBER("1")
}
