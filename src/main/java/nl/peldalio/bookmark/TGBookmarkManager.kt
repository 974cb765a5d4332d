/*
 * Tracks and toggles the bookmark state of one article at a time and publishes it through
 * stateSubject as a Resource holding either a Boolean or an error message. A toggle reads the
 * cached saved flag, flips it in the cache first, then asks the backend to store the new flag. If
 * the backend fails, the cached flag is restored and an error message is published. The steps
 * re-read the cache through requestBookmarkState after they finish, so the published Booleans come
 * from the cache rather than from the intended value. Each pending chain is held in its own
 * Disposable field, and clear disposes them all.
 */
package nl.peldalio.bookmark

import android.content.res.Resources
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import nl.velmevo.data.local.prefs.cache.ITGCacheManager
import nl.peldalio.R
import nl.peldalio.TGApplication
import nl.peldalio.api.TGArticlesManager
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.architecture.livedata.Resource
import nl.peldalio.extensions.disposeIfActive
import nl.peldalio.extensions.onUi
import nl.peldalio.managers.TGUserManager

class TGBookmarkManager {

    @set:Inject
    lateinit var cacheManager: ITGCacheManager

    @set:Inject
    lateinit var articleManager: TGArticlesManager

    @set:Inject
    lateinit var userManager: TGUserManager

    @set:Inject
    lateinit var resources: Resources

    /**
     * A BehaviorSubject replays the latest state or error to each new subscriber, so a screen that
     * attaches late still gets the current value.
     */
    private val stateSubject: BehaviorSubject<Resource<Boolean, String>> = BehaviorSubject.create()
    private var stateLookupDisposable: Disposable? = null
    private var updateLookupDisposable: Disposable? = null

    private var articleStateDisposable: Disposable? = null
    private var articleSaveDisposable: Disposable? = null

    internal fun getState(): BehaviorSubject<Resource<Boolean, String>> = stateSubject

    init {
        // Field injection runs here, so the lateinit dependencies are set before any request
        // method can use them.
        TGApplication.component(TGApplication.getInstance().applicationContext).inject(this)
    }

    fun clear() {
        stateLookupDisposable?.dispose()
        updateLookupDisposable?.dispose()
        articleStateDisposable?.dispose()
        articleSaveDisposable?.dispose()
    }

    /**
     * @see ITGBookmarkDelegate.requestBookmarkUpdate
     */
    internal fun requestBookmarkUpdate(articleUid: Int?): Boolean =
        userManager.isLoggedInImmediate
            .also { isLoggedIn ->
                if (isLoggedIn) {
                    // This block runs only when the user is logged in; otherwise the method
                    // returns false and starts nothing. It drops the chains of any earlier toggle
                    // so that only the latest toggle's callbacks write the cache and publish
                    // state.
                    updateLookupDisposable?.disposeIfActive()
                    articleStateDisposable?.disposeIfActive()
                    articleSaveDisposable?.disposeIfActive()

                    // A null uid is looked up as -1. If the lookup fails, nothing is toggled and
                    // the current state is simply re-published.
                    updateLookupDisposable = cacheManager.isSavedArticle(articleUid ?: -1)
                        .onUi()
                        .subscribe(
                            { isSaved -> updateArticleState(articleUid, isSaved) },
                            { requestBookmarkState(articleUid) }
                        )
                }
            }

    /**
     * @see ITGBookmarkDelegate.requestBookmarkState
     */
    internal fun requestBookmarkState(articleUid: Int?) {
        stateLookupDisposable?.disposeIfActive()
        // Lookup errors become false, so a failed cache read is published as not saved rather than
        // as an error.
        stateLookupDisposable = cacheManager.isSavedArticle(articleUid ?: -1)
            .onUi()
            .onErrorReturnItem(false)
            .subscribe { isSaved ->
                publishBookmarkState(isSaved)
            }
    }

    // region ========================================= ----- Bookmark updating ==================================================

    private fun updateArticleState(articleId: Int?, currentStateSaved: Boolean) {
        // The cached flag is flipped before the backend call, and saveArticle still receives the
        // pre-toggle value so that a failure can restore it.
        articleStateDisposable =
            cacheManager.setArticleState(articleId ?: -1, !currentStateSaved)
                .onUi()
                .subscribe { saveArticle(articleId, currentStateSaved) }
    }

    /**
     * @param articleId: [Int] The uid of the article
     * @param currentStateSaved: [Boolean] The current state of the article
     */
    private fun saveArticle(articleId: Int?, currentStateSaved: Boolean) {
        // Update the state
        requestBookmarkState(articleId)

        // Save article with backend
        articleSaveDisposable = articleManager.setArticleSaveState(articleId ?: -1, !currentStateSaved)
            .onUi()
            .subscribe(
                { onSaveSuccess(articleId, it) },
                { onSaveError(articleId, currentStateSaved, it) }
            )
    }

    /**
     * On success the cache is read again; the returned Article is not used.
     */
    private fun onSaveSuccess(articleId: Int?, @Suppress("UNUSED_PARAMETER") article: Article) {
        // Update the state
        requestBookmarkState(articleId)
    }

    /**
     * articleState is the pre-toggle value, so writing it back undoes the local flip. For example,
     * article 7 was saved (true), the cache was set to false, and the backend failed: the cache
     * goes back to true and article_failed_remove is published.
     */
    private fun onSaveError(articleId: Int?, articleState: Boolean, @Suppress("UNUSED_PARAMETER") throwable: Throwable) {
        updateLookupDisposable = cacheManager.setArticleState(articleId ?: -1, articleState)
            .onUi()
            .subscribe { onArticleStateSet(articleId) }

        // Show an error message
        val message =
            if (articleState)
                resources.getString(R.string.article_failed_remove)
            else
                resources.getString(R.string.article_failed_save)

        // The message is sent with a null Boolean. The corrected state follows once the cache
        // write completes and onArticleStateSet re-reads it.
        stateSubject.onNext(Resource(null, message))
    }

    private fun onArticleStateSet(articleId: Int?) {
        // Update the state
        requestBookmarkState(articleId)
    }

    /**
     * @param state: [Boolean] The state to notify subscribers of
     */
    private fun publishBookmarkState(state: Boolean) {
        stateSubject.onNext(Resource(state))
    }

    // endregion
}
