/*
 * Forwards app analytics to a PeldalioTracker and adds two kinds of gating. At construction it
 * subscribes to the latest user session combined with consent changes. On each emission, delivered
 * on the main thread, it pushes the login state and three consent flags into the tracker. View
 * events go through runUnlessJustForegrounded and are dropped while the tracker reports that the
 * app has just come back to the foreground. Click, swipe, setting, back-press, content-flow and
 * paywall events pass straight through. The subscription starts in the constructor and runs until
 * someone disposes the handle returned by getUserAndConsentDisposable.
 */
package nl.peldalio.managers

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import nl.velmevo.core.managers.ConsentManager
import nl.velmevo.core.managers.Purpose
import nl.velmevo.core.managers.Vendor
import nl.velmevo.core.models.Subsection
import nl.velmevo.data.extensions.getArticleTrackingId
import nl.velmevo.data.extensions.getArticleTrackingUrl
import nl.velmevo.data.extensions.isPremium
import nl.velmevo.data.extensions.isVideoArticle
import nl.velmevo.data.extensions.sectionTreePaths
import nl.velmevo.data.extensions.tagList
import nl.velmevo.domain.models.GlitrTrackingScreen
import nl.velmevo.domain.models.GlitrTrackingScreen.ABOUT
import nl.velmevo.domain.models.GlitrTrackingScreen.SERVICE
import nl.velmevo.domain.models.GlitrTrackingScreen.SETTINGS
import nl.velmevo.domain.models.GlitrTrackingScreen.TAG_OVERVIEW
import nl.velmevo.domain.repository.tracking.GlitrRepository
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.glitr.IEventTracker
import nl.peldalio.glitr.PeldalioTracker
import nl.peldalio.models.TGSession

