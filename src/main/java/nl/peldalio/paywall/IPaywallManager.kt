package nl.peldalio.paywall

import io.reactivex.subjects.BehaviorSubject

/**
 * Tracks login, premium state and a per-period quota of free article unlocks.
 */
interface IPaywallManager {
    /**
     * Returns a BehaviorSubject so that you can get the last known state when subscribing.
     */
    val authorized: BehaviorSubject<Boolean>
    /**
     * Returns a BehaviorSubject so that you can get the last known state when subscribing.
     */
    val loggedIn: BehaviorSubject<Boolean>

    /**
     * Keep track of number of unlocked articles within this `numberOfDaysInPeriod`.
     */
    val numberOfDaysInPeriod: Int
    /**
     * Premium state when the paywall is enabled; otherwise just whether the user is logged in.
     */
    val isAuthorized: Boolean
    /**
     * Indicate paywall configuration.
     */
    val isEnabled: Boolean

    /**
     * Tries to unlock the article with given id.
     * Returns `true` when successful.
     * Returns `false` when no more free articles are available.
     */
    fun unlockArticle(id: Int): Boolean

    /**
     * Returns `true` when article is already unlocked.
     */
    fun isUnlocked(id: Int): Boolean

    /**
     * Returns `true` when free articles are still available.
     */
    fun freeArticlesAvailable(): Boolean
}
