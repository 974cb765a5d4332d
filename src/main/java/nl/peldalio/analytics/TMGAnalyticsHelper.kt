/*
 * Turns app tracking calls for articles, sections, videos, podcasts, newspapers and paywalls into
 * calls on the TMGAnalytics registry, the Comscore adapter and the shared analytics repository.
 * Most public methods hand their work to runOnIo, so they return at once and any exception inside
 * is dropped. trackNewspaper, trackNewspaperArticle, trackNewspaperReader and trackNewsstand run
 * on the calling thread instead. GA and Comscore adapters are looked up by type on each call and
 * cast with as?, so a missing adapter turns that part into a no-op. GA metrics are built by
 * setting flags on a MetricsWrapper and passing it to GAHelper.getCustomMetrics.
 */
package nl.peldalio.analytics

import androidx.annotation.WorkerThread
import com.google.android.material.tabs.TabLayout
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import nl.velmevo.core.models.Subsection
import nl.velmevo.data.extensions.getVideo
import nl.velmevo.data.extensions.isVideoArticle
import nl.velmevo.domain.repository.tracking.AnalyticsHelper
import nl.velmevo.domain.repository.tracking.NewspaperPaywallTracker
import nl.velmevo.domain.settings.TGSettingsManager
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.PodcastProgram
import nl.peldalio.managers.SharedAnalyticsRepository
import nl.peldalio.managers.TGUserManager
import nl.peldalio.models.mediapager.TGVideo
import nl.peldalio.podcasts.data.PodcastEpisodeData
import timber.log.Timber

/**
 * EVENT_AD_BEGIN and EVENT_AD_END equal the action strings that sendVideoEvent maps to the adbegin
 * and adend metrics.
 */
const val EVENT_AD_BEGIN = "adbegin"
const val EVENT_AD_END = "adend"
const val EVENT_ENDED = "ended"

