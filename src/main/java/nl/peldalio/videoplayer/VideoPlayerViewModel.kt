/*
 * Runs a video player screen: it loads one article by id, builds a playlist from that article plus
 * its related videos, and exposes the current video, player state, paywall, tags, bookmark, intro
 * blocks and errors as LiveData. Control starts in startViewModel, whose subscriptions feed
 * onArticleLoaded, then setUpVideo and setCurrentVideo. The player then calls videoReadyToPlay to
 * leave the Loading state. Authorization and login changes rerun refreshPaywall, which can lift a
 * Blocked state. currentVideo is the shared state that the paywall, bookmark, tag, ad and
 * analytics methods all read, and most of them do nothing while it is null.
 */
package nl.peldalio.videoplayer

import android.app.Application
import android.content.Context
import android.content.res.Resources
import androidx.annotation.MainThread
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dratarel.agno.agnoplayer.player.MediaAsset
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import nl.peldalio.BR
import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.analytics.events.AnalyticsScreen
import nl.velmevo.analytics.events.ContentViewed
import nl.velmevo.analytics.models.MediaTrackingData
import nl.velmevo.core.enums.ShareLayoutPosition
import nl.velmevo.core.enums.ShareProvider
import nl.velmevo.core.livedata.Event
import nl.velmevo.data.extensions.adsEnabled
import nl.velmevo.data.extensions.isPremium
import nl.velmevo.data.extensions.tagList
import nl.velmevo.data.extensions.video
import nl.velmevo.domain.models.TGTag
import nl.velmevo.domain.settings.TGSettingsManager
import nl.velmevo.navigation.PaywallRouteContract
import nl.peldalio.R
import nl.peldalio.TGApplication
import nl.peldalio.ads.TGAdCustomParamsInterceptor
import nl.peldalio.ads.TGAdvertisingIdProvider
import nl.peldalio.analytics.PaywallTracker
import nl.peldalio.analytics.TMGAnalytics
import nl.peldalio.analytics.TMGAnalyticsHelper
import nl.peldalio.analytics.TrackingDelegate
import nl.peldalio.api.TGApiManager
import nl.peldalio.api.TGArticlesManager
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.queries.RelatedVideosByUidQuery
import nl.peldalio.architecture.livedata.Resource
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel
import nl.peldalio.bookmark.ITGBookmarkDelegate
import nl.peldalio.bookmark.TGBookmarkManager
import nl.peldalio.extensions.agnoBrand
import nl.peldalio.extensions.getMediaTrackingData
import nl.peldalio.extensions.onUi
import nl.peldalio.extensions.toMediaInteraction
import nl.peldalio.managers.SharedAnalyticsRepository
import nl.peldalio.managers.TGUserManager
import nl.peldalio.paywall.IPaywallManager
import nl.peldalio.paywall.Paywall
import nl.peldalio.tags.ITGTagDelegate
import nl.peldalio.tags.TGTagManager

/**
 * Also serves as the tag, bookmark and tracking delegate, so callbacks from those components act
 * on whatever article currentVideo holds at that moment.
 */
