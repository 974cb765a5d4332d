/*
 * Counts free article unlocks per period in SharedPreferences and publishes login and premium
 * state as BehaviorSubjects. The init block injects dependencies and then subscribes to the user
 * manager streams. Login state drives loggedIn and clears authorized on logout, while the
 * session's premium flag drives authorized. unlockArticle runs through tryUnlock and
 * freeArticlesAvailable, which first starts a new period if the old one ran out. Period length and
 * the free limit are read from the bootstrap on every call.
 */
package nl.peldalio.paywall

import android.content.Context
import android.content.SharedPreferences

import io.reactivex.subjects.BehaviorSubject

import java.util.Calendar

import javax.inject.Inject

import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.peldalio.TGApplication
import nl.peldalio.extensions.onUi
import nl.peldalio.managers.TGUserManager

class PaywallManager constructor(context: Context) : IPaywallManager {
    companion object {
        const val PREFERENCES_KEY = "prefs_paywall"
        const val KEY_IDS = "paywall_ids"
        const val KEY_DATE = "paywall_date"
        const val KEY_MONTHLY_COUNT = "paywall_monthly_ids_count"
    }

    /**
     * Setter injection fills both fields during the inject call in init. Reading them before that
     * throws, because they are lateinit.
     */
    @set:Inject
    lateinit var bootstrapDataSource: BootstrapDataSource

    @set:Inject
    lateinit var userManager: TGUserManager

    /**
     * Both subjects start at false, so the value getters have a state before any stream emits.
     */
    override val authorized = BehaviorSubject.createDefault(false)
    override val loggedIn = BehaviorSubject.createDefault(false)

    private val prefs: SharedPreferences = context.getSharedPreferences(PREFERENCES_KEY, Context.MODE_PRIVATE)

    init {
        // This must run before the subscriptions below, which use userManager.
        TGApplication.component(TGApplication.getInstance().applicationContext).inject(this)

        userManager.loggedInState
            .onUi()
            .subscribe({
                loggedIn.onNext(it)
                if (it) {
                    // check whether we were opened by a push notification
                    // fetch new user state!
                    (context as? TGApplication)?.let {
                        // The safe cast succeeds only when the context is the application object.
                        // When opened from a push, the session is fetched again so authorized
                        // follows the current premium flag.
                        if (it.isOpenPush) {
                            userManager.fetchUserSession()
                        }
                    }
                } else {
                    authorized.onNext(false)
                }
            }, {
                // An error ends this subscription, leaving both flags false for good.
                authorized.onNext(false)
                loggedIn.onNext(false)
            })

        userManager.userSession
            .onUi()
            .subscribe({
                authorized.onNext(it.premium)
            }, {
                authorized.onNext(false)
            })
    }

    /**
     * Use this to reset the period.
     */
    private fun resetPeriod() {
        val currentDate = Calendar.getInstance()
        setPeriodStart(prefs, currentDate)
        // Unlocked ids are kept across periods, so isUnlocked stays true for older articles, and
        // unlocking one again adds nothing to the new count.
        resetMonthlyCount(prefs)
    }

    /**
     * Tries to unlock the id for this period.
     * @return `true` when free articles are available, `false` otherwise.
     */
    private fun tryUnlock(id: String): Boolean {
        // An id that is already unlocked still returns false once the count has reached the limit.
        if (freeArticlesAvailable()) {
            addUnlockedId(prefs, id)
            return true
        }
        return false
    }

    /**
     * Returns `true` when free articles are still available.
     */
    override fun freeArticlesAvailable(): Boolean {
        // On first use no start is stored, so the start is epoch 0 and the period counts as
        // expired, which starts a fresh one now.
        if (isPeriodExpired()) {
            resetPeriod()
        }
        // With a limit of 5, counts 0 to 4 allow an unlock and a count of 5 does not.
        return getMonthlyCount(prefs) < bootstrapDataSource.getBootstrap().settings.paywall.freeArticles
    }

    override val isAuthorized: Boolean
        get() {
            // With the paywall disabled, being logged in is enough.
            return if (isEnabled) {
                authorized.value ?: false
            } else {
                isLoggedIn()
            }
        }

    private fun getPeriodEnd(): Calendar {
        val periodEnd = getPeriodStart()
        // With a start at day 0 and a 30-day period, the end is day 30. isPeriodExpired only turns
        // true strictly after that instant.
        periodEnd.add(Calendar.DATE, numberOfDaysInPeriod)
        return periodEnd
    }

    private fun isLoggedIn() = loggedIn.value ?: false

    private fun containsUnlockedId(id: String) = getUnlockedIds(prefs).contains(id)

    private fun getPeriodStart(): Calendar = getPeriodStart(prefs)

    private fun isPeriodExpired() = Calendar.getInstance().after(getPeriodEnd())

    override val numberOfDaysInPeriod: Int
        get() = bootstrapDataSource.getBootstrap().settings.paywall.numberOfDaysInPeriod

    /**
     * Indicate paywall configuration.
     */
    override val isEnabled: Boolean
        get() = bootstrapDataSource.getBootstrap().settings.features.isPaywallEnabled

    /**
     * Tries to unlock the article with given id.
     * Returns `true` when successful.
     * Returns `false` when no more free articles are available.
     */
    override fun unlockArticle(id: Int) = tryUnlock(id.toString())

    /**
     * Returns `true` when article is already unlocked.
     */
    override fun isUnlocked(id: Int) = containsUnlockedId(id.toString())
}
