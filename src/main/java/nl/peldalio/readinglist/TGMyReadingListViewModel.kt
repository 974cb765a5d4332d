/*
 * Keeps the signed-in user's bookmarked articles as a master list and publishes a title-filtered,
 * date-sorted copy of it to the UI. Three streams feed it: login state, the bookmark manager's
 * article list and its remote update results. The handlers run on the main thread and drive
 * updateArticles and applyFilter. Every change to the master list, the selection, edit mode or the
 * filter ends in applyFilter, which posts filteredArticles. Deletions go through the bookmark
 * manager, and the last deleted batch is held in deletedArticles so onRevertDelete can save it
 * again.
 */
package nl.peldalio.readinglist

import android.app.Application
import android.content.res.Resources

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

import nl.peldalio.BR
import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.core.livedata.Event
import nl.velmevo.coreui.articleAdapter.ArticleItem
import nl.velmevo.coreui.articleAdapter.ArticleItemSize
import nl.velmevo.coreui.articleAdapter.ArticleItemType
import nl.velmevo.data.local.prefs.cache.ITGCacheManager
import nl.velmevo.navigation.DetailRouteContract
import nl.peldalio.TGApplication
import nl.peldalio.analytics.TMGAnalyticsHelper
import nl.peldalio.api.TGArticlesManager
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel
import nl.peldalio.bookmark.ITGUserBookmarkDelegate
import nl.peldalio.bookmark.TGUserBookmarkManager
import nl.peldalio.extensions.disposeIfActive
import nl.peldalio.managers.TGUserManager
import nl.peldalio.my.news.MyNewsEvent
import nl.peldalio.utils.TGArticleDateComparator

class TGMyReadingListViewModel(application: Application) : TGBaseArchViewModel(application), ITGUserBookmarkDelegate {

    @set:Inject
    lateinit var detailRoute: DetailRouteContract

    @set:Inject
    lateinit var mUserManager: TGUserManager

    @set:Inject
    lateinit var mCacheManager: ITGCacheManager

    @set:Inject
    lateinit var mResources: Resources

    @set:Inject
    lateinit var analyticsHelper: TMGAnalyticsHelper

    @set:Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @set:Inject
    lateinit var mBookmarkManager: TGUserBookmarkManager

    @set:Inject
    lateinit var mArticlesManager: TGArticlesManager

    /**
     * One-shot navigation events. It is written with value rather than postValue, so the callers
     * must run on the main thread.
     */
    private val newsEventSource = MutableLiveData<Event<MyNewsEvent>>()
    val myNewsEvent: LiveData<Event<MyNewsEvent>> = newsEventSource

    /**
     * Set by setOpenFirstArticleAfterLoading and consumed by updateArticles the first time a
     * non-empty list arrives, so the first article opens only once.
     */
    private var openFirstArticleAfterLoading: Boolean = false

    /**
     * Holds the running filter pass. Each new pass disposes it first, so only the most recent
     * result is posted.
     */
    private var filterDisposable: Disposable? = null

    /**
     * Counts every bookmarked article, not just the ones that match the current filter.
     */
    @get:Bindable
    var resultCount = 0
        private set(value) {
            field = value
            notifyPropertyChanged(BR.resultCount)
        }

    @get:Bindable
    var isLoggedIn: Boolean = true
        private set

    @get:Bindable
    var isEditModeActive: Boolean = false
        private set

    val filteredArticles = MutableLiveData<List<ArticleItem>>()
    val deletedArticles = MutableLiveData<List<Article>>()
    private val articleItems = mutableListOf<ArticleItem>()

    val deletedCount = MutableLiveData<Event<Int>>()
    private val dateComparator = TGArticleDateComparator()

    /**
     * This depends on the master list rather than the filtered one, so a filter with no matches
     * does not show the empty layout.
     */
    @get:Bindable
    val isEmptyLayoutVisible: Boolean
        get() = !isLoading() && articleItems.isEmpty()

    @get:Bindable
    val isSearchEditTextVisible: Boolean
        get() = isLoggedIn && !isEmptyLayoutVisible

    /**
     * Setting the filter re-runs applyFilter at once. A null filter keeps every item.
     */
    var filter: String? = null
        set(value) {
            field = value
            applyFilter()
        }

    init {
        startViewModel()
    }

