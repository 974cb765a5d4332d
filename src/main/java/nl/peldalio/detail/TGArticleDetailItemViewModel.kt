/*
 * Backs one article page of the detail screen: it loads the article by uid, and each time the
 * article property is set it starts the fast news, popular video, Instagram and partner bio loads,
 * then computes the paywall, notifies tracking and requests tag state. Subscriptions opened in
 * startViewModel feed login, font scale, paywall authorization, bookmark and tag state back into
 * bindable properties, and data binding reads these through notifyPropertyChanged. Related
 * articles load lazily, only when fetchRelatedArticles is called. The paywall is recomputed
 * whenever authorization, login or an unlock changes it, and it decides whether detail content is
 * shown. Read-aloud button state follows TGMediaPlayerManager's state listener.
 */
package nl.peldalio.detail

import android.app.Activity
import android.app.Application
import android.content.res.Resources
import android.text.TextUtils
import android.view.MenuItem
import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.reactivex.Observable
import io.reactivex.SingleObserver
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.analytics.events.AnalyticsScreen
import nl.velmevo.analytics.events.ContentViewed
import nl.velmevo.core.enums.ShareLayoutPosition
import nl.velmevo.core.enums.ShareProvider
import nl.velmevo.core.enums.TimeFormat
import nl.velmevo.core.enums.formatLocale
import nl.velmevo.core.livedata.Event
import nl.velmevo.core.managers.ConsentManager
import nl.velmevo.core.models.FontScale
import nl.velmevo.coreui.articleAdapter.ArticleItem
import nl.velmevo.coreui.articleAdapter.ArticleItemSize
import nl.velmevo.coreui.articleAdapter.ArticleItemType
import nl.velmevo.data.extensions.commentsEnabled
import nl.velmevo.data.extensions.isPartnerContent
import nl.velmevo.data.extensions.isPremium
import nl.velmevo.data.extensions.sectionPath
import nl.velmevo.data.extensions.shouldOpenVideoArticle
import nl.velmevo.data.extensions.tagList
import nl.velmevo.data.local.prefs.cache.ITGCacheManager
import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.velmevo.data.utils.GraphQLUtil
import nl.velmevo.domain.models.TGTag
import nl.velmevo.domain.settings.TGSettingsManager
import nl.velmevo.navigation.DetailRouteContract
import nl.velmevo.navigation.PaywallRouteContract
import nl.peldalio.BR
import nl.peldalio.R
import nl.peldalio.TGApplication
import nl.peldalio.analytics.PaywallTracker
import nl.peldalio.analytics.TMGAnalyticsHelper
import nl.peldalio.analytics.TrackingDelegate
import nl.peldalio.api.TGApiManager
import nl.peldalio.api.TGArticlesManager
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.ImageThumbnails
import nl.peldalio.apollo.queries.GetPartnerBioQuery
import nl.peldalio.apollo.type.ArticleType
import nl.peldalio.architecture.livedata.Resource
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel
import nl.peldalio.bookmark.ITGBookmarkDelegate
import nl.peldalio.bookmark.TGBookmarkManager
import nl.peldalio.extensions.onUi
import nl.peldalio.managers.TGSocialMediaManager
import nl.peldalio.managers.TGUserManager
import nl.peldalio.models.TGPartnerInfo
import nl.peldalio.models.TGSession
import nl.peldalio.models.instagram.InstagramData
import nl.peldalio.models.mediapager.converter.TGArticleItem2MediaItems
import nl.peldalio.paywall.IPaywallManager
import nl.peldalio.paywall.Paywall
import nl.peldalio.tags.ITGTagDelegate
import nl.peldalio.tags.TGTagManager

import timber.log.Timber

/**
 * mArticleUid keys loading, paywall unlocks and bookmarks for this page. showUnlockPaywall
 * chooses, in computePaywall, between offering an unlock and unlocking at once. encodedQuery is
 * only passed on to article tracking.
 */