class VideoPlayerViewModel(application: Application, private val initialVideoId: Int) :
    TGBaseArchViewModel(application), ITGTagDelegate, ITGBookmarkDelegate,
    TrackingDelegate {

    @set:Inject
    lateinit var adCustomParamsInterceptor: TGAdCustomParamsInterceptor

    @set:Inject
    lateinit var advertisingIdProvider: TGAdvertisingIdProvider

    @set:Inject
    lateinit var analyticsHelper: TMGAnalyticsHelper

    @set:Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @set:Inject
    lateinit var apiManager: TGApiManager

    @set:Inject
    lateinit var articlesManager: TGArticlesManager

    @set:Inject
    lateinit var bookmarkManager: TGBookmarkManager

    @set:Inject
    lateinit var paywallManager: IPaywallManager

    @set:Inject
    lateinit var paywallRoute: PaywallRouteContract

    @set:Inject
    lateinit var resources: Resources

    @set:Inject
    lateinit var settingsManager: TGSettingsManager

    @set:Inject
    lateinit var sharedAnalyticsRepository: SharedAnalyticsRepository

    @set:Inject
    lateinit var tagManager: TGTagManager

    @set:Inject
    lateinit var userManager: TGUserManager

    /**
     * Read once when the view model is built and empty when the provider returns null, so every ad
     * tag from getAdvertTag reuses this value.
     */
    private val advertisingId: String = advertisingIdProvider.getCurrentAdvertisingId().orEmpty()
    private var loadCount = 0
    private var mediaTrackingData: MediaTrackingData? = null
    private var trackingEnabled = false

    /**
     * Changed only through setCurrentVideo, which also resets player state, tags, bookmark and
     * intro blocks for the new article.
     */
    internal val currentVideo = MutableLiveData<Article>()
    /**
     * Once loaded, the first entry is the initially loaded article, followed by its related
     * videos. A failed fetch leaves it empty, and a null response leaves it unset. getNextVideo
     * walks it by uid.
     */
    internal var videos = MutableLiveData<List<Article>>()

    /**
     * Starts as Loading without autoplay; videoReadyToPlay and unblockIfFree move it forward only
     * from Loading or Blocked respectively.
     */
    private val mutableVideoState = MutableLiveData<VideoPlayerState>(VideoPlayerState.Loading(false))
    val videoPlayerState: LiveData<VideoPlayerState> = mutableVideoState

    val tags = MutableLiveData<List<TGTag>>()
    val bookmark = MutableLiveData<Boolean>()
    val error = MutableLiveData<Event<String>>()
    val blocks = MutableLiveData<List<Article.IntroBlock>>()
    val paywall = MutableLiveData<Paywall>()
    val loginStatus = MutableLiveData<Boolean>()

    private val mutableDefaultTextSize = MutableLiveData<Float>()
    val defaultTextSize: LiveData<Float> = mutableDefaultTextSize
    /**
     * Wrapped in Event so an observer handles each navigation request once.
     */
    private val mutableVideoPlayerEvent = MutableLiveData<Event<VideoPlayerEvent>>()
    val videoPlayerEvent: LiveData<Event<VideoPlayerEvent>> = mutableVideoPlayerEvent

    init {
        startViewModel()
    }

    /**
     * Branches are tried top to bottom. Non-premium, unlocked or authorized articles give None,
     * and a disabled paywall gives Subscribe. When a free article is still available, resolving
     * also spends it through unlockArticle, which re-enters refreshPaywall, so calling this is not
     * free of side effects.
     */
    private fun resolvePaywall() = when {
        currentVideo.value?.isPremium() != true -> Paywall.None
        paywallManager.isUnlocked(currentVideo.value?.uid ?: 0) -> Paywall.None
        paywallManager.isAuthorized -> Paywall.None
        !paywallManager.isEnabled -> Paywall.Subscribe
        paywallManager.freeArticlesAvailable() -> {
            unlockArticle()
            Paywall.None
        }
        else -> Paywall.Subscribe
    }

    /**
     * Sets Loading before publishing the video so that the player's later videoReadyToPlay call
     * sees Loading and applies the autoplay flag passed here. Returns at once on null, which
     * getNextVideo relies on at the end of the playlist. Paywall tracking runs last so it reads
     * the new article.
     */
    @MainThread
    fun setCurrentVideo(video: Article?, shouldAutomaticallyPlay: Boolean) {
        if (video == null) return
        mutableVideoState.value = VideoPlayerState.Loading(shouldAutomaticallyPlay)
        currentVideo.value = video
        tagManager.requestTags(video.tagList())
        bookmarkManager.requestBookmarkState(video.uid)
        blocks.value = video.introBlocks?.filterNotNull().orEmpty()
        loadCount++
        trackPaywall(false)
    }

    /**
     * Builds the tracking data from the current article's uid, webcms id, premium flag and brand
     * together with the player's asset. With no current article it clears the data, which makes
     * trackVideoEvent drop events.
     */
    fun setCurrentVideoData(data: MediaAsset) {
        val article = currentVideo.value
        mediaTrackingData = if (article != null) {
            val id = article.uid?.toString()
            val webcmsId = article.webcmsID
            val premium = article.isPremium()
            val brand = article.video()?.fragments?.video?.agnoBrand()
            getMediaTrackingData(id, webcmsId, premium, brand, data)
        } else {
            null
        }
    }

    /**
     * Re-selecting the video already shown does nothing, so playback is not restarted.
     */
    internal fun selectVideo(video: Article) {
        if (currentVideo.value?.uid != video.uid) {
            setCurrentVideo(video, true)
            refreshPaywall()
        }
    }

    /**
     * Ignored unless the state is Loading. For example, Loading(true) on an open article becomes
     * Started, Loading(false) becomes Ready, and a locked premium article becomes Blocked with the
     * original autoplay flag kept.
     */
    internal fun videoReadyToPlay() {
        val currentState = mutableVideoState.value
        if (currentState is VideoPlayerState.Loading) {
            val newState =
                if (resolvePaywall() != Paywall.None) {
                    VideoPlayerState.Blocked(currentState.shouldAutomaticallyPlay)
                } else {
                    if (currentState.shouldAutomaticallyPlay) {
                        VideoPlayerState.Started
                    } else {
                        VideoPlayerState.Ready
                    }
                }
            mutableVideoState.value = newState
        }
    }

    /**
     * Lifts only Blocked, and always to Ready, not Started, even when autoplay had been requested.
     */
    private fun unblockIfFree() {
        val currentState = mutableVideoState.value
        if (currentState is VideoPlayerState.Blocked) {
            if (resolvePaywall() == Paywall.None) {
                mutableVideoState.value = VideoPlayerState.Ready
            }
        }
    }

    /**
     * Unblocks before publishing, so observers of paywall see a state that already matches the
     * player state.
     */
    private fun refreshPaywall() {
        unblockIfFree()
        paywall.value = resolvePaywall()
    }

    /**
     * Does nothing without a current article. A refused unlock surfaces a localized error, while a
     * successful one republishes the paywall.
     */
    private fun unlockArticle() {
        currentVideo.value?.let { article ->
            if (paywallManager.unlockArticle(article.uid ?: 0)) {
                refreshPaywall()
            } else {
                setError(Throwable(resources.getString(R.string.paywall_unlock_error)))
            }
        }
    }

    private fun trackHidePremium(video: Article) {
        analyticsHelper.trackPaywall(video, PaywallTracker.Action.HidePremium)
    }

    /**
     * Only emits while an article is loaded; the event carries the paywall route so the view can
     * navigate without its own dependency.
     */
    fun customerNumberLinkClicked(text: String, link: String?) {
        currentVideo.value?.let { article ->
            mutableVideoPlayerEvent.value = Event(
                VideoPlayerEvent.OpenCustomerNumber(
                    route = paywallRoute,
                    article = article,
                    text = text,
                    link = link
                )
            )
        }
    }

    /**
     * Returns null when the article has no video fragment or ads are disabled; otherwise a missing
     * VAST url becomes an empty string before the ad-tag parameters are combined.
     */
    internal fun getAdvertTag(video: Article): String? {
        val videoFragment = video.video()?.fragments?.video ?: return null
        return if (video.adsEnabled()) {
            val adUrl = videoFragment.vastUrlAndroid.orEmpty()
            val isLoggedIn: String = userManager.loggedInTrackingParam
            createAdvertTag(
                adUrl,
                advertisingId,
                isLoggedIn,
                sharedAnalyticsRepository.segments,
                adCustomParamsInterceptor
            )
        } else {
            null
        }
    }

    /**
     * Finds the entry whose uid matches and selects the one after it with autoplay. With uids 1,
     * 2, 3 and input 2, uid 3 is selected; with input 3, getOrNull gives null, setCurrentVideo
     * returns early and only the paywall is refreshed. A null input or unset playlist does
     * nothing.
     */
    internal fun getNextVideo(currentVideoUid: Int?) {
        currentVideoUid?.let { videoUid ->
            videos.value?.forEachIndexed { index, video ->
                if (video.uid != null && videoUid == video.uid) {
                    setCurrentVideo(videos.value?.getOrNull(index + 1), true)
                    refreshPaywall()
                }
            }
        }
    }

    /**
     * Uses the night colour only when night mode is on and the article lacks a complete sponsor
     * block.
     */
    fun getTextViewTextColor(context: Context) =
        ContextCompat.getColor(
            context,
            if (settingsManager.isNightModeEnabled && !hasSponsor()) R.color.rifle_green_night else R.color.rifle_green
        )

    /**
     * True only when background, logo and link are all non-null; with the logo missing the
     * filtered size is 2 and this is false.
     */
    private fun hasSponsor() =
        currentVideo.value?.sponsor?.let { sponsor -> listOf(sponsor.background, sponsor.logo, sponsor.link).filterNotNull().size == 3 } == true

    override fun injectDagger() {
        TGApplication.component(getApplication<Application>().applicationContext).inject(this)
    }

    /**
     * Each subscription is registered through addDisposable and delivers on the UI thread, so the
     * handlers below may set LiveData values directly.
     */
    override fun startViewModel() {
        addDisposable(
            articlesManager.getArticleByUid(initialVideoId).onUi()
                .subscribe(::onArticleLoaded, ::onArticleError)
        )

        addDisposable(
            bookmarkManager.getState().onUi()
                .subscribe(::onBookmarkStateResult, ::onBookmarkError)
        )
        addDisposable(
            tagManager.getTags().onUi()
                .subscribe(::onTagsResult, ::onTagsError)
        )
        addDisposable(
            paywallManager.authorized.onUi()
                .subscribe(::onAuthorizedChanged, ::onAuthorizedError)
        )
        addDisposable(
            paywallManager.loggedIn.onUi()
                .subscribe(::onLoginStatusChanged, ::onLoginStatusError)
        )
    }

    /**
     * Refreshes the paywall after setUpVideo so it is resolved against the newly set current
     * article.
     */
    private fun onArticleLoaded(article: Article) {
        setUpVideo(article)
        refreshPaywall()
    }

    private fun onArticleError(throwable: Throwable) {
        error.postValue(Event(resources.getString(R.string.error_message_generic)))
    }

    override fun requestBookmarkState() {
        currentVideo.value?.let { bookmarkManager.requestBookmarkState(it.uid) }
    }

    /**
     * Tracks a delete when the article is currently bookmarked and a save otherwise, based on the
     * state before the update. Returns false when no article is loaded.
     */
    override fun requestBookmarkUpdate(): Boolean {
        currentVideo.value?.let {
            if (bookmark.value == true) {
                analyticsRepository.trackEvent(AnalyticsEvent.ArticleDeletedClickEvent(it))
            } else {
                analyticsRepository.trackEvent(AnalyticsEvent.ArticleSavedClickEvent(it))
            }
        }
        return currentVideo.value?.let { bookmarkManager.requestBookmarkUpdate(it.uid) } ?: false
    }

    /**
     * A resource may carry both data and an error; each present part is applied independently.
     */
    private fun onBookmarkStateResult(resource: Resource<Boolean, String>) {
        resource.data?.let {
            bookmark.value = it
        }
        resource.error?.let {
            error.value = Event(it)
        }
    }

    private fun onBookmarkError(throwable: Throwable) {
    }

    override fun requestTags() {
        currentVideo.value?.let { tagManager.requestTags(it.tagList()) }
    }

    override fun requestTagUpdate(tag: TGTag) =
        currentVideo.value?.let { tagManager.requestTagUpdate(it.tagList(), tag) } ?: false

    /**
     * Same handling as bookmark results: data updates tags and an error message becomes a one-shot
     * error event.
     */
    private fun onTagsResult(resource: Resource<List<TGTag>?, String?>) {
        resource.data?.let {
            tags.value = it
        }
        resource.error?.let {
            error.value = Event(it)
        }
    }

    private fun onTagsError(throwable: Throwable) {
    }

    /**
     * Releases the tag and bookmark managers' state after the base class has cleaned up.
     */
    override fun onCleared() {
        super.onCleared()
        tagManager.clear()
        bookmarkManager.clear()
    }

    private fun onAuthorizedChanged(authorized: Boolean) {
        refreshPaywall()
    }

    private fun onAuthorizedError(throwable: Throwable) {
    }

    /**
     * Posts the login state, notifies the data-binding loggedIn property, then re-resolves the
     * paywall, which may unblock playback.
     */
    private fun onLoginStatusChanged(loggedIn: Boolean) {
        loginStatus.postValue(loggedIn)
        notifyPropertyChanged(BR.loggedIn)
        refreshPaywall()
    }

    private fun onLoginStatusError(throwable: Throwable) {
    }

    fun setDefaultTextSize(dts: Float) {
        mutableDefaultTextSize.value = dts
    }

    fun trackLeavingVideo() {
        currentVideo.value?.let { analyticsRepository.trackEvent(AnalyticsEvent.ArticleExitedEvent(it)) }
    }

    fun trackOnReadMoreClick(tagName: String) {
        val article = currentVideo.value ?: return
        analyticsRepository.trackEvent(AnalyticsEvent.TagReadMoreClickEvent(tagName, article))
    }

    fun trackOnTagFollowClick(tagName: String) {
        val article = currentVideo.value ?: return
        analyticsRepository.trackEvent(AnalyticsEvent.TagFollowClickEvent(tagName, article))
    }

    fun trackOnTagUnFollowClick(tagName: String) {
        val article = currentVideo.value ?: return
        analyticsRepository.trackEvent(AnalyticsEvent.TagUnFollowClickEvent(tagName, article))
    }

    /**
     * When afterLogin is true, it adds a further authorization subscription that refreshes the
     * paywall on each emission. Only premium articles are tracked: a None result is reported as
     * hidden premium and a Subscribe result as a shown paywall.
     */
    fun trackPaywall(afterLogin: Boolean) {
        if (afterLogin) {
            addDisposable(
                paywallManager.authorized.onUi().subscribe(::onAfterLoginAuthorized, ::onAfterLoginError)
            )
        }

        val article = currentVideo.value ?: return
        if (article.isPremium()) {
            val paywall = resolvePaywall()

            when (paywall) {
                Paywall.None -> trackHidePremium(article)
                Paywall.Subscribe -> analyticsHelper.trackPaywall(
                    article,
                    PaywallTracker.Action.Show
                )
                else -> Unit
            }
        }
    }

    private fun onAfterLoginAuthorized(authorized: Boolean) {
        refreshPaywall()
    }

    private fun onAfterLoginError(throwable: Throwable) {
    }

    fun trackSharedArticle(provider: ShareProvider, position: ShareLayoutPosition) {
        val article = currentVideo.value ?: return
        analyticsRepository.trackEvent(
            AnalyticsEvent.ArticleSharedEvent(
                provider,
                article,
                position
            )
        )
    }

    fun trackTagClicked(tagName: String) {
        val article = currentVideo.value ?: return
        analyticsRepository.trackEvent(AnalyticsEvent.TagClickEvent(tagName, article))
    }

    /**
     * Drops the event when no tracking data has been set or the player event has no media
     * interaction mapping.
     */
    fun trackVideoEvent(event: com.dratarel.agno.agnoplayer.analytics.Event) {
        val data = mediaTrackingData ?: return
        val mediaInteraction = event.toMediaInteraction(data.isLive) ?: return
        analyticsRepository.trackEvent(AnalyticsEvent.MediaEvent(mediaInteraction, data))
    }

    override fun notifyTracker() {
        super.notifyTracker()
    }

    /**
     * Tracking waits until an article has been loaded.
     */
    override fun isReadyToTrack() = currentVideo.value != null

    override fun initTracking(shouldTrack: Boolean) {
        super.initTracking(shouldTrack)
    }

    /**
     * Backed by trackingEnabled, which starts false.
     */
    override var shouldTrack: Boolean
        get() = trackingEnabled
        set(track) {
            trackingEnabled = track
        }

    /**
     * Reports the shared analytics provider, the screen and a content view; the other providers
     * are reported once in setUpVideo.
     */
    override fun onStartTracking() {
        currentVideo.value?.let {
            analyticsHelper.trackArticleForProviders(it, listOf(TMGAnalytics.Tracker.SharedAnalytics))
            analyticsRepository.trackScreen(AnalyticsScreen.ArticleScreen(it))
            analyticsRepository.trackContentViewed(ContentViewed.ArticleViewed(it))
        }
    }

    override fun endTracking() {
        super.endTracking()
    }

    /**
     * Reports the article to Comscore and GA, then starts the related-videos fetch on the io
     * scheduler. That fetch always uses initialVideoId rather than the passed article's uid.
     */
    private fun setUpVideo(video: Article) {
        analyticsHelper.trackArticleForProviders(
            video,
            listOf(TMGAnalytics.Tracker.Comscore, TMGAnalytics.Tracker.GA)
        )

        addDisposable(
            apiManager.fetchRelatedVideosByUid(initialVideoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { postRelatedVideos(video, this, it) },
                    { onRelatedVideosError(this, it) }
                )
        )

        // Runs before the asynchronous fetch delivers, so the article is current, without
        // autoplay, while the playlist is still loading.
        setCurrentVideo(video, false)
    }

    companion object {
        /**
         * Takes the view model as a parameter instead of capturing it, so the list is built from
         * the explicit instance passed in.
         */
        private fun postRelatedVideos(
            video: Article,
            viewModel: VideoPlayerViewModel,
            article: RelatedVideosByUidQuery.Article?
        ) {
            // Drops null entries and any related item with the initial uid. For related uids 5, 7
            // and null with initialVideoId 7, only 5 remains. When the response is null, nothing
            // is posted.
            article?.relatedVideoArticles?.filterNotNull()?.map { it.fragments.article }
                ?.filter { it.uid != viewModel.initialVideoId }
                ?.toMutableList()?.also {
                    // Placing the loaded article first makes getNextVideo advance from it into the
                    // related videos.
                    it.add(0, video)
                    viewModel.videos.postValue(it)
                }
        }

        /**
         * Posts an empty playlist so observers leave their loading state.
         */
        private fun onRelatedVideosError(viewModel: VideoPlayerViewModel, throwable: Throwable) {
            viewModel.videos.postValue(emptyList())
        }
    }

    /**
     * Ignores modelClass and always builds this view model from the application instance, so the
     * unchecked cast holds only when it is asked for VideoPlayerViewModel.
     */
    class Factory(private val initialVideoId: Int) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            @Suppress("UNCHECKED_CAST")
            VideoPlayerViewModel(TGApplication.getInstance(), initialVideoId) as T
    }
}
