/*
 * Records what the user views and does in a news app, turns each record into GlitrData and submits
 * it to Glitr, and sends views on to Altetra as well. Views (pages, sections, search results,
 * articles) are built with a fresh view id and the next view sequence, pass through advanceState,
 * and then go to submitView. submitView restarts the heartbeat, stores the builder and forwards
 * the view to Altetra. Events reuse the last view id and the current view sequence without
 * advancing it, and they go only to Glitr. All records share mutable state: guid, session, user,
 * consent, lastViewId, lastViewBuilder, heartbeatTimer and trackingState. appBackgrounded and
 * appForegrounded move trackingState and pause or resume the heartbeat.
 */
package nl.peldalio.glitr

import com.russhwolf.settings.Settings
import nl.peldalio.glitr.altetra.AltetraSegments
import nl.peldalio.glitr.altetra.AltetraTracker
import nl.peldalio.glitr.model.ArticleType
import nl.peldalio.glitr.model.AuthenticationLevel
import nl.peldalio.glitr.model.EventAction
import nl.peldalio.glitr.model.EventCategory
import nl.peldalio.glitr.model.GlitrData
import nl.peldalio.glitr.model.HeartbeatTimer
import nl.peldalio.glitr.model.PageSecureType
import nl.peldalio.glitr.model.PageType
import nl.peldalio.glitr.model.SubscriptionStatus
import nl.peldalio.glitr.model.WallType
import nl.peldalio.glitr.model.internal.applyBrand
import nl.peldalio.glitr.model.trackers.ArticleTracker
import nl.peldalio.glitr.model.trackers.EventTracker
import nl.peldalio.glitr.model.trackers.SearchTracker
import nl.peldalio.glitr.shared.Platform

/**
 * When autoAttentionTime is false, no HeartbeatTimer is ever created, so neither views nor
 * background and foreground calls touch heartbeats.
 */
