package nl.peldalio.detail.puzzle

import android.app.Application

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.analytics.events.AnalyticsScreen
import nl.velmevo.analytics.events.ContentViewed
import nl.velmevo.core.enums.ShareLayoutPosition
import nl.velmevo.core.enums.ShareProvider
import nl.velmevo.core.livedata.Event
import nl.velmevo.coreui.articleAdapter.ArticleItem
import nl.velmevo.coreui.articleAdapter.ArticleItemSize
import nl.velmevo.coreui.articleAdapter.ArticleItemType
import nl.velmevo.navigation.DetailRouteContract
import nl.velmevo.navigation.PaywallRouteContract
import nl.peldalio.BR
import nl.peldalio.TGApplication
import nl.peldalio.api.TGApiManager
import nl.peldalio.api.TGArticlesManager
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.Puzzle
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel
import nl.peldalio.paywall.IPaywallManager
import nl.peldalio.paywall.Paywall

/**
 * Shows one puzzle chosen by index and type, plus a short list of puzzle articles and recent
 * puzzles of the same type. Loading starts in init, so the injected fields must be set before
 * startViewModel runs.
 */
class TGPuzzleDetailViewModel(
    application: Application,
    private val puzzleIndex: Int,
    private val puzzleType: String
) : TGBaseArchViewModel(application) {

    // Used for tracking analytics events and screens
    @set:Inject
    lateinit var analyticsRepository: AnalyticsRepository

    // Used for fetching puzzle information
    @set:Inject
    lateinit var apiManager: TGApiManager

    // Used for fetching articles
    @set:Inject
    lateinit var articlesManager: TGArticlesManager

    // Needed for navigation towards an article detail
    @set:Inject
    lateinit var detailRoute: DetailRouteContract

    // Used for checking whether a user is authorized or not
    @set:Inject
    lateinit var paywallManager: IPaywallManager

    @set:Inject
    lateinit var paywallRoute: PaywallRouteContract

    private val puzzleData = MutableLiveData<Puzzle>()
    internal val puzzle: LiveData<Puzzle> = puzzleData

    private val fastNewsData = MutableLiveData<List<Article>>()
    internal val fastNews: LiveData<List<Article>> = fastNewsData

    private val paywallData = MutableLiveData<Paywall>()
    internal val paywall: LiveData<Paywall> = paywallData

    private var fastNewsArticles: List<ArticleItem>? = null

    private val mostRecentPuzzlesData = MutableLiveData<List<Puzzle>>()
    internal val mostRecentPuzzles: LiveData<List<Puzzle>> = mostRecentPuzzlesData

    private val puzzleDetailEventData = MutableLiveData<Event<PuzzleDetailEvent>>()
    val puzzleDetailEvent: LiveData<Event<PuzzleDetailEvent>> = puzzleDetailEventData

    private var shouldTrackPuzzle: Boolean = false

    /**
     * Initialize the viewModel
     */
    init {
        startViewModel()
    }

    override fun injectDagger() {
        TGApplication.component(getApplication<Application>().applicationContext).inject(this)
    }

    override fun startViewModel() {
        //Get puzzle detail on start
        loadPuzzleDetail()

        //Get fastNews on start
        loadFastNews()
    }

    /**
     * Loads fast news
     */
    private fun loadFastNews() {
        // Fetches five articles from the puzzles section; a failure goes to setError and leaves
        // the list null, which hides it through getFastNewsArticles.
        articlesManager.getArticlesForSection("puzzles/", 5, null, true).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread())
            .map {
                // The mapping runs after observeOn, so it happens on the main thread.
                mapToArticleItems(it)
            }.subscribeBy(
                onError = {
                    setError(it)
                },
                onSuccess = {
                    fastNewsArticles = it
                    notifyPropertyChanged(BR.fastNewsArticles)
                }
            ).apply {
                // Disposables are collected so work in progress is disposed together with the view
                // model.
                addDisposable(this)
            }
    }

    /**
     * Map articles to article items
     */
    private fun mapToArticleItems(articles: List<Article>): List<ArticleItem> {
        // The first article becomes the stacked lead item, and every later one becomes a
        // right-side row.
        return articles.mapIndexed { index, article ->
            ArticleItem(
                article = article,
                type = if (index == 0) ArticleItemType.STACK else ArticleItemType.RIGHT_SIDE_ROW,
                size = ArticleItemSize.SMALL,
                showSectionName = true,
                showThumbnail = index == 0,
                showSeparator = false
            )
        }
    }

    /**
     * Retrieve the most recent puzzles by type with only 4 results (excluding the current puzzle)
     */
    private fun loadMostRecentPuzzles() {
        // Runs only after the puzzle detail succeeds, so the current puzzle id is known when
        // filtering. With a null puzzle nothing is excluded; take(4) caps the list and an empty
        // result gives an empty list.
        apiManager.fetchMostRecentPuzzlesByType(puzzleType).map { it!! }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onError = {
                    setError(it)
                },
                onSuccess = {
                    mostRecentPuzzlesData.value =
                        it.filter { puzzle -> puzzle.id != puzzleData.value?.id }
                            .take(4)
                }
            ).apply {
                addDisposable(this)
            }
    }

    /**
     * Retrieves the fastNewsArticles and makes sure the list is not null or empty
     * @return article item list | null
     */
    @Bindable
    fun getFastNewsArticles(): List<ArticleItem>? = fastNewsArticles?.takeIf {
        it.isNotEmpty()
    }


    /**
     * Makes a API call to get the puzzle details
     */
    private fun loadPuzzleDetail() {
        apiManager.fetchPuzzleDetail(puzzleIndex, puzzleType).map { it!! }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    setError(it)
                },
                onSuccess = {
                    puzzleData.value = (it)
                    // Puzzle was marked to be tracked, track puzzle screen
                    if (shouldTrackPuzzle) {
                        trackPuzzle()
                    }

                    //Log the puzzle as viewed
                    analyticsRepository.trackContentViewed(
                        ContentViewed.PuzzleViewed(it)
                    )

                    //Get the most recent puzzle
                    loadMostRecentPuzzles()

                    //refresh paywall view
                    refreshPaywall()
                }
            ).apply {
                addDisposable(this)
            }
    }

    /**
     * Manages the paywall to be shown according to the puzzle premium field
     * - Also will hide it if the user is an authorized user
     */
    fun refreshPaywall(){
        //Check if puzzle does not require a subscription
        if(puzzleData.value?.premium == false) {
            //puzzle is not premium
            paywallData.value = Paywall.None
            return
        }

        //Check if user is authorized
        paywallData.value = if(paywallManager.isAuthorized){
            //user is authorized and can access the puzzle
            Paywall.None
        } else {
            //user is not subscribed, show paywall
            if(!paywallManager.isEnabled){
                //paywall is not enabled
                Paywall.Subscribe
            } else {
                //show the paywall with subscribe button
                Paywall.Subscribe
            }
        }
    }

    /**
     * Callback method for when the customer number link has been clicked
     */
    fun customerNumberLinkClicked(text: String, link: String?) {
        // The Event wrapper lets the observer handle each click once, even when LiveData
        // redelivers the value after a configuration change.
        puzzleDetailEventData.value = Event(
            PuzzleDetailEvent.OpenCustomerNumber(paywallRoute, text, link, puzzle.value)
        )
    }

    /**
     * Tracking for leaving puzzle screen
     */
    fun trackLeavingPuzzle() {
        // No exit event is sent if the puzzle never loaded.
        puzzleData.value?.let {
            analyticsRepository.trackEvent(
                AnalyticsEvent.PuzzleExitedEvent(it)
            )
        }
    }

    /**
     * Used for tracking puzzle, marks to track puzzle when puzzle is loaded
     */
    fun trackPuzzle() {
        // If the puzzle has not loaded yet, this only sets a flag and tracks nothing;
        // loadPuzzleDetail calls back here once data arrives. With the puzzle present the flag is
        // cleared, so the screen is tracked once per call.
        shouldTrackPuzzle = puzzleData.value == null
        puzzleData.value?.let {
            analyticsRepository.trackScreen(
                AnalyticsScreen.PuzzleScreen(puzzle = it)
            )
        }
    }

    /**
     * Tracks the puzzle share event
     */
    fun trackSharedPuzzle(provider: ShareProvider, position: ShareLayoutPosition) {
        // Share tracking is skipped while the puzzle is not loaded.
        puzzleData.value?.let { puzzle ->
            analyticsRepository.trackEvent(
                AnalyticsEvent.PuzzleSharedEvent(
                    provider,
                    puzzle,
                    position
                )
            )
        }
    }

    /**
     * Callback method when one of the article items are clicked
     */
    fun articleClicked(article: Article) {
        puzzleDetailEventData.value = Event(
            PuzzleDetailEvent.OpenDetails(detailRoute, article)
        )
    }
}