class TGArticleDetailItemViewModel(
    application: Application,
    private val mArticleUid: Int,
    @get:Bindable val isListMode: Boolean,
    private val showUnlockPaywall: Boolean = false,
    private val encodedQuery: String?,
) : TGBaseArchViewModel(application), ITGTagDelegate, ITGBookmarkDelegate,
    TrackingDelegate {

    /**
     * Non-null info entries of the current article, set from the article setter. It keeps its old
     * value when the new article has no infos.
     */
    val infos = MutableLiveData<List<Article.Info>?>()

    /***
     * Binding variables
     */
    @get:Bindable
    var article: Article? = null
        set(article) {
            field = article
            // articleLiveData only ever receives non-null articles, so the tracking helpers that
            // read it keep the last loaded article.
            if (article != null) {
                articleLiveData.value = article
            }
            if (!viewModelStarted) {
                startViewModel()
            }
            setLoading(false)

            // Most bindable getters derive from article, so every binding is refreshed.
            notifyPropertyChanged(BR._all)
            notifyPropertyChanged(BR.url)
            notifyPropertyChanged(BR.partnerContent)
            // Each assignment, including the reload after a premium login, starts fresh fast news,
            // popular video and Instagram requests.
            loadFastNewsArticles()
            loadPopularVideos()
            loadInstagramBlocks(article?.bodyBlocks?.filterNotNull())
            // Both flags become true whenever the article has tags, so the loading state shows
            // until fetchRelatedArticles resolves. An article without tags switches the section
            // off entirely.
            hasRelatedArticles = article?.tags?.isNotEmpty() ?: false
            isLoadingRelatedArticles = article?.tags?.isNotEmpty() ?: false

            // Partner content loads the partner bio instead of refreshing the ad flag;
            // shouldShowAd is false for partner content in any case.
            if (isPartnerContent) {
                loadPartnerBio()
            } else {
                notifyPropertyChanged(BR.shouldShowAd)
            }

            article?.infos?.filterNotNull()?.let {
                infos.value = it
            }
            // The paywall is refreshed before notifyTracker, and onStartTracking reads
            // paywall.value to report whether the article is walled.
            refreshPaywall()
            notifyTracker()
            requestTags()
        }

    /**
     * Emitted only when a load fails with ArticleMissingException; other fetch errors are not
     * reported through it.
     */
    val articleMissingError = MutableLiveData<Event<Unit>>()

    /**
     * True only when computePaywall yields Paywall.None; it also gates shouldShowRelatedArticles.
     */
    val shouldShowDetailContent = ObservableBoolean(false)

    /**
     * Latest result of computePaywall; it stays null until the first refreshPaywall.
     */
    val paywall = MutableLiveData<Paywall?>()

    val tags = MutableLiveData<List<TGTag>>()

    /**
     * Filled with postValue from onLoggedInChanged, so observers receive it asynchronously on the
     * main thread.
     */
    val loginStatus = MutableLiveData<Boolean>()

    @get:Bindable
    var videos: List<Article>? = null
        private set


    /**
     * Bindable properties
     */
    @get:Bindable
    var isSaved = false
        /**
         * Only updated from bookmark state emissions in onBookmarkStateChanged.
         */
        private set(isSaved) {
            field = isSaved
            notifyPropertyChanged(BR.saved)
        }

    @get:Bindable
    var isLoggedIn = false
        private set

    /**
     * Starts at the default scale and then follows the font preference stream subscribed in
     * startViewModel.
     */
    @get:Bindable
    var currentFontScale = FontScale.getDefault()
        private set(scale) {
            field = scale
            notifyPropertyChanged(BR.currentFontScale)
        }

    @get:Bindable
    var sectionName: String? = ""
        private set

    @get:Bindable
    val shouldShowChapeau: Boolean
        get() = !TextUtils.isEmpty(chapeau)

    /**
     * Hidden for premium articles, while loading, and while an error exists with no article
     * loaded.
     */
    @get:Bindable
    val shouldShowShareButton: Boolean
        get() = !isPremium && !isLoading && !hasError()

    /**
     * Needs paywall-free content and at least one loaded related article; partner content never
     * shows them.
     */
    @get:Bindable
    val shouldShowRelatedArticles: Boolean
        get() = !isPartnerContent && shouldShowDetailContent.get() && relatedArticleCount > 0

    @get:Bindable
    val shouldShowAd: Boolean
        get() = !isPartnerContent

    override var shouldTrack: Boolean = false
    /**
     * Tracking counts as ready once any article has been loaded.
     */
    override fun isReadyToTrack(): Boolean = article != null

    /**
     * Navigation requests from the click handlers, exposed read-only as articleDetailEvent for the
     * fragment to observe.
     */
    private val mArticleDetailEvents = MutableLiveData<Event<ArticleDetailEvent>>()
    val articleDetailEvent: LiveData<Event<ArticleDetailEvent>> = mArticleDetailEvents

    /**
     * The tracking helpers and requestBookmarkUpdate read this instead of article, so they stay
     * silent until the first article arrives.
     */
    private val articleLiveData = MutableLiveData<Article>()

    internal fun getArticle(): LiveData<Article> = articleLiveData

    /**
     * Up to 20 articles are requested for a tag; at most 6 remain after the current article is
     * removed.
     */
    companion object {
        const val MAX_RELATED_ARTICLES = 20
        const val MAX_RELATED_ARTICLES_FOR_DISPLAY = 6
    }

    /**
     * The getter maps an empty list to null, so bindings only have to tell null apart from a
     * non-empty list.
     */
    @get:Bindable
    var fastNewsArticles: List<ArticleItem>? = null
        private set(articles) {
            field = articles
            notifyPropertyChanged(BR.fastNewsArticles)
            notifyPropertyChanged(BR.shouldShowFastNews)
        }
        get() = if (field.isNullOrEmpty()) null else field

    /**
     * Set only by a successful loadPartnerBio; partnerTitle and partnerBioBlocks read from it.
     */
    private var partnerInfo: TGPartnerInfo? = null

    /**
     * Whether a related fetch is still worth doing. It is true when the article has tags and turns
     * false once a fetch returns nothing.
     */
    private var hasRelatedArticles = false

    /**
     * Blocks a second fetch while one is in flight; it is cleared on success or error.
     */
    private var relatedArticlesPending = false
    @get:Bindable
    var relatedArticles: List<ArticleItem>? = null
        /**
         * Any assignment ends the pending and loading states. A null or empty result turns
         * hasRelatedArticles off, so fetchRelatedArticles will not try again.
         */
        private set(articleItems) {
            field = articleItems
            hasRelatedArticles = (articleItems != null && articleItems.isNotEmpty())
            relatedArticlesPending = false
            isLoadingRelatedArticles = false

            notifyPropertyChanged(BR.shouldShowRelatedArticles)
            notifyPropertyChanged(BR.relatedArticles)
        }

    /**
     * The running partner content countdown, kept so that a restart or interruption can dispose
     * it.
     */
    private var analyticsCountDown: Disposable? = null

    @get:Bindable
    var popularVideos: List<Article> = emptyList()
        private set(popularVideos) {
            field = popularVideos
            notifyPropertyChanged(BR.popularVideos)
            notifyPropertyChanged(BR.shouldShowPopularVideo)
        }

    private var viewModelStarted = false

    /**
     * Starts true so the related section shows as loading before the article arrives.
     */
    @get:Bindable
    var isLoadingRelatedArticles = true
        private set(loadingRelatedArticles) {
            field = loadingRelatedArticles
            notifyPropertyChanged(BR.loadingRelatedArticles)
        }

    @get:Bindable
    private val relatedArticleCount: Int
        get() = relatedArticles?.size ?: 0

    @get:Bindable
    private val tagCount: Int
        get() = article?.tags?.size ?: 0

    /**
     * True when the loaded article has at least one tag.
     */
    @get:Bindable
    val haveTags: Boolean
        get() = tagCount > 0

    @get:Bindable
    val shouldShowPopularVideo: Boolean
        get() = popularVideos.isNotEmpty()

    @get:Bindable
    val fastNewsArticleCount: Int
        get() = fastNewsArticles?.size ?: 0

    @get:Bindable
    val shouldShowFastNews: Boolean
        get() = !isPartnerContent && fastNewsArticleCount > 0

    /* --- read speaker --- */

    val isReadSpeakerVisible = ObservableBoolean(false)
    /**
     * The initial icon mirrors the player's current state, because playback state lives in
     * TGMediaPlayerManager and may already be active when this model is created.
     */
    val readerBackground = ObservableInt(
        if (TGMediaPlayerManager.isPlaying) R.drawable.button_audio_article_pause
        else R.drawable.button_audio_article
    )
    val isReadSpeakerLoadingVisible = ObservableBoolean(false)
    /**
     * Local copies of the player state. They choose between pause, resume and start in
     * handleReadSpeakerClick and are updated by processMediaPlayerState.
     */
    private var readSpeakerPlaying = TGMediaPlayerManager.isPlaying
    private var readSpeakerLoaded = TGMediaPlayerManager.isLoaded

    /**
     * Keyed by body block index, so values come out in article order. Each entry starts as a
     * placeholder holding only the id and is replaced when its data arrives.
     */
    private val instagramBlocks = TreeMap<Int, InstagramData>()
    /**
     * Number of placeholders replaced so far; it is compared with the map size to decide when to
     * notify the bindings.
     */
    private var instagramLoadedCount = 0

    /**
     * Injected providers
     */
    @set:Inject
    lateinit var mPaywallManager: IPaywallManager

    @set:Inject
    lateinit var mTagManager: TGTagManager

    @set:Inject
    lateinit var mBookmarkManager: TGBookmarkManager

    @set:Inject
    lateinit var mApiManager: TGApiManager

    @set:Inject
    lateinit var mArticlesManager: TGArticlesManager

    @set:Inject
    lateinit var mCacheManager: ITGCacheManager

    /**
     * Source of the read-speaker feature flag and base URL, read in init and on each read-speaker
     * click.
     */
    @set:Inject
    lateinit var mBootstrapDataSource: BootstrapDataSource

    @set:Inject
    lateinit var analyticsHelper: TMGAnalyticsHelper

    @set:Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @set:Inject
    lateinit var consentManager: ConsentManager

    /**
     * Used by TimeFormat.getCalendar to parse publishDate in dateAndSection.
     */
    @set:Inject
    lateinit var mSimpleDateFormat: SimpleDateFormat

    @set:Inject
    lateinit var mFontScaleManager: TGSettingsManager

    /**
     * Used only to load the paywall unlock error text.
     */
    @set:Inject
    lateinit var mResources: Resources

    @set:Inject
    lateinit var mUserManager: TGUserManager

    /**
     * Decides in loadAd whether an interstitial is due on this page view.
     */
    @set:Inject
    lateinit var mInterstitialManager: ITGInterstitialManager

    /**
     * Fetches Instagram embed data for loadInstagramBlocks.
     */
    @set:Inject
    lateinit var mSocialMediaManager: TGSocialMediaManager

    @set:Inject
    lateinit var detailRoute: DetailRouteContract

    @set:Inject
    lateinit var paywallRoute: PaywallRouteContract

    /**
     * Ensures the bottom-of-article event is sent at most once. It is only set after an article
     * with a URL has been tracked.
     */
    private var bottomReached = false

    /**
     * Passed to trackArticle; only the first onStartTracking call passes false.
     */
    private var articleTracked = false

    /**
     * The lateinit fields are read here, so injection must be complete before this block runs;
     * otherwise an UninitializedPropertyAccessException is thrown. startViewModel also starts the
     * first article load.
     */
    init {
        instagramBlocks.clear()
        startViewModel()
        if (mBootstrapDataSource.getBootstrap().settings.features.isReadSpeakerEnabled) {
            isReadSpeakerVisible.set(true)
            // The listener is registered only when read speaker is enabled; onCleared removes it.
            TGMediaPlayerManager.addStateListener(::processMediaPlayerState)
        }
    }

    /**
     * Loads the fast-news articles, filters out the current article and maps them to items
     */
    private fun loadFastNewsArticles() {
        val section = article?.mainSection?.path

        // Requests 5 articles for the main section. After the current article is removed, 4 or 5
        // remain, and the first is shown as a stack item.
        addDisposable(
            mArticlesManager.getArticlesForSection(
                section,
                5,
                null,
                true
            )
                .flatMap { articles -> filterOutCurrentArticle(mArticleUid, articles) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { filteredArticles -> toFastNewsItems(filteredArticles!!) }
                .subscribe(
                    { articleItems -> onFastNewsLoaded(articleItems) },
                    { error -> onFastNewsError(error) }
                )
        )
    }

    private fun onFastNewsLoaded(retrievedFastNewsArticles: List<ArticleItem>) {
        fastNewsArticles = retrievedFastNewsArticles
    }

    /**
     * On success it stores the partner info and notifies the title and bio bindings. Errors are
     * ignored, which leaves both values null.
     */
    private fun loadPartnerBio() {
        mArticlesManager.getPartnerBioBlocks(article?.theme)
            .subscribe(
                object : SingleObserver<TGPartnerInfo> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onSuccess(partnerInfo: TGPartnerInfo) {
                        this@TGArticleDetailItemViewModel.partnerInfo = partnerInfo
                        notifyPropertyChanged(BR.partnerBioBlocks)
                        notifyPropertyChanged(BR.partnerTitle)
                    }

                    override fun onError(e: Throwable) {}
                }
            )
    }

    /**
     * Loads the most read videos
     */
    private fun loadPopularVideos() {
        // Asks for VIDEO_SIZE (4) most-read articles of type VIDEO in the article's section.
        val section = article.sectionPath()
        addDisposable(
            mArticlesManager
                .getMostReadVideos(section, VIDEO_SIZE, ArticleType.VIDEO, false, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { articles -> onPopularVideosLoaded(articles) },
                    { error -> onPopularVideosError(error) }
                )
        )
    }

    private fun onPopularVideosLoaded(retrievedPopularVideos: List<Article>) {
        popularVideos = retrievedPopularVideos
    }

    private fun onPopularVideosError(error: Throwable) {
        Timber.e(error, "Unable to fetch popular Video")
    }

    /**
     * The order of the branches sets the precedence. Example: a premium article that is not
     * unlocked and not authorized, with the paywall enabled, free articles left and
     * showUnlockPaywall false, is unlocked at once and gets None. With the paywall disabled, the
     * same article gets Subscribe.
     */
    private fun computePaywall(): Paywall {
        val paywall = when {
            // nothing to unlock
            !isPremium -> Paywall.None
            // this article was unlocked before
            mPaywallManager.isUnlocked(mArticleUid) -> Paywall.None
            // premium user
            mPaywallManager.isAuthorized -> Paywall.None
            // pay-walling is disabled
            !mPaywallManager.isEnabled -> Paywall.Subscribe
            // free articles left: offer to unlock this one
            mPaywallManager.freeArticlesAvailable() && showUnlockPaywall -> Paywall.Unlock
            // free articles left: unlock this one right away
            mPaywallManager.freeArticlesAvailable() && !showUnlockPaywall -> {
                // On success, unlockArticle calls refreshPaywall, which runs computePaywall again
                // and sets paywall.value. This outer call then returns None, which overwrites that
                // value. On failure an error is set, but this branch still returns None.
                unlockArticle()
                Paywall.None
            }
            // no free articles left
            else -> Paywall.Subscribe
        }
        // Content is visible only for None; both Unlock and Subscribe hide it.
        shouldShowDetailContent.set(paywall == Paywall.None)
        return paywall
    }

    /**
     * Only a premium session reloads the article, with the cache allowed. Loading stays shown
     * until the article setter clears it.
     */
    private fun onUserSessionLoaded(session: TGSession) {
        if (session.premium) {
            setLoading(true)
            loadArticle(mArticleUid)
        }
    }

    /**
     * Replaces every placeholder whose id matches and counts each replacement. Bindings are
     * notified only when the count reaches the map size. Example: with three embeds, two finished
     * fetches give 2 of 3 and no notification; the third gives 3 == 3 and notifies. If any fetch
     * fails, the count never reaches the size.
     */
    private fun onInstagramDataFetched(
        instagramUrl: String?,
        instagramId: String,
        instagramData: InstagramData
    ) {
        instagramData.url = instagramUrl
        instagramData.id = instagramId
        for ((key, value) in instagramBlocks) {
            if (value.identifiesWith(instagramId)) {
                instagramBlocks[key] = instagramData
                instagramLoadedCount++
            }
        }
        if (instagramBlocks.size == instagramLoadedCount) {
            notifyPropertyChanged(BR.instagramBlocks)
        }
    }

    private fun onInstagramError(error: Throwable) {
    }

    /**
     * Only body blocks that carry an Instagram fragment are registered, keyed by their index in
     * the full block list. Gaps in the keys do not show in getInstagramBlocks.
     */
    private fun loadInstagramBlocks(bodyBlocks: List<Article.BodyBlock>?) {
        if (bodyBlocks == null) return

        val totalSize = bodyBlocks.size

        for (index in 0 until totalSize) {
            val block = bodyBlocks[index].fragments.instagramBlock ?: continue
            val instagramId = block.id
            val instagramUrl = block.url
            instagramBlocks[index] = InstagramData(instagramId)
            addDisposable(
                mSocialMediaManager.fetchInstagramData(instagramUrl)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { instagramData ->
                            onInstagramDataFetched(instagramUrl, instagramId, instagramData)
                        },
                        { error -> onInstagramError(error) }
                    )
            )
        }
    }

    /**
     * LOADING clears the icon (no drawable) and shows the spinner. ERROR, RESET and ENDED forget
     * the loaded state, so the next click starts reading from the URL again. PAUSED and ENDED
     * leave the spinner visibility unchanged.
     */
    private fun processMediaPlayerState(state: TGMediaPlayerManager.State) {
        when (state) {
            TGMediaPlayerManager.State.INITIAL -> {
                readerBackground.set(R.drawable.button_audio_article)
                isReadSpeakerLoadingVisible.set(false)
            }
            TGMediaPlayerManager.State.LOADING -> {
                readerBackground.set(0)
                isReadSpeakerLoadingVisible.set(true)
            }
            TGMediaPlayerManager.State.ERROR -> {
                readSpeakerLoaded = false
                readSpeakerPlaying = false
                readerBackground.set(R.drawable.button_audio_article)
                isReadSpeakerLoadingVisible.set(false)
            }
            TGMediaPlayerManager.State.PLAYING -> {
                readSpeakerPlaying = true
                readerBackground.set(R.drawable.button_audio_article_pause)
                isReadSpeakerLoadingVisible.set(false)
            }
            TGMediaPlayerManager.State.PAUSED -> {
                readSpeakerPlaying = false
                readerBackground.set(R.drawable.button_audio_article)
            }
            TGMediaPlayerManager.State.RESET -> {
                readSpeakerPlaying = false
                readSpeakerLoaded = false
                readerBackground.set(R.drawable.button_audio_article)
                isReadSpeakerLoadingVisible.set(false)
            }
            TGMediaPlayerManager.State.ENDED -> {
                readSpeakerPlaying = false
                readSpeakerLoaded = false
                readerBackground.set(R.drawable.button_audio_article)
            }
            else -> {
            }
        }
    }

    /**
     * fromCache defaults to true, and reload passes false. A successful result goes through the
     * article setter.
     */
    private fun loadArticle(articleId: Int, fromCache: Boolean = true) {
        addDisposable(
            mApiManager
                .findArticleById(articleId, fromCache)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { article -> onArticleFetched(article) },
                    { error -> onArticleFetchError(error) }
                )
        )
    }

    private fun onArticleFetched(article: Article) {
        this.article = article
    }

    /**
     * Other errors are not surfaced and leave the loading state unchanged.
     */
    private fun onArticleFetchError(error: Throwable) {
        if (error is TGArticlesManager.ArticleMissingException) {
            articleMissingError.postValue(Event(Unit))
        }
    }

    /**
     * Starts a 15 second count down after which the partner content view is tracked
     * Only in the case of partner content
     */
    private fun startPartnerContentTimer() {
        // Any running countdown is disposed first, so each tracking start restarts the 15 seconds
        // instead of stacking timers.
        interruptAnalyticsCountDown()
        if (isPartnerContent) {
            addDisposable(
                Observable.timer(15, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { onPartnerContentTimer(it) },
                        { error -> onPartnerContentTimerError(error) }
                    )
                    .also { analyticsCountDown = it }
            )
        }
    }

    /**
     * Without a URL the event is skipped. The timer emits only once, so disposing it here just
     * releases the subscription.
     */
    private fun onPartnerContentTimer(value: Long?) {
        val articleUrl = article?.url
        if (articleUrl != null) {
            analyticsHelper.trackPartnerContentTimer(articleUrl)
            analyticsCountDown?.dispose()
        }
    }

    private fun onPartnerContentTimerError(error: Throwable) {
    }

    /**
     * Null data leaves isSaved unchanged.
     */
    private fun onBookmarkStateChanged(resource: Resource<Boolean, String>) {
        resource.data?.let { data ->
            isSaved = data
        }
        resource.error
    }

    private fun onBookmarkError(error: Throwable) {
    }

    /**
     * Null data leaves tags unchanged.
     */
    private fun onTagsChanged(resource: Resource<List<TGTag>?, String?>) {
        resource.data?.let { data ->
            tags.value = data
        }
        resource.error
    }

    private fun onTagsError(error: Throwable) {
    }

    /**
     * Updates both the bindable flag and the LiveData copy that observers use.
     */
    private fun onLoggedInChanged(isUserLoggedIn: Boolean) {
        isLoggedIn = isUserLoggedIn
        loginStatus.postValue(isUserLoggedIn)
        notifyPropertyChanged(BR.loggedIn)
    }

    private fun onLoggedInStateError(error: Throwable) {
    }

    /**
     * A change in authorization and a change in paywall login state (below) both just recompute
     * the paywall.
     */
    private fun onAuthorizedChanged(isAuthorized: Boolean) {
        refreshPaywall()
    }

    private fun onAuthorizedError(error: Throwable) {
    }

    private fun onLoggedInPaywallChanged(isLoggedIn: Boolean) {
        refreshPaywall()
    }

    private fun onLoggedInPaywallError(error: Throwable) {
    }

    private fun onFastNewsError(error: Throwable) {
        Timber.e(error, "Unable to fetch fast news articles")
    }

    private fun onFontScaleChanged(scale: FontScale) {
        currentFontScale = scale
    }

    /**
     * Emits an OpenDetail event that carries the full article object instead of a uid and type.
     */
    fun articleClicked(article: Article) {
        mArticleDetailEvents.value =
            Event(ArticleDetailEvent.OpenDetail(detailRoute, null, null, article))
    }

    fun articleClicked(articleUid: Int, type: String) {
        mArticleDetailEvents.value =
            Event(ArticleDetailEvent.OpenDetail(detailRoute, articleUid, type))
    }

    /**
     * Emits an event that carries the paywall route, the link text and link, and the current
     * article, which may be null.
     */
    fun customerNumberLinkClicked(text: String, link: String?) {
        mArticleDetailEvents.value =
            Event(
                ArticleDetailEvent.OpenCustomerNumber(
                    paywallRoute,
                    text,
                    link,
                    article
                )
            )
    }

    /**
     * Returns early when no related articles are expected, when a fetch is in flight, when results
     * already exist, or when tags are unknown. Only the first tag is used. The current article is
     * dropped and at most 6 are kept.
     */
    fun fetchRelatedArticles() {
        if (!hasRelatedArticles || relatedArticlesPending) return
        if (!relatedArticles.isNullOrEmpty()) return

        val activeArticle = article
        if (activeArticle?.tags == null) {
            return
        }

        relatedArticlesPending = true
        isLoadingRelatedArticles = true
        val firstTag = activeArticle.tags?.firstOrNull() ?: return
        val tag = TGTag(firstTag).name
        val currentUid = activeArticle.uid

        addDisposable(
            mArticlesManager.getArticlesByTag(tag, MAX_RELATED_ARTICLES)
                .flatMap { articles -> toRelatedSource(currentUid, articles) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .map { filteredArticles -> toRelatedItems(filteredArticles) }
                .subscribe(
                    { articleItems -> onRelatedArticlesLoaded(articleItems) },
                    { error -> onRelatedArticlesError(error) }
                )
        )
    }

    private fun onRelatedArticlesLoaded(retrievedRelatedArticles: List<ArticleItem>?) {
        relatedArticles = retrievedRelatedArticles
    }

    /**
     * Clears the pending and loading flags but leaves hasRelatedArticles alone, so a later call
     * can retry.
     */
    private fun onRelatedArticlesError(error: Throwable) {
        relatedArticlesPending = false
        notifyPropertyChanged(BR.shouldShowRelatedArticles)
        isLoadingRelatedArticles = false
    }

    /**
     * Formats publishDate with TimeFormat.LONG and appends " in " plus the uppercased main section
     * name. For example, section "Sport" appends " in SPORT". When getCalendar returns null, the
     * result is an empty string.
     */
    @get:Bindable
    val dateAndSection: String?
        get() {
            val date = date
            val cal = TimeFormat.getCalendar(date, mSimpleDateFormat)
            return if (cal != null) {
                val stringBuilder = StringBuilder(TimeFormat.LONG.format(cal))
                val mainSection = article?.mainSection?.name

                if (mainSection != null) {
                    stringBuilder.append(
                        String.format(
                            formatLocale,
                            " in %s",
                            mainSection.uppercase(Locale.getDefault())
                        )
                    )
                }
                stringBuilder.toString()
            } else {
                ""
            }
        }

    @get:Bindable
    val author: String
        get() = article?.author?.trim() ?: ""

    @get:Bindable
    val title: String
        get() = article?.title ?: ""

    @get:Bindable
    val chapeau: String?
        get() = article?.chapeau

    @get:Bindable
    val bodyBlocks: List<Article.BodyBlock>
        get() = article?.bodyBlocks?.filterNotNull() ?: ArrayList()

    @get:Bindable
    val introBlocks: List<Article.IntroBlock>
        get() = article?.introBlocks?.filterNotNull() ?: ArrayList()

    @get:Bindable
    val date: String
        get() = article?.publishDate ?: ""

    /**
     * Falls back to an empty string when there is no article or URL.
     */
    @get:Bindable
    val url: String?
        get() = article?.url ?: ""

    /**
     * Copies the values in ascending block index order, including placeholders that have not been
     * fetched yet.
     */
    @Bindable
    fun getInstagramBlocks(): List<InstagramData?> {
        return ArrayList<InstagramData?>(instagramBlocks.values)
    }

    /**
     * The feature flag is checked on every click. While playing, a click pauses. When loaded but
     * paused, a click resumes. Otherwise the article is marked loaded and reading starts from the
     * bootstrap read-speak base URL followed by the article uid.
     */
    fun handleReadSpeakerClick() {
        if (!mBootstrapDataSource.getBootstrap().settings.features.isReadSpeakerEnabled) {
            return
        }

        when {
            readSpeakerPlaying -> TGMediaPlayerManager.pause()
            readSpeakerLoaded -> TGMediaPlayerManager.resume()
            else -> {
                readSpeakerLoaded = true
                article?.uid?.let {
                    TGMediaPlayerManager.readArticle(
                        "${mBootstrapDataSource.getBootstrap().settings.urls.readSpeakUrl}$it"
                    )
                }
            }
        }
    }

    /**
     * Does nothing when no countdown exists or it has already been disposed.
     */
    fun interruptAnalyticsCountDown() {
        val countDown = analyticsCountDown
        if (countDown != null && !countDown.isDisposed) {
            countDown.dispose()
        }
    }

    /**
     * An interstitial is shown only when the manager says this page view calls for one. The main
     * section path, or an empty string, is passed along.
     */
    fun loadAd(activity: Activity) {
        if (mInterstitialManager.onPageView()) {
            mInterstitialManager.showInterstitial(activity, article?.mainSection?.path ?: "")
        }
    }

    /**
     * Refetches the session, where a premium session reloads the article, and requests tag state
     * again for the current article's tags.
     */
    fun loginStateChanged() {
        addDisposable(
            mUserManager
                .getUserSession().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { session -> onUserSessionLoaded(session) },
                    { error -> onUserSessionError(error) }
                )
        )

        article?.tagList()?.let { mTagManager.requestTags(it) }
    }

    private fun onUserSessionError(error: Throwable) {
        setLoading(false)
    }

    /**
     * Only reports whether the item is the font-size action; it changes nothing itself.
     */
    fun menuActionSelected(item: MenuItem?): Boolean {
        val itemId = item?.itemId
        return itemId != null && itemId == R.id.action_font_size
    }

    /**
     * Clears the tag and bookmark managers and detaches the media player listener, so the player
     * no longer calls into this model.
     */
    override fun onCleared() {
        super.onCleared()

        mTagManager.clear()
        mBookmarkManager.clear()

        TGMediaPlayerManager.removeStateListener(::processMediaPlayerState)
    }

    /**
     * Does nothing without an ITGArticleDetailNavigator or without a comments URL; the return
     * inside the argument exits before navigating.
     */
    fun onCommentBubbleClick() {
        val navigator = activeNavigator as? ITGArticleDetailNavigator
        navigator?.navigateToComments(article?.comments?.url ?: return)
    }

    /**
     * Sends the screen, content-viewed and article tracking, then marks the article as tracked for
     * later calls. A premium article shown without a wall is also recorded as a hidden paywall.
     * The partner timer restarts on every call.
     */
    override fun onStartTracking() {
        article?.let {
            analyticsRepository.trackScreen(AnalyticsScreen.ArticleScreen(it))
            analyticsRepository.trackContentViewed(ContentViewed.ArticleViewed(it))
            // The walled flag is true whenever the paywall is not None, including while
            // paywall.value is still null.
            analyticsHelper.trackArticle(
                it,
                paywall.value != Paywall.None,
                articleTracked,
                encodedQuery
            )
            articleTracked = true

            if (it.isPremium() && paywall.value == Paywall.None) {
                trackPaywallHidden(it)
            }
        }

        startPartnerContentTimer()
    }

    /**
     * Ignored when there is no uid; otherwise opens the detail with the type "video".
     */
    fun onVideoClicked(video: Article?) {
        video?.uid?.let {
            articleClicked(it, "video")
        }
    }

    fun getThumb(video: Article?): ImageThumbnails? {
        // Returns null when the teaser cannot be unwrapped.
        val teaser = GraphQLUtil.unwrapTeaser(video?.teaser) ?: return null
        return teaser.image?.fragments?.imageThumbnails
    }

    fun getTitle(video: Article?): String {
        return video?.teaser?.fragments?.teaser?.title ?: ""
    }

    /**
     * The extra badge shows only for premium videos; a null video hides it.
     */
    fun getVisibilityForExtra(video: Article?): Int {
        return if (video?.premium == true) View.VISIBLE else View.GONE
    }

    /**
     * Called from BottomBoundsScrollListener. The flag is set only after tracking, so a call made
     * before the article URL is known does not use up the single event.
     */
    fun registerBottomBoundsReached() {
        if (!bottomReached) {
            article?.url?.let { url ->
                analyticsHelper.trackBottomOfArticle(url)
                bottomReached = true
            }
        }
    }

    /**
     * The event follows isSaved before the update: a saved article tracks a delete, and an unsaved
     * one tracks a save. The return value comes straight from the bookmark manager.
     */
    override fun requestBookmarkUpdate(): Boolean {
        articleLiveData.value?.let {
            if (isSaved) {
                analyticsRepository.trackEvent(AnalyticsEvent.ArticleDeletedClickEvent(it))
            } else {
                analyticsRepository.trackEvent(AnalyticsEvent.ArticleSavedClickEvent(it))
            }
        }
        return mBookmarkManager.requestBookmarkUpdate(mArticleUid)
    }

    /**
     * Sets a LiveData value, so it must run on the main thread.
     */
    fun refreshPaywall() {
        paywall.value = computePaywall()
    }

    private fun trackPaywallHidden(article: Article) {
        analyticsHelper.trackPaywall(
            article,
            PaywallTracker.Action.HidePremium
        )
    }

    /**
     * Case-sensitive substring match on the section path; for example, "nieuws/columns" matches.
     */
    fun shouldShowPaywallIntro(): Boolean {
        val section = article.sectionPath()
        return section.contains("watuzegt", false) || section.contains(
            "columns",
            false
        ) || section.contains("opinie-column", false)
    }

    /**
     * Partner content uses the light title font; everything else uses the black one.
     */
    val titleFont: String
        get() = when {
            isPartnerContent -> "merriweather_light.ttf"
            else -> "merriweather_black.ttf"
        }

    @Bindable
    override fun getErrorMessage(): String = mErrorMessage.orEmpty()

    /**
     * An error only counts while no article is loaded.
     */
    fun hasError(): Boolean {
        return article == null && !TextUtils.isEmpty(mErrorMessage)
    }

    override fun injectDagger() {
        TGApplication.component(TGApplication.getInstance().applicationContext).inject(this)
    }

    /**
     * Reopens the current article as a video detail when it qualifies.
     */
    fun openAsVideoArticle() {
        if (isVideoArticle) {
            onVideoClicked(article)
        }
    }

    /**
     * Loads again while bypassing the cache.
     */
    fun reload() {
        loadArticle(mArticleUid, false)
    }

    override fun requestBookmarkState() {
        mBookmarkManager.requestBookmarkState(mArticleUid)
    }

    /**
     * Returns false when there is no article or no tag list.
     */
    override fun requestTagUpdate(tag: TGTag): Boolean {
        val activeArticle = article ?: return false
        val tagList = activeArticle.tagList() ?: return false
        return mTagManager.requestTagUpdate(tagList, tag)
    }

    override fun requestTags() {
        article?.tagList()?.let { mTagManager.requestTags(it) }
    }

    /**
     * Called from init. It opens the login, font, paywall, bookmark and tag streams and starts the
     * article load. instagramLoadedCount is reset so onInstagramDataFetched counts from zero.
     */
    override fun startViewModel() {

        viewModelStarted = true

        instagramLoadedCount = 0

        // Monitor login state
        addDisposable(
            mUserManager
                .getLoggedInState().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { isLoggedIn -> onLoggedInChanged(isLoggedIn) },
                    { error -> onLoggedInStateError(error) }
                )
        )
        // Load article
        loadArticle(mArticleUid)

        // Monitor font changes
        addDisposable(
            mFontScaleManager
                .getFontPreferenceAsObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { scale -> onFontScaleChanged(scale) }
        )

        // Monitor authorised and logged-in user state
        addDisposable(
            mPaywallManager.authorized.onUi()
                .subscribe({ authorized -> onAuthorizedChanged(authorized) }) { error ->
                    onAuthorizedError(
                        error
                    )
                }
        )
        // These paywall streams may emit before the article arrives. In that case isPremium is
        // false, the result is None and detail content is shown.
        addDisposable(
            mPaywallManager.loggedIn.onUi()
                .subscribe({ loggedIn -> onLoggedInPaywallChanged(loggedIn) }) { error ->
                    onLoggedInPaywallError(
                        error
                    )
                }
        )
        addDisposable(
            mBookmarkManager.getState().onUi()
                .subscribe(
                    { resource -> onBookmarkStateChanged(resource) },
                    { error -> onBookmarkError(error) }
                )
        )
        addDisposable(
            mTagManager.getTags().onUi()
                .subscribe(
                    { resource -> onTagsChanged(resource) },
                    { error -> onTagsError(error) }
                )
        )
        // Requested after subscribing to getState, so an immediate reply already has a subscriber.
        requestBookmarkState()
    }

    @get:Bindable
    val isEmpty: Boolean
        get() = TGArticleItem2MediaItems.getMediaItems(article).isEmpty()

    val isCommentsEnabled: Boolean
        get() = article.commentsEnabled()

    @get:Bindable
    val isVideoArticle: Boolean
        get() = article?.let { it.shouldOpenVideoArticle() } ?: false

    @get:Bindable
    val isPremium: Boolean
        get() = article?.premium ?: false

    /**
     * isLoggedIn comes from the user manager stream, not from the paywall manager.
     */
    @get:Bindable
    val isPeldalioExtraAndNotLoggedIn: Boolean
        get() = isPremium && !isLoggedIn

    @get:Bindable
    val isPeldalioExtraAndLoggedIn: Boolean
        get() = isPremium && isLoggedIn

    /**
     * Drives the ad, fast news, related articles, partner bio and title font choices.
     */
    @get:Bindable
    val isPartnerContent: Boolean
        get() = article.isPartnerContent()

    @get:Bindable
    val partnerTitle: String?
        get() = partnerInfo?.title

    @get:Bindable
    val partnerBioBlocks: List<GetPartnerBioQuery.BodyBlock>?
        get() = partnerInfo?.bioBlocks

    @get:Bindable
    val navigator: ITGArticleDetailNavigator?
        get() = activeNavigator as? ITGArticleDetailNavigator

    @get:Bindable
    val articleLocation: String?
        get() = article?.location

    fun trackLeavingArticle() {
        article?.let { analyticsRepository.trackEvent(AnalyticsEvent.ArticleExitedEvent(it)) }
    }

    fun trackSharedArticle(
        provider: ShareProvider,
        position: ShareLayoutPosition
    ) {
        // Like the other tracking helpers below, this sends nothing until the first article has
        // arrived.
        val currentArticle = articleLiveData.value ?: return
        analyticsRepository.trackEvent(
            AnalyticsEvent.ArticleSharedEvent(
                provider,
                currentArticle,
                position
            )
        )
    }

    fun trackTagClicked(tagName: String) {
        val currentArticle = articleLiveData.value ?: return
        analyticsRepository.trackEvent(
            AnalyticsEvent.TagClickEvent(
                tagName,
                currentArticle
            )
        )
    }

    fun trackOnTagFollowClick(tagName: String) {
        val currentArticle = articleLiveData.value ?: return
        analyticsRepository.trackEvent(
            AnalyticsEvent.TagFollowClickEvent(
                tagName,
                currentArticle
            )
        )
    }

    fun trackOnTagUnFollowClick(tagName: String) {
        val currentArticle = articleLiveData.value ?: return
        analyticsRepository.trackEvent(
            AnalyticsEvent.TagUnFollowClickEvent(
                tagName,
                currentArticle
            )
        )
    }

    fun trackOnTagReadMoreClick(tagName: String) {
        val currentArticle = articleLiveData.value ?: return
        analyticsRepository.trackEvent(
            AnalyticsEvent.TagReadMoreClickEvent(
                tagName,
                currentArticle
            )
        )
    }

    /**
     * Passes the article URL, or null, to the navigator. Nothing happens without an
     * ITGArticleDetailNavigator.
     */
    fun viewSubscriptions() {
        navigator?.navigateToSubscriptions(article?.url)
    }

    /**
     * On success it recomputes the paywall, records it as hidden and refreshes the
     * related-articles visibility, which depends on shouldShowDetailContent. On failure it sets
     * the localized unlock error.
     */
    fun unlockArticle() {
        when (mPaywallManager.unlockArticle(mArticleUid)) {
            true -> {
                refreshPaywall()
                article?.let { trackPaywallHidden(it) }
                notifyPropertyChanged(BR.shouldShowRelatedArticles)
            }
            else -> setError(
                Throwable(mResources.getString(R.string.paywall_unlock_error))
            )
        }
    }

    /**
     * Articles without a uid are kept; only the article matching the current uid is dropped.
     */
    private fun filterOutCurrentArticle(
        currentArticleUid: Int,
        articles: List<Article>
    ): SingleSource<List<Article>> {
        return Observable.fromIterable(articles)
            .filter { article ->
                val articleUid = article.uid
                articleUid == null || currentArticleUid != articleUid
            }.toList()
    }

    /**
     * The first item is a STACK card and the rest are right-side rows; for example, 4 articles
     * give STACK, ROW, ROW, ROW.
     */
    private fun toFastNewsItems(articles: List<Article>): List<ArticleItem> {
        return articles.mapIndexed { index, article ->
            ArticleItem(
                article,
                if (index == 0) ArticleItemType.STACK else ArticleItemType.RIGHT_SIDE_ROW,
                ArticleItemSize.SMALL,
                true,
                index == 0,
                false
            )
        }
    }

    /**
     * Drops the current article and keeps the first 6. Errors raised while filtering become an
     * empty list, which later switches related articles off.
     */
    private fun toRelatedSource(
        currentArticleUid: Int?,
        articles: List<Article>
    ): SingleSource<List<Article>> {
        return Observable.fromIterable(articles)
            .filter { article -> currentArticleUid == null || currentArticleUid != article.uid }
            .take(MAX_RELATED_ARTICLES_FOR_DISPLAY.toLong())
            .toList()
            .onErrorReturnItem(emptyList())
    }

    private fun toRelatedItems(articles: List<Article>): List<ArticleItem> {
        return articles.map { article ->
            ArticleItem(
                article,
                ArticleItemType.LEFT_SIDE_ROW,
                ArticleItemSize.DEFAULT
            )
        }
    }

    /**
     * modelClass is not consulted; the new model is cast to T unchecked.
     */
    class Factory(
        private val articleUid: Int,
        private val listMode: Boolean,
        private val showUnlockPaywall: Boolean,
        private val encodedQuery: String?
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val application = TGApplication.getInstance()
            return TGArticleDetailItemViewModel(
                application,
                articleUid,
                listMode,
                showUnlockPaywall,
                encodedQuery
            ) as T
        }
    }
}

/**
 * Number of popular videos loaded.
 */
internal const val VIDEO_SIZE = 4
