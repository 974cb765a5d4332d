package nl.peldalio.glitr

import nl.peldalio.glitr.model.SubscriptionStatus

/**
 * A null user yields null rather than NOT_SUBSCRIBED, keeping "unknown" distinct from "not
 * premium".
 */
private fun User?.toSubscriptionStatus(): SubscriptionStatus? =
    this?.let {
        if (it.premium) SubscriptionStatus.SUBSCRIBED
        else SubscriptionStatus.NOT_SUBSCRIBED
    }