@Suppress("unused")
class TMGAnalyticsHelper @Inject constructor(
    val userManager: TGUserManager,
    val settingsManager: TGSettingsManager,
    val sharedAnalyticsRepository: SharedAnalyticsRepository
) : AnalyticsHelper {

    /**
     * Wraps the call in a Completable subscribed on the RxJava IO scheduler, so it runs off the
     * caller's thread and the caller returns before tracking happens. onErrorComplete turns any
     * exception from the call into normal completion, so failures are silent. The returned
     * Disposable is not kept, so scheduled work cannot be cancelled.
     */
    private fun runOnIo(call: () -> Unit) {
        Completable.fromCallable { invokeCall(call) }
            .onErrorComplete()
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Sends one event with category "video" through the registered GA adapter's own trackEvent;
     * without such an adapter nothing is sent. Metric flags come from the action string:
     * "uniquePlay" sets both videoView and uniquePlay, and "adbegin" and "adend" each set their
     * own flag. Any other action, such as "ended", is sent with all four flags false.
     */
    @WorkerThread //do not call on main thread!!!!
    private fun sendVideoEvent(action: String, label: String?, dimensions: Map<String, String>?) {
        val trackerAdapter: GoogleAnalyticsTrackerAdapter? =
            TMGAnalytics.getTrackerByType(TMGAnalytics.Tracker.GA) as? GoogleAnalyticsTrackerAdapter

        trackerAdapter?.apply {
            val customMetrics = GAHelper.getCustomMetrics(MetricsWrapper().apply {
                videoView = action == "uniquePlay"
                uniquePlay = action == "uniquePlay"
                adbegin = action == "adbegin"
                adend = action == "adend"
            })

            trackEvent("video", action, label, dimensions, customMetrics)
        }
    }

    /**
     * Tracks one article per chosen backend inside runOnIo. GA gets a screen view under the
     * article URL with article dimensions and an articleView metric. Comscore gets the article
     * dictionary, and SharedAnalytics gets the article with the paywall flag and encoded query.
     */
    fun trackArticleForProviders(
        article: Article,
        providerList: List<TMGAnalytics.Tracker>,
        paywall: Boolean = false,
        articleAlreadyTracked: Boolean = false,
        encodedQuery: String? = null
    ) {
        Timber.i("trackArticle: ${article.title}")

        runOnIo {
            if (article.isVideoArticle()) {
                article.getVideo()
            }

            // A list containing All is replaced by every other Tracker value, so [All, GA] still
            // tracks GA only once. A list without All is used as given, so a backend listed twice
            // is tracked twice.
            val backendTypes: List<TMGAnalytics.Tracker> =
                if (providerList.contains(TMGAnalytics.Tracker.All)) TMGAnalytics.Tracker.values()
                    .filter { it != TMGAnalytics.Tracker.All } else providerList

            for (type in backendTypes) {
                when (type) {
                    TMGAnalytics.Tracker.Comscore -> {
                        val trackerAdapter: ComscoreTrackerAdapter? =
                            TMGAnalytics.getTrackerByType(TMGAnalytics.Tracker.Comscore) as? ComscoreTrackerAdapter
                        trackerAdapter?.trackArticle(
                            ComscoreHelper.getDictionaryFromArticle(
                                article,
                                userManager
                            )
                        )

                    }

                    // Goes straight to the injected repository, so it runs even when no
                    // SharedAnalytics tracker was added to TMGAnalytics.
                    TMGAnalytics.Tracker.SharedAnalytics -> {
                        sharedAnalyticsRepository.trackArticle(article, paywall, encodedQuery)
                    }
                    TMGAnalytics.Tracker.GA -> {
                        val defaultCustomDimensions =
                            GAHelper.getCustomDimensionsForArticle(article, settingsManager)
                        val customMetrics = GAHelper.getCustomMetrics(MetricsWrapper().apply {
                            articleView = true
                            // A null premium flag counts as not premium.
                            premiumArticleView = article.premium ?: false
                        })

                        TMGAnalytics.trackScreen(
                            TMGAnalytics.Tracker.GA,
                            article.url,
                            defaultCustomDimensions,
                            customMetrics
                        )
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Runs on the caller's thread. A null section is written into the path as the text "null":
     * publication "A", date "d", no section and page "3" give "A/d/null/3".
     */
    override fun trackNewspaper(
        newspaperPublication: String,
        newspaperDate: String,
        newspaperSection: String?,
        newspaperPage: String
    ) {
        val contentPath = "$newspaperPublication/$newspaperDate/$newspaperSection/$newspaperPage"
        TMGAnalytics.trackScreen(
            TMGAnalytics.Tracker.GA,
            contentPath
        )
    }

    /**
     * Uses the same path scheme as trackNewspaper, with the article id as the last segment.
     */
    override fun trackNewspaperArticle(
        newspaperPublication: String,
        newspaperDate: String,
        newspaperSection: String?,
        articleId: String
    ) {
        val analyticsUrl = "$newspaperPublication/$newspaperDate/$newspaperSection/$articleId"

        TMGAnalytics.trackScreen(
            TMGAnalytics.Tracker.GA,
            analyticsUrl
        )
    }

    /**
     * Comscore only, with the path "/newspaper_reader/" followed by the publication; it does
     * nothing if no Comscore adapter is registered.
     */
    override fun trackNewspaperReader(newspaperPublication: String) {
        val comscoreAdapter: ComscoreTrackerAdapter? =
            TMGAnalytics.getTrackerByType(TMGAnalytics.Tracker.Comscore) as? ComscoreTrackerAdapter
        comscoreAdapter?.trackArticle(
            ComscoreHelper.getDictionaryFromNewspaper(
                "/newspaper_reader/$newspaperPublication",
                userManager
            )
        )
    }

    override fun trackNewsstand() {
        val comscoreAdapter: ComscoreTrackerAdapter? =
            TMGAnalytics.getTrackerByType(TMGAnalytics.Tracker.Comscore) as? ComscoreTrackerAdapter
        comscoreAdapter?.trackArticle(
            ComscoreHelper.getDictionaryFromNewspaper(
                "/newsstand/",
                userManager
            )
        )
    }

    /**
     * The deep-link check runs on the caller's thread before anything is scheduled. When it
     * returns early, no backend receives this section.
     */
    fun trackSection(section: Subsection, mainSection: String, subSection: String) {
        Timber.i("trackSection: ${section.name}")
        val gaTrackerAdapter: GoogleAnalyticsTrackerAdapter? =
            TMGAnalytics.getTrackerByType(TMGAnalytics.Tracker.GA) as? GoogleAnalyticsTrackerAdapter
        //dont track if we're going to open it anyway
        if (gaTrackerAdapter?.hasUnhandledDeepLink() == true) {
            return
        }

        runOnIo {
            // trackContentFlow schedules its own runOnIo, so this event is sent separately and is
            // not ordered against the screen, repository and Comscore calls below.
            trackContentFlow(ContentFlowTracker.Action.News, section.trackingPath)

            // GA screen view under the section's tracking path, with no dimensions and the metrics
            // from getCustomMetrics() called without arguments.
            TMGAnalytics.trackScreen(
                TMGAnalytics.Tracker.GA,
                section.trackingPath,
                null,
                GAHelper.getCustomMetrics()
            )

            sharedAnalyticsRepository.trackSection(section)

            val comscoreAdapter: ComscoreTrackerAdapter? =
                TMGAnalytics.getTrackerByType(TMGAnalytics.Tracker.Comscore) as? ComscoreTrackerAdapter
            comscoreAdapter?.trackArticle(
                ComscoreHelper.getDictionaryFromSection(
                    section,
                    userManager
                )
            )
        }
    }

    /**
     * Uses the article URL as the event label. The two trackVideoEvent overloads differ only in
     * where the label and dimensions come from.
     */
    fun trackVideoEvent(event: String, article: Article) = runOnIo {
        sendVideoEvent(event, article.url, GAHelper.getCustomDimensionsForVideo(article))
    }

    /**
     * Comscore only; GA video events go through trackVideoEvent.
     */
    fun trackVideoPlayed(article: Article) {
        runOnIo {
            val comscoreAdapter: ComscoreTrackerAdapter? =
                TMGAnalytics.getTrackerByType(TMGAnalytics.Tracker.Comscore) as? ComscoreTrackerAdapter
            comscoreAdapter?.trackArticle(
                ComscoreHelper.getDictionaryFromArticleVideo(
                    article,
                    userManager
                )
            )
        }
    }

    fun trackVideoEvent(event: String, video: TGVideo) = runOnIo {
        sendVideoEvent(event, video.articleUrl, GAHelper.getCustomDimensionsForVideo(video))
    }

    fun trackVideoPlayed(video: TGVideo) {
        runOnIo {
            val comscoreAdapter: ComscoreTrackerAdapter? =
                TMGAnalytics.getTrackerByType(TMGAnalytics.Tracker.Comscore) as? ComscoreTrackerAdapter
            comscoreAdapter?.trackArticle(
                ComscoreHelper.getDictionaryFromVideo(
                    video,
                    userManager
                )
            )
        }
    }

    private fun invokeCall(call: () -> Unit) = call()

    /**
     * Shorthand for tracking on every backend, since All expands to GA, Comscore and
     * SharedAnalytics.
     */
    fun trackArticle(
        article: Article,
        paywall: Boolean = false,
        articleAlreadyTracked: Boolean = false,
        encodedQuery: String? = null
    ) {
        trackArticleForProviders(
            article,
            listOf(TMGAnalytics.Tracker.All),
            paywall,
            articleAlreadyTracked,
            encodedQuery
        )
    }

    fun trackBannerClick(clickUrl: String) {
        runOnIo {
            TMGAnalytics.trackEvent(
                TMGAnalytics.Tracker.GA,
                "banner",
                "click",
                clickUrl
            )
        }
    }

    fun trackBottomOfArticle(url: String) {
        runOnIo {
            TMGAnalytics.trackEvent(
                TMGAnalytics.Tracker.GA,
                "End of Article",
                "Read 100%",
                url
            )
        }
    }

    /**
     * Sends a GA event in category "content flow", with the action's value as action and the
     * current screen as label. trackSection, trackMyNews and trackMyReadingList use it.
     */
    fun trackContentFlow(action: ContentFlowTracker.Action, currentScreen: String) {
        runOnIo {
            TMGAnalytics.trackEvent(
                TMGAnalytics.Tracker.GA,
                "content flow",
                action.value,
                currentScreen
            )
        }
    }

    /**
     * Sends a plain event with no dimensions or metrics, either to the given tracker type or, for
     * All, to every tracker.
     */
    fun trackEvent(trackerType: TMGAnalytics.Tracker, category: String, action: String, extra: String) {
        runOnIo {
            TMGAnalytics.trackEvent(trackerType, category, action, extra)
        }
    }

    fun trackMyNews() {
        trackContentFlow(ContentFlowTracker.Action.MyNews, "Mijn Nieuws")
    }

    /**
     * Uses the same MyNews action as trackMyNews, so only the screen label tells the two apart.
     */
    fun trackMyReadingList() {
        trackContentFlow(ContentFlowTracker.Action.MyNews, "Mijn Leeslijst")
    }

    override fun trackNewspaperPaywall(
        action: NewspaperPaywallTracker.Action,
        publicationType: String,
        publicationDate: String
    ) {
        runOnIo {
            val metrics = MetricsWrapper().apply {
                // Each listed action sets exactly one newspaper paywall flag; for example, Edition
                // sets newspaperPayWallSingle. Any other action still sends the event, with no
                // flag set.
                when (action) {
                    NewspaperPaywallTracker.Action.Show -> {
                        newspaperPayWallView = true
                    }
                    NewspaperPaywallTracker.Action.Subscribe -> {
                        newspaperPayWallSubscribe = true
                    }
                    NewspaperPaywallTracker.Action.Login -> {
                        newspaperPayWallLogin = true
                    }
                    NewspaperPaywallTracker.Action.Register -> {
                        newspaperPayWallRegister = true
                    }
                    NewspaperPaywallTracker.Action.Edition -> {
                        newspaperPayWallSingle = true
                    }
                    else -> {
                    }
                }
            }
            // The label joins type and date with a slash, giving "T/d" for type T and date d.
            TMGAnalytics.trackEvent(
                TMGAnalytics.Tracker.GA,
                "newspaper paywall",
                action.value,
                "$publicationType/$publicationDate",
                GAHelper.getCustomDimensionsForNewspaperPaywall(userManager, settingsManager),
                GAHelper.getCustomMetrics(metrics)
            )
        }
    }

    fun trackPartnerContentTimer(url: String) {
        runOnIo {
            TMGAnalytics.trackEvent(TMGAnalytics.Tracker.GA, "Partnercontent", "Read 15 sec", url)
        }
    }

    fun trackPaywall(article: Article?, action: PaywallTracker.Action) {
        runOnIo {
            val metrics = MetricsWrapper().apply {
                when (action) {
                    PaywallTracker.Action.Show ->
                        paywallView = true
                    PaywallTracker.Action.HidePremium ->
                        paywallPremiumHidden = true
                    PaywallTracker.Action.Login ->
                        paywallLogin = true
                    PaywallTracker.Action.Register ->
                        paywallRegister = true
                    // Subscribe and CustomerNumber are both counted as a paywall subscribe.
                    PaywallTracker.Action.Subscribe,
                    PaywallTracker.Action.CustomerNumber -> paywallSubscribe = true
                    else -> {
                    }
                }
            }
            // With a null article, both the label and the dimensions are null, and only the
            // metrics are sent.
            TMGAnalytics.trackEvent(
                TMGAnalytics.Tracker.GA,
                "paywall",
                action.value,
                article?.url,
                article?.let{ GAHelper.getCustomDimensionsForArticle(it, settingsManager) },
                GAHelper.getCustomMetrics(metrics)
            )
        }
    }

    /**
     * Sent as action "75-percent" with the podcastThreshold metric. trackPodcastEpisodeStarted
     * sends "uniquePlay" with the uniquePlay metric instead.
     */
    fun trackPodcastEpisodeListened(podcastEpisode: PodcastEpisodeData) {
        runOnIo {
            TMGAnalytics.trackEvent(
                TMGAnalytics.Tracker.GA,
                "podcast",
                "75-percent",
                podcastEpisode.trackingUrl,
                GAHelper.getCustomDimensionsForPodcastEpisode(podcastEpisode, settingsManager),
                GAHelper.getCustomMetrics(MetricsWrapper(podcastThreshold = true))
            )
        }
    }

    fun trackPodcastEpisodeStarted(podcastEpisode: PodcastEpisodeData) {
        runOnIo {
            TMGAnalytics.trackEvent(
                TMGAnalytics.Tracker.GA,
                "podcast",
                "uniquePlay",
                podcastEpisode.trackingUrl,
                GAHelper.getCustomDimensionsForPodcastEpisode(podcastEpisode, settingsManager),
                GAHelper.getCustomMetrics(MetricsWrapper(uniquePlay = true))
            )
        }
    }

    /**
     * Sends a GA screen view under the program's tracking URL, then a Comscore view if a Comscore
     * adapter is registered.
     */
    fun trackPodcastProgramSeen(podcastProgram: PodcastProgram) {
        runOnIo {
            TMGAnalytics.trackScreen(
                TMGAnalytics.Tracker.GA,
                podcastProgram.trackingUrl,
                GAHelper.getCustomDimensionsForPodcastProgram(podcastProgram, settingsManager)
            )

            val comscoreAdapter: ComscoreTrackerAdapter? =
                TMGAnalytics.getTrackerByType(TMGAnalytics.Tracker.Comscore) as? ComscoreTrackerAdapter
            comscoreAdapter?.trackArticle(
                ComscoreHelper.getDictionaryFromPodcastProgram(
                    podcastProgram,
                    userManager
                )
            )
        }
    }

    fun trackTabSelect(tab: TabLayout.Tab) {
        runOnIo {
            // This calls the helper's own trackEvent, which schedules another runOnIo, so the
            // event passes through the IO scheduler twice. The action is "Click " plus the tab
            // text, such as "Click Sport"; a null text gives "Click null". The label is empty.
            trackEvent(
                TMGAnalytics.Tracker.GA,
                "user interaction",
                "Click ${tab.text}",
                ""
            )
        }
    }
}