class PeldalioTracker internal constructor(
    private val brand: Brand,
    private val glitr: Glitr,
    private val settings: Settings,
    private val platform: Platform,
    private val autoAttentionTime: Boolean = true,
    private val altetraTracker: AltetraTracker,
    private val altetraSegments: AltetraSegments
) : IEventTracker {
    /**
     * datastore for data required for the tracking
     */
    private var user: User? = null
    /**
     * Null until the first view when autoAttentionTime is on. Each view replaces it,
     * reportHeartbeat clears it, and going to the background keeps it so it can be resumed.
     */
    private var heartbeatTimer: HeartbeatTimer? = null
    /**
     * The builder of the most recently submitted view. trackSectionView reads it for the
     * auto-refresh check, and appForegrounded changes it in place and submits it again after a
     * session expires.
     */
    private var lastViewBuilder: GlitrData.Builder? = null
    /**
     * Until setConsent is called, the general consent flag is true and both the Glitr and Altetra
     * flags are false.
     */
    private var consent: DidomiInfo = DidomiInfo(true, false, false)
    /**
     * Stays empty until the first view, so an event tracked before any view carries an empty view
     * id.
     */
    private var lastViewId: String = ""
    /**
     * Starts as OffState. appBackgrounded moves Off or Dim to OnState, appForegrounded advances
     * OnState, and both advanceState and appJustBackInForeground advance DimState.
     */
    private var trackingState: ToggleState = OffState

    /**
     * Read from settings when the tracker is built, or generated and stored on first use, so the
     * client id stays the same across launches until setGuid changes it.
     */
    private var guid: String = loadGuid()

    // this session variable should not be used directly, because expired sessions need to be replaced;
    // use currentSession() instead
    private var session: Session = retrieveSession()

    /**
     *  report any running heartbeatTimer and start a new one, if auto attention time is enabled
     */
    private fun startHeartbeat() {
        // With auto attention time off, this returns before any timer exists, so heartbeatTimer
        // stays null for the life of the tracker.
        if (!autoAttentionTime)
            return

        // Reports the previous view's timer and clears it before it is replaced, so each view's
        // attention time is sent once. The safe call skips the first view, which would otherwise
        // log an empty-timer message.
        heartbeatTimer?.run { reportHeartbeat() }
        heartbeatTimer = HeartbeatTimer()
    }

    /**
     * Article views use PageType.DETAIL and the article url as pagePath (empty when the url is
     * null). isPremium alone selects PLUS over OPEN. Any user that is set counts as SOFT
     * authentication and no user as NOT_AUTHENTICATED. The session id is read before
     * nextViewSequence advances the count.
     */
    private fun buildArticleBuilder(articleTracker: ArticleTracker, isPremium: Boolean): GlitrData.Builder =
        advanceState(
            GlitrData.Builder(
                identityClientId = guid,
                sessionId = currentSession().getSessionId(),
                viewId = nextViewId(),
                viewSequence = currentSession().nextViewSequence(),
                timestamp = platform.currentTimeMillis(),
                identityAccountId = consentUserId(user),
                identityProduct = if (user?.premium == true) "D" else null,
                pagePath = articleTracker.url ?: "",
                pageType = PageType.DETAIL,
                identitySubscriptionStatus = user.toSubscriptionStatus(),
                pageSecureType = if (isPremium) PageSecureType.PLUS else PageSecureType.OPEN,
                identityAuthenticationLevel = user?.let { AuthenticationLevel.SOFT }
                    ?: AuthenticationLevel.NOT_AUTHENTICATED,
                consent = consent.consent
            )
        ).setArticle(articleTracker)

    /**
     * build the data object
     */
    private fun buildEventData(
        tracker: EventTracker,
        type: PageType? = null,
        sectionPath: String = ""
    ): GlitrData {
        // Events call nextViewId(true) and getViewSequence, so they carry the id and sequence
        // number of the view they happen on and do not start a new view. Every caller here passes
        // only the tracker, so events have an empty pagePath and a null pageType.
        return GlitrData.Builder(
            identityClientId = guid,
            sessionId = currentSession().getSessionId(),
            viewId = nextViewId(true),
            viewSequence = currentSession().getViewSequence(),
            timestamp = platform.currentTimeMillis(),
            identityAccountId = consentUserId(user),
            identityProduct = if (user?.premium == true) "D" else null,
            pagePath = sectionPath,
            pageType = type,
            identitySubscriptionStatus = user.toSubscriptionStatus(),
            pageSecureType = PageSecureType.OPEN,
            identityAuthenticationLevel = user?.let { AuthenticationLevel.SOFT }
                ?: AuthenticationLevel.NOT_AUTHENTICATED,
            consent = consent.consent
        ).setEvent(tracker).build()
    }

    /**
     * Same view fields as a page view, plus the search data. trackSearchResultsView passes no
     * section path, so pagePath is empty.
     */
    private fun buildSearchBuilder(
        searchTracker: SearchTracker,
        type: PageType? = null,
        sectionPath: String = ""
    ): GlitrData.Builder {
        return advanceState(
            GlitrData.Builder(
                identityClientId = guid,
                sessionId = currentSession().getSessionId(),
                viewId = nextViewId(),
                viewSequence = currentSession().nextViewSequence(),
                timestamp = platform.currentTimeMillis(),
                identityAccountId = consentUserId(user),
                identityProduct = if (user?.premium == true) "D" else null,
                pagePath = sectionPath,
                pageType = type,
                identitySubscriptionStatus = user.toSubscriptionStatus(),
                pageSecureType = PageSecureType.OPEN,
                identityAuthenticationLevel = user?.let { AuthenticationLevel.SOFT }
                    ?: AuthenticationLevel.NOT_AUTHENTICATED,
                consent = consent.consent
            )
        ).setSearch(searchTracker)
    }

    /**
     * Shared by section, settings, tag and extra pages. Each call creates a new view id and
     * advances the session's view sequence, so the builder should only be made for a view that is
     * really submitted.
     */
    private fun buildPageBuilder(type: PageType? = null, sectionPath: String = ""): GlitrData.Builder {
        return advanceState(
            GlitrData.Builder(
                identityClientId = guid,
                sessionId = currentSession().getSessionId(),
                viewId = nextViewId(),
                viewSequence = currentSession().nextViewSequence(),
                timestamp = platform.currentTimeMillis(),
                identityAccountId = consentUserId(user),
                identityProduct = if (user?.premium == true) "D" else null,
                pagePath = sectionPath,
                pageType = type,
                identitySubscriptionStatus = user.toSubscriptionStatus(),
                pageSecureType = PageSecureType.OPEN,
                identityAuthenticationLevel = user?.let { AuthenticationLevel.SOFT }
                    ?: AuthenticationLevel.NOT_AUTHENTICATED,
                consent = consent.consent
            )
        )
    }

    /**
     * Use this getter if you want to ensure a current, non-expired session
     */
    private fun currentSession(): Session {
        // An expired session is replaced with a new one created from settings and platform, so the
        // next record starts a new session id.
        if (session.isExpired())
            session = Session.create(settings, platform)
        return session
    }

    /**
     * return the userId, only if user consent allows it. Otherwise, return anon label
     */
    private fun consentUserId(user: User?): String? {
        // With no user, this returns null. With a user but without Glitr consent, it returns
        // "no-consent"; for example, user "42" with consent.glitr false is sent as "no-consent".
        val userId = user?.userId ?: return null
        return if (consent.glitr) userId else "no-consent"
    }

    /**
     * after data build, update state cycle
     */
    private fun advanceState(builder: GlitrData.Builder): GlitrData.Builder {
        (trackingState as? DimState)?.let { state ->
            trackingState = state.next()
        }
        // Called only while building views, never events, so a DimState advances once per view and
        // is left alone by events.
        return builder
    }

    /**
     * The same settings key is written by setGuid, so a guid set there is the one loaded on the
     * next start.
     */
    private fun loadGuid(): String = settings.getStringOrNull("PREFERENCE_GUID_KEY")
        ?: platform.getRandomUUID().also { settings.putString("PREFERENCE_GUID_KEY", it) }

    /**
     * events reuse the last view id; views get a new one
     */
    private fun nextViewId(isEvent: Boolean = false): String {
        // For example, a view sets lastViewId to a new id X, and every event after it returns X
        // until the next view replaces it.
        if (!isEvent) {
            lastViewId = platform.getRandomUUID()
        }
        return lastViewId
    }

    /**
     * Loads the stored session when the tracker is built. Expiry is only checked later, in
     * currentSession or appForegrounded.
     */
    private fun retrieveSession(): Session = Session.retrieve(settings, platform)

    /**
     *  report the heartbeatTimer if present; clear if desired
     */
    private fun reportHeartbeat(clear: Boolean = true) {
        // With clear set to false, the timer is reported but kept, as appBackgrounded needs so it
        // can be resumed in the foreground. A missing timer is only logged.
        heartbeatTimer?.let { timer ->
            heartbeat(timer)
            if (clear) heartbeatTimer = null
        } ?: glitr.log("Trying to report an empty heartbeatTimer")
    }

    private fun trackContentFlow(item: String, eventAction: EventAction) {
        // A blank item such as "  " becomes a null label rather than an empty string.
        val itemNormalized = if (item.isBlank()) null else item
        val tracker = EventTracker(itemNormalized, eventAction, EventCategory.CONTENT_FLOW)
        val eventData = buildEventData(tracker)
        glitr.submit(eventData)
    }

    private fun trackPageView(pageUrl: String) {
        // Extra pages such as "/about" use PageType.EXTRA, with the given path as pagePath.
        submitView(buildPageBuilder(PageType.EXTRA, pageUrl))
    }

    private fun trackPaywallNewspaper(publication: String, issueDate: String, eventAction: EventAction) {
        // The publication and issue date are joined into a single label, such as "pub/issue".
        val url = "$publication/$issueDate"
        val urlNormalized = if (url.isBlank()) null else url
        val category = EventCategory.PAYWALL_NEWSPAPER
        val eventTracker = EventTracker(urlNormalized, eventAction, category)
        val eventData = buildEventData(eventTracker)
        glitr.submit(eventData)
    }

    private fun trackSettingChange(setting: String) {
        // The setting name is appended to a fixed menu path; for example, "darkmode" gives the
        // label "/menu/instellingen/darkmode".
        val tracker = EventTracker(
            label = "/menu/instellingen/$setting",
            action = EventAction.CHANGE_SETTINGS,
            category = EventCategory.SETTINGS
        )
        glitr.submit(buildEventData(tracker))
    }

    /**
     * call this method to log a view into Glitr
     */
    private fun submitView(viewDataBuilder: GlitrData.Builder) {
        // The heartbeat is restarted before the new view is submitted, so the previous view's
        // attention time is sent before this view.
        startHeartbeat()
        glitr.submit(viewDataBuilder.build())
        // Stored after submission so that the auto-refresh check and foreground resubmission see
        // this view.
        lastViewBuilder = viewDataBuilder

        // Altetra tracking
        val updatedData = viewDataBuilder.build().internalData.applyBrand(brand)
        altetraTracker.trackView(
            updatedData.viewid,
            updatedData.pageurl.replace("newsapp.", "www."),
            updatedData.sessionid,
            updatedData.identityaccountid
        )
    }

    /**
     * Signal this app has been backgrounded. To be used with [appForegrounded]
     */
    fun appBackgrounded() {
        // from 'OffState' or 'DimState' switch to 'OnState'; with auto attention time the heartbeat
        // is paused and reported, but kept for resuming
        when (trackingState) {
            is OffState, is DimState -> {
                // While the app is in the background the state is OnState. A second background
                // call is ignored.
                trackingState = OnState
                if (autoAttentionTime) {
                    // The timer is paused before it is reported and kept, so time spent in the
                    // background is not counted when it is resumed.
                    heartbeatTimer?.pause()
                    reportHeartbeat(false)
                }
            }
            else -> Unit
        }
    }

    /**
     * Signal this app is now in the foreground. To be used with [appBackgrounded]
     */
    fun appForegrounded() {
        (trackingState as? OnState)?.let { state ->
            trackingState = state.next()
            // The timer is resumed only when the app was in the background state, which matches
            // the earlier pause.
            heartbeatTimer?.resume()
        }
        // Checks the raw field, not currentSession, so that expiry is detected here. If there is
        // no last view, the session is only renewed when the next record is built.
        if (session.isExpired()) {
            lastViewBuilder?.apply {
                // The stored builder is given the new session, a fresh view id, the next sequence
                // number and the current time, then sent again through submitView. This also
                // restarts the heartbeat.
                sessionId = currentSession().getSessionId()
                viewId = nextViewId()
                viewSequence = currentSession().nextViewSequence()
                timestamp = platform.currentTimeMillis()
                submitView(this)
            }
        }
    }

    /**
     * check if transitioning to foreground, after short transition
     */
    @Suppress("unused")
    fun appJustBackInForeground(): Boolean {
        // Returns true only when the state was DimState, advancing it. Otherwise it returns false
        // and leaves the state unchanged.
        return (trackingState as? DimState)?.let { state ->
            trackingState = state.next()
            true
        } ?: false
    }

    /**
     * call this to clear an identificated user
     */
    fun clearUser() {
        // Later records carry a null account id, a null product and subscription status, and
        // NOT_AUTHENTICATED.
        user = null
        // The Altetra segments user is kept in step with the tracker's user.
        altetraSegments.setUserId(null)
    }

    /**
     * Set consent state
     * @param consent the need-to-know info for GDPR consent state for this app
     */
    fun setConsent(consent: Boolean, glitr: Boolean, altetra: Boolean) {
        // Applies only to records built after this call. Records already submitted keep the
        // consent they were built with.
        this.consent = DidomiInfo(consent, glitr, altetra)
        // Only the Altetra flag goes to segments; the Glitr flag is read per view in consentUserId.
        altetraSegments.setConsent(altetra)
    }

    /**
     * override the client ID
     */
    fun setGuid(newGuid: String) {
        // Held in memory for later records and stored so that loadGuid returns it after a restart.
        guid = newGuid
        settings.putString("PREFERENCE_GUID_KEY", newGuid)
    }

    /**
     * set an identified user
     */
    fun setUser(userId: String, premium: Boolean) {
        // The premium flag decides identityProduct and SUBSCRIBED or NOT_SUBSCRIBED in every later
        // record.
        user = User(userId, premium)
        altetraSegments.setUserId(userId)
    }

    /**
     * log a new article view. Typically to be used when the user starts viewing an article
     */
    fun trackArticleView(
        uid: String,
        url: String,
        publicationDate: String,
        title: String,
        author: String,
        isVideoArticle: Boolean,
        premium: Boolean,
        paywall: Boolean,
        sectionTree: List<String>?,
        tags: List<String>?,
        dnaReason: List<String>?,
        dnaGenre: List<String>?,
        dnaUserNeed: List<String>?,
        dnaMedium: List<String>?,
        dnaOrientation: List<String>?,
        dnaRationality: List<String>?,
        dnaReadingTime: Int?
    ) {
        // isVideoArticle selects VIDEO or NORMAL and paywall selects WallType.PLUS or NONE.
        // premium is not stored here; it is passed separately and decides pageSecureType.
        val articleTracker = ArticleTracker(
            id = uid,
            url = url,
            publicationDate = publicationDate,
            title = title,
            author = author,
            articleType = if (isVideoArticle) ArticleType.VIDEO else ArticleType.NORMAL,
            wallType = if (paywall) WallType.PLUS else WallType.NONE,
            sectionTree = sectionTree,
            articleTaglist = tags,
            dnaReason = dnaReason,
            dnaGenre = dnaGenre,
            dnaMedium = dnaMedium,
            dnaUserNeed = dnaUserNeed,
            dnaOrientation = dnaOrientation,
            dnaRationality = dnaRationality,
            dnaReadingtime = dnaReadingTime
        )
        // The builder already holds a new view id and sequence number, so submitting it makes the
        // article the current view for later events.
        val viewRecord = buildArticleBuilder(articleTracker, premium)
        submitView(viewRecord)
    }

    /**
     * A back press is sent as a click with the label "back" in the LOGO category.
     */
    override fun trackBackPressEvent() {
        val tracker = EventTracker(
            label = "back",
            action = EventAction.CLICK,
            category = EventCategory.LOGO
        )
        val eventData = buildEventData(tracker)
        glitr.submit(eventData)
    }

    fun trackHamburgerClickEvent() {
        // The hamburger open event always has the fixed label "hamburger". Clicks on items in it
        // go through trackHamburgerItemClickEvent.
        val tracker = EventTracker(
            label = "hamburger",
            action = EventAction.HAMBURGER_CLICK,
            category = EventCategory.HAMBURGER
        )
        val eventData = buildEventData(tracker)
        glitr.submit(eventData)
    }

    override fun trackHamburgerItemClickEvent(item: String) {
        // Fixed items such as "ABOUT" and "SETTINGS" come through here from the delegating methods
        // below. Only a blank label from a caller becomes null.
        val itemNormalized = if (item.isBlank()) null else item
        val action = EventAction.HAMBURGER_ITEM_CLICK
        val category = EventCategory.HAMBURGER
        val tracker = EventTracker(itemNormalized, action, category)
        val eventData = buildEventData(tracker)
        glitr.submit(eventData)
    }

    fun trackSearchResultsView(query: String) {
        // The query goes into SearchTracker, and the view is submitted with PageType.SEARCH.
        val searchTracker = SearchTracker(query)
        val buildSearchBuilder = buildSearchBuilder(searchTracker, PageType.SEARCH)
        submitView(buildSearchBuilder)
    }

    fun trackSectionView(sectionPath: String, autoRefresh: Boolean = false) {
        // An auto refresh is dropped when the last view has sequence 1, the same path and is under
        // 5000 ms old. For example, a last view of "/sport" at 10000 with a call at 13000 is
        // skipped, while a call at 15000 is tracked.
        if (autoRefresh) {
            val lastBuilder = lastViewBuilder
            if (lastBuilder != null) {
                val isFirstViewInSection = lastBuilder.viewSequence == 1
                val isSameSection = lastBuilder.pagePath == sectionPath
                val withinTimeWindow = platform.currentTimeMillis() - lastBuilder.timestamp < 5000L
                if (isFirstViewInSection && isSameSection && withinTimeWindow) {
                    return
                }
            }
        }
        // Only the exact path "/" counts as the home page; every other path is a section.
        val type = if (sectionPath == "/") PageType.HOME else PageType.SECTION
        val viewRecord = buildPageBuilder(type, sectionPath)
        submitView(viewRecord)
    }

    fun trackSettingsView() {
        // Settings views pass no path, so pagePath is empty.
        submitView(buildPageBuilder(PageType.SETTINGS))
    }

    override fun trackSwipeArticleEvent(isForward: Boolean) {
        // Swipes have no label. The direction is carried only by the action, and the category
        // tells article swipes from section swipes.
        val action = if (isForward) EventAction.SWIPE_NEXT else EventAction.SWIPE_PREVIOUS
        val tracker = EventTracker(null, action, EventCategory.ARTICLE_DETAIL)
        glitr.submit(buildEventData(tracker))
    }

    override fun trackSwipeSectionEvent(isForward: Boolean) {
        val action = if (isForward) EventAction.SWIPE_NEXT else EventAction.SWIPE_PREVIOUS
        val tracker = EventTracker(null, action, EventCategory.SECTION_OVERVIEW)
        glitr.submit(buildEventData(tracker))
    }

    fun trackTagOverviewView() {
        submitView(buildPageBuilder(PageType.TAG))
    }

    /**
     * Get current segments from Altetra
     * @return segments list
     */
    fun getSegments(): List<String> = altetraSegments.segmentsVelmevo

    /**
     * report the heartbeat timer to Glitr
     */
    fun heartbeat(heartbeat: HeartbeatTimer) {
        // Public so that callers can report a timer themselves. reportHeartbeat uses it for the
        // tracker's own timer.
        glitr.heartbeat(heartbeat)
    }

    override fun trackAboutItemClickEvent() {
        // Menu items are sent as hamburger item clicks with a fixed uppercase label.
        trackHamburgerItemClickEvent("ABOUT")
    }

    fun trackAboutView() {
        // Sent as an EXTRA page view with pagePath "/about", through buildPageBuilder and
        // submitView.
        trackPageView("/about")
    }

    /**
     * Each paywall method differs only in the action passed to trackPaywallNewspaper.
     */
    override fun trackCallPaywallNewspaperEvent(publication: String, issueDate: String) =
        trackPaywallNewspaper(publication, issueDate, EventAction.CALL)

    override fun trackClosePaywallNewspaperEvent(publication: String, issueDate: String) =
        trackPaywallNewspaper(publication, issueDate, EventAction.CLOSE)

    override fun trackDarkModeSettingChangeEvent() {
        trackSettingChange("darkmode")
    }

    override fun trackEditionPaywallNewspaperEvent(publication: String, issueDate: String) =
        trackPaywallNewspaper(publication, issueDate, EventAction.EDITION)

    override fun trackFontSizeSettingChangeEvent() {
        trackSettingChange("fontsize")
    }

    override fun trackLoginPaywallNewspaperEvent(publication: String, issueDate: String) =
        trackPaywallNewspaper(publication, issueDate, EventAction.LOGIN)

    /**
     * Content-flow events use the CONTENT_FLOW category, and the action names the feed, such as
     * MY_NEWS, NEWS or NEWSPAPER.
     */
    override fun trackMyNewsContentFlowEvent(item: String) =
        trackContentFlow(item, EventAction.MY_NEWS)

    override fun trackMyNewsItemClickEvent() {
        trackHamburgerItemClickEvent("MIJN_NIEUWS")
    }

    fun trackMyNewsView() {
        trackPageView("/mijnnieuws")
    }

    override fun trackMyReadingListItemClickEvent() {
        trackHamburgerItemClickEvent("MIJN_LEESLIJST")
    }

    fun trackMyReadingListView() {
        trackPageView("/mijnleeslijst")
    }

    override fun trackNewsContentFlowEvent(item: String) =
        trackContentFlow(item, EventAction.NEWS)

    override fun trackNewsItemClickEvent() {
        trackHamburgerItemClickEvent("NIEUWS")
    }

    override fun trackNewspaperContentFlowEvent(item: String) =
        trackContentFlow(item, EventAction.NEWSPAPER)

    override fun trackNoShowPaywallNewspaperEvent(publication: String, issueDate: String) =
        trackPaywallNewspaper(publication, issueDate, EventAction.NO_SHOW)

    override fun trackProfileItemClickEvent() {
        trackHamburgerItemClickEvent("PROFILE")
    }

    override fun trackPushSettingChangeEvent() {
        trackSettingChange("push")
    }

    override fun trackServiceItemClickEvent() {
        trackHamburgerItemClickEvent("SERVICE")
    }

    fun trackServiceView() {
        trackPageView("/service")
    }

    override fun trackSettingsItemClickEvent() {
        trackHamburgerItemClickEvent("SETTINGS")
    }

    override fun trackShowPaywallNewspaperEvent(publication: String, issueDate: String) =
        trackPaywallNewspaper(publication, issueDate, EventAction.SHOW)

    override fun trackSubscribePaywallNewspaperEvent(publication: String, issueDate: String) =
        trackPaywallNewspaper(publication, issueDate, EventAction.SUBSCRIBE)

    override fun trackWhatsappPaywallNewspaperEvent(publication: String, issueDate: String) =
        trackPaywallNewspaper(publication, issueDate, EventAction.WHATSAPP)

    companion object
}

/**
 * No user gives null, a premium user gives SUBSCRIBED and any other user gives NOT_SUBSCRIBED.
 */
private fun User?.toSubscriptionStatus(): SubscriptionStatus? =
    this?.let {
        if (it.premium) SubscriptionStatus.SUBSCRIBED
        else SubscriptionStatus.NOT_SUBSCRIBED
    }
