package nl.peldalio.glitr.model

/**
 * The integer data is sent as subscriptionstatus; UNKNOWN is -1, separate from NOT_SUBSCRIBED at 0.
 */
enum class SubscriptionStatus(val data: Int) {
    UNKNOWN(-1),
    NOT_SUBSCRIBED(0),
    SUBSCRIBED(1),
}
