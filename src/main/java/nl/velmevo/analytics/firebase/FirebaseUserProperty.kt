/*
 * Names the Firebase user properties, each key being the exact property name that is set.
 */
package nl.velmevo.analytics.firebase

enum class FirebaseUserProperty(val key: String) {
    ACCOUNT_ID("identityaccountid"),
    SUBSCRIPTION_STATUS("subscriptionstatus"),
    SUBSCRIPTION_TYPE("subscriptiontype"),
    CONSENT_STATUS("consent_status"),
    ALLOW_GOOGLE("allow_google_signals")
}