class SharedAnalyticsRepository(
    consentManager: ConsentManager,
    userManager: TGUserManager,
    private val tracker: PeldalioTracker
) :
    GlitrRepository,
    IEventTracker {

    /**
     * combineLatest emits nothing until both sources have emitted at least once. After that, any
     * emission from either source re-syncs using the latest session. The Unit from consent is
     * discarded and serves only as a trigger.
     */
    private val userAndConsentDisposable: Disposable =
        Observable.combineLatest(
            userManager.userSession,
            consentManager.onConsentChanged(),
            { session: TGSession, _: Unit -> session }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { session -> onSessionAndConsent(userManager, consentManager, session) }

    /**
     * The block runs only when enabled is true and the tracker does not report a fresh return to
     * the foreground. With enabled false the block is skipped no matter what the tracker reports.
     */
    private fun runUnlessJustForegrounded(enabled: Boolean = true, block: () -> Unit) {
        if (enabled && !tracker.appJustBackInForeground())
            block()
    }

    /**
     * Disposing this handle stops all later user and consent syncing into the tracker.
     */
    fun getUserAndConsentDisposable(): Disposable {
        return userAndConsentDisposable
    }

    /**
     * Builds a new array from the tracker's segments on every read.
     */
    val segments: Array<String>
        get() = tracker.getSegments().toTypedArray()

    private fun syncUserAndConsent(
        userManager: TGUserManager,
        consentManager: ConsentManager,
        session: TGSession
    ) {
        // Login is decided by userManager.isLoggedInImmediate at the moment of the emission, while
        // the premium flag comes from the emitted session.
        if (userManager.isLoggedInImmediate) {
            tracker.setUser(userManager.userUID, session.premium)
        } else {
            tracker.clearUser()
        }
        // Consent is sent on every emission whether or not the user is logged in. The arguments
        // are the basic-ads purpose, then the GLITR vendor, then the ALTETRA vendor.
        tracker.setConsent(
            consentManager.hasPurposeConsentGiven(Purpose.BASIC_ADS),
            consentManager.hasConsentGiven(Vendor.GLITR),
            consentManager.hasConsentGiven(Vendor.ALTETRA)
        )
    }

    /* GlitrRepository implementation */
    override fun trackScreen(trackingScreen: GlitrTrackingScreen) {
        // For ABOUT, SETTINGS and SERVICE the click event always fires and the view event is
        // gated. TAG_OVERVIEW has only a gated view, and every other screen is ignored.
        when (trackingScreen) {
            ABOUT -> {
                tracker.trackAboutItemClickEvent()
                runUnlessJustForegrounded { tracker.trackAboutView() }
            }
            SETTINGS -> {
                tracker.trackSettingsItemClickEvent()
                runUnlessJustForegrounded { tracker.trackSettingsView() }
            }
            SERVICE -> {
                tracker.trackServiceItemClickEvent()
                runUnlessJustForegrounded { tracker.trackServiceView() }
            }
            TAG_OVERVIEW -> {
                runUnlessJustForegrounded { tracker.trackTagOverviewView() }
            }
            else -> {
            }
        }
    }

    fun trackSection(section: Subsection, autoRefresh: Boolean = false) {
        // The autoRefresh flag doubles as the gate. With autoRefresh true, enabled is false and
        // nothing is tracked. With false, the view is tracked unless the app was just
        // foregrounded.
        runUnlessJustForegrounded(!autoRefresh) {
            tracker.trackSectionView(section.path, autoRefresh)
        }
    }

    /* App lifecycle event tracking */
    fun appBackgrounded() {
        // Lifecycle notifications are forwarded without gating.
        tracker.appBackgrounded()
    }

    fun appForegrounded() {
        tracker.appForegrounded()
    }

    /* IEventTracker implementation */
    override fun trackAboutItemClickEvent() {
        tracker.trackAboutItemClickEvent()
    }

    /**
     * Gated like other views. Missing id, URL, date, title or author become empty strings. The dna
     * fields are passed as null when dna is absent.
     */
    fun trackArticle(article: Article, paywall: Boolean, encodedQuery: String?) {
        runUnlessJustForegrounded {
            tracker.trackArticleView(
                article.getArticleTrackingId() ?: "",
                article.getArticleTrackingUrl(encodedQuery) ?: "",
                article.publishDate ?: "",
                article.title ?: "",
                article.author ?: "",
                article.isVideoArticle(),
                article.isPremium(),
                paywall,
                article.sectionTreePaths(),
                article.tagList(),
                article.dna?.dnareason,
                article.dna?.dnagenre,
                article.dna?.dnauserneed,
                article.dna?.dnamedium,
                article.dna?.dnaorientation,
                article.dna?.dnarationality,
                article.dna?.dnareadingtime
            )
        }
    }

    /**
     * From here on the IEventTracker overrides delegate one-to-one with the same arguments and are
     * never gated.
     */
    override fun trackBackPressEvent() {
        tracker.trackBackPressEvent()
    }

    override fun trackCallPaywallNewspaperEvent(publication: String, issueDate: String) {
        tracker.trackCallPaywallNewspaperEvent(publication, issueDate)
    }

    override fun trackClosePaywallNewspaperEvent(publication: String, issueDate: String) {
        tracker.trackClosePaywallNewspaperEvent(publication, issueDate)
    }

    override fun trackDarkModeSettingChangeEvent() {
        tracker.trackDarkModeSettingChangeEvent()
    }

    override fun trackEditionPaywallNewspaperEvent(publication: String, issueDate: String) {
        tracker.trackEditionPaywallNewspaperEvent(publication, issueDate)
    }

    override fun trackFontSizeSettingChangeEvent() {
        tracker.trackFontSizeSettingChangeEvent()
    }

    override fun trackHamburgerItemClickEvent(item: String) {
        tracker.trackHamburgerItemClickEvent(item)
    }

    override fun trackLoginPaywallNewspaperEvent(publication: String, issueDate: String) {
        tracker.trackLoginPaywallNewspaperEvent(publication, issueDate)
    }

    override fun trackMyNewsContentFlowEvent(item: String) {
        tracker.trackMyNewsContentFlowEvent(item)
    }

    override fun trackMyNewsItemClickEvent() {
        tracker.trackMyNewsItemClickEvent()
    }

    /**
     * Gated view, unlike the ungated MyNews click event.
     */
    fun trackMyNewsView() =
        runUnlessJustForegrounded { tracker.trackMyNewsView() }

    override fun trackMyReadingListItemClickEvent() {
        tracker.trackMyReadingListItemClickEvent()
    }

    fun trackMyReadingListView() {
        runUnlessJustForegrounded { tracker.trackMyReadingListView() }
    }

    override fun trackNewsContentFlowEvent(item: String) {
        tracker.trackNewsContentFlowEvent(item)
    }

    override fun trackNewsItemClickEvent() {
        tracker.trackNewsItemClickEvent()
    }

    override fun trackNewspaperContentFlowEvent(item: String) {
        tracker.trackNewspaperContentFlowEvent(item)
    }

    override fun trackNoShowPaywallNewspaperEvent(publication: String, issueDate: String) {
        tracker.trackNoShowPaywallNewspaperEvent(publication, issueDate)
    }

    override fun trackProfileItemClickEvent() {
        tracker.trackProfileItemClickEvent()
    }

    override fun trackPushSettingChangeEvent() {
        tracker.trackPushSettingChangeEvent()
    }

    /**
     * The search view is gated, so a query run right after returning to the foreground is not
     * recorded.
     */
    fun trackSearchResultsView(query: String) {
        runUnlessJustForegrounded { tracker.trackSearchResultsView(query) }
    }

    override fun trackServiceItemClickEvent() {
        tracker.trackServiceItemClickEvent()
    }

    override fun trackSettingsItemClickEvent() {
        tracker.trackSettingsItemClickEvent()
    }

    override fun trackShowPaywallNewspaperEvent(publication: String, issueDate: String) {
        tracker.trackShowPaywallNewspaperEvent(publication, issueDate)
    }

    override fun trackSubscribePaywallNewspaperEvent(publication: String, issueDate: String) {
        tracker.trackSubscribePaywallNewspaperEvent(publication, issueDate)
    }

    override fun trackSwipeArticleEvent(isForward: Boolean) {
        tracker.trackSwipeArticleEvent(isForward)
    }

    override fun trackSwipeSectionEvent(isForward: Boolean) {
        tracker.trackSwipeSectionEvent(isForward)
    }

    override fun trackWhatsappPaywallNewspaperEvent(publication: String, issueDate: String) {
        tracker.trackWhatsappPaywallNewspaperEvent(publication, issueDate)
    }

    /**
     * Runs on the main thread from the subscription and only delegates to syncUserAndConsent.
     */
    private fun onSessionAndConsent(
        userManager: TGUserManager,
        consentManager: ConsentManager,
        session: TGSession
    ) {
        syncUserAndConsent(userManager, consentManager, session)
    }
}