    private fun openFirstArticle() {
        getFirstArticle()?.let {
            newsEventSource.value = Event(MyNewsEvent.ShowSelectedArticle(article = it.article, position = 0))
        }
    }

    /**
     * The selection flag is copied from the master entry with the same uid and is false when none
     * matches. Selection mode follows isEditModeActive. The items are changed in place before they
     * are posted.
     */
    private fun updateFilteredArticles(filteredArticles: List<ArticleItem>) {
        this.filteredArticles.postValue(filteredArticles.map { updatedItem ->
            updatedItem.isSelected = articleItems
                .firstOrNull { it.article.uid == updatedItem.article.uid }?.isSelected == true
            updatedItem.isSelectionMode = isEditModeActive
            updatedItem
        })
    }

    /**
     * When logged in, only loading starts here and the articles arrive later through the bookmark
     * manager's stream. When logged out, loading stops and both the published and master lists are
     * emptied.
     */
    private fun handleLoginState(isLoggedIn: Boolean) {
        this.isLoggedIn = isLoggedIn

        if (isLoggedIn) {
            loadUserBookmarks()
        } else {
            setLoading(false)
            filteredArticles.postValue(listOf())
            updateArticles(listOf())
        }

        notifyPropertyChanged(BR.loggedIn)
        notifyPropertyChanged(BR.emptyLayoutVisible)
        notifyPropertyChanged(BR.searchEditTextVisible)
    }

    /**
     * Each update replaces the whole master list, and every article becomes a small right-side row
     * item.
     */
    private fun updateArticles(articles: List<Article>) {
        setLoading(false)

        articleItems.clear()
        articleItems += articles.map {
            ArticleItem(it, ArticleItemType.RIGHT_SIDE_ROW, ArticleItemSize.SMALL)
        }

        resultCount = articleItems.size

        notifyPropertyChanged(BR.emptyLayoutVisible)
        notifyPropertyChanged(BR.searchEditTextVisible)

        // The flag is reset after the first non-empty load, so later updates do not reopen the
        // first article.
        if (openFirstArticleAfterLoading && articleItems.size > 0) {
            openFirstArticle()
            openFirstArticleAfterLoading = false
        }

        applyFilter()
    }

    /**
     * This does not re-filter, so callers follow it with applyFilter to push the cleared flags to
     * the UI.
     */
    private fun clearSelection() {
        articleItems.forEach { it.isSelected = false }
        notifyPropertyChanged(BR.selectedCount)
    }

    private fun loadUserBookmarks() {
        setLoading(true)
        requestUserBookmarks()
    }

    /**
     * Matching is a case-insensitive substring test on the title in the root locale. For example,
     * the filter "Kat" keeps "Weekend kat". Matches are then sorted with the date comparator. No
     * scheduler is given, so the pass runs on the calling thread.
     */
    private fun applyFilter() {
        filterDisposable?.disposeIfActive()

        // The filter is copied to a local so the whole pass uses one value.
        val activeFilter = filter
        filterDisposable = Observable.fromIterable(articleItems)
            .filter {
                activeFilter?.let { filter ->
                    it.article.title!!.toLowerCase(Locale.ROOT).contains(filter.toLowerCase(Locale.ROOT))
                } ?: true
            }
            .toSortedList { item1, item2 -> dateComparator.compare(item1, item2) }
            .subscribe { filtered ->
                updateFilteredArticles(filtered)
            }
    }

    fun articleClicked(articleUid: Int, type: String) {
        newsEventSource.value = Event(
            MyNewsEvent.OpenDetail(
                route = detailRoute,
                articleUid = articleUid,
                type = type
            )
        )
    }

    fun articleClicked(article: Article) {
        newsEventSource.value = Event(
            MyNewsEvent.OpenDetail(
                route = detailRoute,
                article = article
            )
        )
    }

    /**
     * Articles in the pending deleted batch are skipped, and a deleted article with a null uid is
     * compared as -1. The rest are sorted with the same comparator as the filtered list.
     */
    fun getFirstArticle(): ArticleItem? {
        val currentDeletedUids: List<Int>? = deletedArticles.value?.map { article -> article.uid ?: -1 }
        return articleItems
            .filter { currentDeletedUids == null || !currentDeletedUids.contains(it.article.uid) }
            .sortedWith(dateComparator)
            .firstOrNull()
    }

