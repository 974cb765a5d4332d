/*
 * Backs a data-bound "my news" screen. On each resume it subscribes to the user's login state: a
 * logout clears the list, and a login resolves the followed tags (cache first, then network) and
 * fetches up to 30 articles for them. The fetched articles become small left-side row items, are
 * sorted by date and are exposed through bindable getters, and each change notifies both the list
 * and the empty-layout flag. Article clicks emit OpenDetail events through LiveData. The injected
 * managers must be set before resume(), because subscribeToUserState reads them.
 */
package nl.peldalio.my.news

import android.app.Application
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import javax.inject.Inject
import nl.velmevo.core.livedata.Event
import nl.velmevo.coreui.articleAdapter.ArticleItem
import nl.velmevo.coreui.articleAdapter.ArticleItemSize
import nl.velmevo.coreui.articleAdapter.ArticleItemType
import nl.velmevo.data.local.prefs.cache.ITGCacheManager
import nl.velmevo.navigation.DetailRouteContract
import nl.peldalio.BR
import nl.peldalio.TGApplication
import nl.peldalio.analytics.TMGAnalyticsHelper
import nl.peldalio.api.TGArticlesManager
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel
import nl.peldalio.managers.TGUserManager
import nl.peldalio.utils.TGArticleDateComparator
import timber.log.Timber

class TGMyNewsViewModel(application: Application) : TGBaseArchViewModel(application) {
    /**
     * Set true when a fetch starts and false on its result or on an error; isEmptyLayoutVisible
     * reads it, so the empty layout stays hidden while a fetch runs.
     */
    private var loading = false
    private var loggedIn = false

    /**
     * Holds the item count of the last successful fetch; logout clears the list but leaves this
     * value.
     */
    @get:Bindable
    var resultCount = 0
        set(resultCount) {
            field = resultCount
            notifyPropertyChanged(BR.resultCount)
        }

    @set:Inject
    lateinit var userManager: TGUserManager

    @set:Inject
    lateinit var cacheManager: ITGCacheManager

    @set:Inject
    lateinit var articlesManager: TGArticlesManager

    @set:Inject
    lateinit var analyticsHelper: TMGAnalyticsHelper

    @set:Inject
    lateinit var detailRoute: DetailRouteContract

    private val dateComparator = TGArticleDateComparator()

    private val myNewsEventSource = MutableLiveData<Event<MyNewsEvent>>()
    val myNewsEvent: LiveData<Event<MyNewsEvent>> = myNewsEventSource

    /**
     * Null until the first setArticles call; afterwards it is the same list object that was passed
     * in, sorted in place.
     */
    private var articleList: List<ArticleItem>? = null

    /**
     * The login-state subscriptions of the last resume; replaced on every resume.
     */
    private val userStateDisposables = CompositeDisposable()

    // Shown when nothing is loading and there are no articles
    @get:Bindable
    val isEmptyLayoutVisible: Boolean
        get() = !loading && articleList.isNullOrEmpty()

    init {
        startViewModel()
        // Hands the composite to the base class so it is tracked like the fetch subscriptions.
        addDisposable(userStateDisposables)
    }

    @Bindable
    fun getArticles(): List<ArticleItem>? {
        return articleList
    }

    fun setArticles(articles: MutableList<ArticleItem>) {
        articleList = articles

        // Sorts the caller's list itself, not a copy, so articleList is ordered by
        // TGArticleDateComparator before the binding is notified.
        Collections.sort(articles, dateComparator)

        notifyPropertyChanged(BR.articles)
        notifyPropertyChanged(BR.emptyLayoutVisible)
    }

    private fun updateLoggedIn(isLoggedIn: Boolean) {
        loggedIn = isLoggedIn
        notifyPropertyChanged(BR.loggedIn)
        notifyPropertyChanged(BR.emptyLayoutVisible)
    }

