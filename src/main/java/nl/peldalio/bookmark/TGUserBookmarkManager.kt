/*
 * Loads the user's full list of saved articles and changes the saved flag of several articles at
 * once. Results are published through three subjects: articles for the loaded list, error for
 * failure messages, and remoteUpdate for backend-confirmed changes. An update writes the new flag
 * to the cache first, reloads the list, then sends the same change to the backend. If the backend
 * fails, the cache is set back and the list is reloaded again. Loading reads the saved uids from
 * the cache and resolves them to articles through the backend, and clear disposes the pending load
 * and update chains.
 */
package nl.peldalio.bookmark

import android.content.res.Resources
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import nl.velmevo.core.livedata.Event
import nl.velmevo.data.local.prefs.cache.ITGCacheManager
import nl.peldalio.R
import nl.peldalio.TGApplication
import nl.peldalio.api.TGArticlesManager
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.extensions.disposeIfActive
import nl.peldalio.extensions.onUi
import nl.peldalio.managers.TGUserManager

class TGUserBookmarkManager {

    @set:Inject
    lateinit var cacheManager: ITGCacheManager

    @set:Inject
    lateinit var articleManager: TGArticlesManager

    @set:Inject
    lateinit var userManager: TGUserManager

    @set:Inject
    lateinit var resources: Resources

    /**
     * Replays the most recent list to subscribers that attach later.
     */
    internal val articles: BehaviorSubject<List<Article>> = BehaviorSubject.create()
    /**
     * Being a BehaviorSubject, it also delivers the last error Event to a subscriber that attaches
     * after that error was emitted.
     */
    internal val error: BehaviorSubject<Event<String>> = BehaviorSubject.create()
    /**
     * Only subscribers present at emission receive a change. Each value pairs the number of uids
     * sent with the new flag.
     */
    internal val remoteUpdate: PublishSubject<Pair<Int, Boolean>> = PublishSubject.create()

    private var bookmarksDisposable: Disposable? = null

    private var articleStateDisposable: Disposable? = null
    private var articleSaveDisposable: Disposable? = null

    init {
        // Field injection runs here, so the lateinit dependencies are set before any request
        // method can use them.
        TGApplication.component(TGApplication.getInstance().applicationContext).inject(this)
    }

    internal fun clear() {
        bookmarksDisposable?.disposeIfActive()
        articleStateDisposable?.disposeIfActive()
        articleSaveDisposable?.disposeIfActive()
    }

    /**
     * @see ITGUserBookmarkDelegate.requestUserBookmarkUpdate
     */
    internal fun requestUserBookmarkUpdate(articles: List<Article>, save: Boolean): Boolean =
        userManager.isLoggedInImmediate
            .also { isLoggedIn ->
                if (isLoggedIn) {
                    articleStateDisposable?.disposeIfActive()
                    articleSaveDisposable?.disposeIfActive()

                    // Null uids become -1 and are still sent to both the cache and the backend.
                    val articleIds = articles.map { it.uid ?: -1 }

                    // Both success and failure of the cache write go on to saveArticles, so the
                    // backend call is made even when the local write fails.
                    articleStateDisposable = cacheManager.setArticlesState(articleIds, save)
                        .onUi()
                        .subscribe(
                            { saveArticles(articleIds, save) },
                            { saveArticles(articleIds, save) }
                        )
                }
            }

    /**
     * @see ITGUserBookmarkDelegate.requestUserBookmarks
     */
    internal fun requestUserBookmarks() {
        // Drops any earlier load so that only the latest request publishes its list.
        bookmarksDisposable?.disposeIfActive()
        bookmarksDisposable = cacheManager.getSavedArticleUids()
            .subscribeOn(Schedulers.io())
            .flatMap { articleUids ->
                if (articleUids.isEmpty())
                    // An empty uid list skips the backend call and publishes an empty list, for
                    // example after the last bookmark has been removed.
                    Observable.just(emptyList())
                else
                    articleManager.getArticlesByUids(articleUids).toObservable()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { articles -> onBookmarksLoaded(articles) },
                { error -> onBookmarksError(error) }
            )
    }

    // region ========================================= ----- Bookmark updating ==================================================

    /**
     * @param articleUids: [List] The list of article uids being saved
     * @param isSaved: [Boolean] indication of the state
     */
    private fun saveArticles(articleUids: List<Int>, isSaved: Boolean) {
        // Update the state
        requestUserBookmarks()

        // Save article with backend
        articleSaveDisposable = articleManager.setArticlesSaveState(articleUids, isSaved)
            .onUi()
            .subscribe(
                { articles -> onArticlesSaved(articleUids, isSaved, articles) },
                { error -> onSaveArticlesError(articleUids, isSaved, error) }
            )
    }

    private fun onArticlesSaved(articleUids: List<Int>, isSaved: Boolean, @Suppress("UNUSED_PARAMETER") articles: List<Article>) {
        // Update the state
        requestUserBookmarks()
        // The count comes from the requested uids, not from the returned articles; saving three
        // articles emits Pair(3, true).
        remoteUpdate.onNext(Pair(articleUids.size, isSaved))
    }

    /**
     * The revert writes !isSaved, which is the flag before the update. For example, failing to
     * unsave 2 articles marks them saved again and then reloads the list. The user sees only a
     * generic message, and the throwable is not shown.
     */
    private fun onSaveArticlesError(articleUids: List<Int>, isSaved: Boolean, @Suppress("UNUSED_PARAMETER") throwable: Throwable) {
        // Revert the local state as were not able to use the backend to update this state
        articleStateDisposable = cacheManager.setArticlesState(articleUids, !isSaved)
            .onUi()
            .subscribe { refreshBookmarks() }


        // Show an error result
        error.onNext(Event(resources.getString(R.string.error_message_generic)))
    }

    private fun refreshBookmarks() {
        // Update the articles
        requestUserBookmarks()
    }

    // endregion

    // region ========================================= ----- Bookmark state ==================================================

    /**
     * When all pending saved articles have been loaded publish them
     *
     * @param articles: [List] of [Article]s that are saved
     */
    private fun onBookmarksLoaded(articles: List<Article>) {
        this.articles.onNext(articles)
    }

    private fun onBookmarksError(throwable: Throwable) {
        // Falls back to "unknown error" when the throwable has no message.
        error.onNext(Event(throwable.message ?: "unknown error"))
    }

    // endregion
}