    /**
     * This counts selected items across the whole master list, including items the current filter
     * hides.
     */
    @get:Bindable
    val selectedCount: Int
        get() {
            return articleItems.filter { it.isSelected }.size
        }

    /**
     * An analytics event is tracked for each selected article before the manager is asked to
     * remove them. A false return from the manager raises IllegalStateException. On success the
     * batch is kept in deletedArticles for undo.
     */
    fun onDelete() {
        val toBeDeleted = articleItems.filter { it.isSelected }.map { it.article }
        if (toBeDeleted.isNotEmpty()) {
            toBeDeleted.forEach { article ->
                analyticsRepository.trackEvent(AnalyticsEvent.ArticleDeletedClickEvent(article))
            }
            if (requestUserBookmarkUpdate(toBeDeleted, false)) {
                deletedArticles.postValue(toBeDeleted)
                clearSelection()
                applyFilter()
            } else {
                throw IllegalStateException("Failed to delete - user not logged in")
            }
        }
    }

    /**
     * Restores the last deleted batch. When nothing was deleted, the manager is still called with
     * an empty list.
     */
    fun onRevertDelete() {
        val toBeRestored = deletedArticles.value ?: emptyList()
        toBeRestored.forEach { article ->
            analyticsRepository.trackEvent(AnalyticsEvent.ArticleSavedClickEvent(article))
        }
        if (requestUserBookmarkUpdate(toBeRestored, true)) {
            deletedArticles.postValue(emptyList())
            clearSelection()
            applyFilter()
        } else {
            throw IllegalStateException("Failed to revert delete - user not logged in")
        }
    }

    fun reload() {
        analyticsHelper.trackMyReadingList()
        loadUserBookmarks()
    }

    /**
     * The three subscriptions are registered with addDisposable and observed on the main thread,
     * because their handlers update bindable properties and LiveData.
     */
    override fun startViewModel() {
        addDisposable(mUserManager.loggedInState
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { isLoggedIn ->
                    handleLoginState(isLoggedIn)
                },
                { error ->
                    setError(error)
                }
            )
        )

        addDisposable(mBookmarkManager.articles
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { articles ->
                    updateArticles(articles)
                },
                { error ->
                    setError(error)
                }
            )
        )

        addDisposable(mBookmarkManager.remoteUpdate
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // When the pair's second value is false, its first value is posted as a one-shot
                // deleted count.
                if (!it.second) {
                    deletedCount.postValue(Event(it.first))
                }
            },
                {
                    setError(it)
                }
            )
        )
    }

    /**
     * Both bookmark calls delegate to the bookmark manager. Its boolean result decides whether
     * onDelete and onRevertDelete go on or throw.
     */
    override fun requestUserBookmarkUpdate(articles: List<Article>, save: Boolean): Boolean {
        return mBookmarkManager.requestUserBookmarkUpdate(articles, save)
    }

    override fun requestUserBookmarks() {
        mBookmarkManager.requestUserBookmarks()
    }

    /**
     * Toggling always clears the selection. applyFilter then re-posts the items with the new
     * selection mode.
     */
    fun toggleEditMode() {
        isEditModeActive = !isEditModeActive
        clearSelection()
        notifyPropertyChanged(BR.editModeActive)
        applyFilter()
    }

    /**
     * The item's own isSelected flag is copied onto the master entry with the same uid. When a
     * long click lands on a selected item outside edit mode, edit mode is switched on first. That
     * clears the selection, and the next line re-selects this item, so it ends up as the only one
     * selected.
     */
    fun setSelection(item: ArticleItem, isFromLongClick: Boolean) {
        if (item.isSelected) {
            if (isFromLongClick && !isEditModeActive) {
                toggleEditMode()
            }
            articleItems.firstOrNull { it.article.uid == item.article.uid }?.isSelected = true
        } else {
            articleItems.firstOrNull { it.article.uid == item.article.uid }?.isSelected = false
        }
        notifyPropertyChanged(BR.selectedCount)
        applyFilter()
    }

    override fun injectDagger() {
        TGApplication.component(TGApplication.getInstance().applicationContext).inject(this)
    }

    fun setOpenFirstArticleAfterLoading() {
        openFirstArticleAfterLoading = true
    }
}