    private fun subscribeToUserState() {
        val loginObserver = userManager.loggedInState

        // Disposing the previous resume's subscriptions first stops repeated resumes from stacking
        // duplicate observers and duplicate article loads.
        userStateDisposables.clear()
        userStateDisposables.add(loginObserver.subscribeBy(
                onNext = this::updateLoggedIn,
                onError = this::setError
        ))

        // Every false emission replaces the list with an empty one, which shows the empty layout
        // unless loading is true.
        userStateDisposables.add(loginObserver
                .filter { b -> !b }
                .subscribe { setArticles(ArrayList()) }
        )

        // Each true emission triggers a fresh tag lookup and then an article fetch on the main
        // thread.
        loginObserver
                .filter { loggedIn -> loggedIn }
                .flatMapMaybe {
                    // Concat subscribes to the network only if the cache yields no non-empty set;
                    // firstElement keeps the first non-empty one. For example, cache {} followed
                    // by network {"a"} gives {"a"}, and if both are empty the default empty set is
                    // used.
                    return@flatMapMaybe Observable.concat(
                            cacheManager.getFollowedTags(),
                            articlesManager.getFollowedTags().toObservable()
                    )
                            .subscribeOn(Schedulers.io())
                            .filter { strings -> strings.isNotEmpty() }
                            .firstElement()
                            .defaultIfEmpty(setOf())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .let { observable ->
                    userStateDisposables.add(observable.subscribeBy(
                            onError = this::setError,
                            onNext = { tags -> loadAllArticlesForUserTags(tags, true) }
                    ))
                }


    }

    fun articleClicked(articleUid: Int, type: String) {
        myNewsEventSource.value = Event(MyNewsEvent.OpenDetail(detailRoute, articleUid, type))
    }

    fun articleClicked(article: Article) {
        myNewsEventSource.value = Event(MyNewsEvent.OpenDetail(detailRoute, article = article))
    }

    fun loadAllArticlesForUserTags(tags: Set<String>?, forceCacheReload: Boolean) {
        loading = true

        // Login-driven loads pass true, which skips the Apollo cache; false lets a cached response
        // answer first.
        val fetchPolicy = if (forceCacheReload) {
            ApolloResponseFetchers.NETWORK_ONLY
        } else {
            ApolloResponseFetchers.CACHE_FIRST
        }

        addDisposable(articlesManager
                .getArticlesByTags(tags.orEmpty(), fetchPolicy, 30)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { articles ->
                    articles.map {
                        // Every article gets the same layout: left-side row, small size, with the
                        // flag set to true.
                        return@map ArticleItem(it,
                                ArticleItemType.LEFT_SIDE_ROW,
                                ArticleItemSize.SMALL,
                                true)
                    }
                }
                .subscribeBy(
                        onError = this::setError,
                        onNext = { items ->
                            resultCount = items.size
                            setArticles(items.toMutableList())
                            loading = false
                        }
                )
        )
    }

    override fun injectDagger() {
        TGApplication.component(TGApplication.getInstance().applicationContext).inject(this)
    }

    override fun startViewModel() {
    }

    /**
     * Each call replaces the subscriptions to the login state, which reloads the articles.
     */
    fun resume() {
        // Rebuilds the login subscriptions, so a resume while logged in fetches the articles again
        // from the network.
        subscribeToUserState()
        analyticsHelper.trackMyNews()
    }

    override fun setLoading(loading: Boolean) {
        this.loading = loading
        notifyPropertyChanged(BR.loading)
        notifyPropertyChanged(BR.emptyLayoutVisible)
    }

    @Bindable
    override fun isLoading(): Boolean {
        return loading
    }

    /**
     * Logs the throwable and clears the loading flag, but notifies no binding, so
     * isEmptyLayoutVisible is re-read only after the next notification.
     */
    override fun setError(e: Throwable?) {
        Timber.e(e)
        loading = false
    }

    @Bindable
    fun isLoggedIn(): Boolean {
        return loggedIn
    }
}
