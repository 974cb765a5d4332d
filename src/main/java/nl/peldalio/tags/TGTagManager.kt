/*
 * Builds a list of tags from an article's tag names, marking the ones the user follows according
 * to the cache, and publishes each list through a BehaviorSubject returned by getTags.
 * requestTagUpdate toggles one tag optimistically. It writes the new follow state to the cache,
 * re-emits the list, then calls the API; if that call fails it restores the cache, re-emits, and
 * emits an error Resource. Each operation keeps its own Disposable and replaces it on the next
 * call, and clear disposes all three.
 */
package nl.peldalio.tags

import android.content.res.Resources
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import nl.velmevo.data.local.prefs.cache.ITGCacheManager
import nl.velmevo.domain.models.TGTag
import nl.peldalio.R
import nl.peldalio.TGApplication
import nl.peldalio.api.TGArticlesManager
import nl.peldalio.architecture.livedata.Resource
import nl.peldalio.extensions.disposeIfActive
import nl.peldalio.extensions.onUi
import nl.peldalio.managers.TGUserManager

/**
 * @constructor
 *
 * Util class implementing delegation pattern.
 *
 */
class TGTagManager {
    /**
     * Dagger.
     */
    @set:Inject
    lateinit var articleManager: TGArticlesManager
    @set:Inject
    lateinit var cacheManager: ITGCacheManager
    @set:Inject
    lateinit var resources: Resources
    @set:Inject
    lateinit var userManager: TGUserManager

    /**
     * A BehaviorSubject replays the latest Resource to a new subscriber; error emissions carry
     * null data together with a message.
     */
    private val tagsSubject: BehaviorSubject<Resource<List<TGTag>?, String?>> = BehaviorSubject.create()
    private var followDisposable: Disposable? = null
    private var updateDisposable: Disposable? = null
    private var tagsDisposable: Disposable? = null

    init {
        //Inject
        TGApplication.component(TGApplication.getInstance().applicationContext).inject(this)
    }

    /**
     * Disposes [tagsDisposable], [followDisposable] and [updateDisposable].
     */
    internal fun clear() {
        // Only cancels pending work; the subject is neither completed nor cleared, so its last
        // value stays available.
        tagsDisposable?.dispose()
        followDisposable?.dispose()
        updateDisposable?.dispose()
    }

    /**
     * Starts the process for updating a tag.
     *
     * @return true if update should be started, else false
     */
    internal fun requestTagUpdate(tags: List<String>, tag: TGTag): Boolean {
        // When the user is not logged in, nothing is cached or sent and false is returned.
        if (userManager.isLoggedInImmediate) {
            // Cancels any toggle still in progress so that two toggles cannot interleave their
            // cache writes and API calls.
            followDisposable?.disposeIfActive()
            updateDisposable?.disposeIfActive()

            // !tag.isFollowed is the new state, for example a followed tag is stored as
            // unfollowed. The tag object is not changed, so later reads of tag.isFollowed still
            // give the old state.
            followDisposable = cacheManager.setFollowedTag(tag.name, !tag.isFollowed)
                .onUi()
                .subscribe {
                    // First request tags, when api call is failing the user doesn't see nothing
                    requestTags(tags)

                    // The API receives the same new state that was just cached; on success the
                    // list is re-emitted from the cache.
                    updateDisposable = articleManager.updateTag(tag, !tag.isFollowed)
                        .onUi()
                        .subscribe(
                            {
                                requestTags(tags)
                            },
                            {

                                // When the api call failed, undo the caching
                                followDisposable = cacheManager.setFollowedTag(
                                    tag.name,
                                    tag.isFollowed
                                )
                                    .onUi()
                                    .subscribe {
                                        requestTags(tags)
                                    }

                                // Push failed status
                                val message = if (tag.isFollowed) {
                                    // tag.isFollowed is the state before the toggle, so true means
                                    // the request that failed was an unfollow.
                                    resources.getString(R.string.tags_failed_unfollow)
                                } else {
                                    resources.getString(R.string.tags_failed_follow)
                                }
                                // The revert subscription above emits its own list when it
                                // finishes, so this error can be followed by a fresh list.
                                tagsSubject.onNext(Resource(null, message))
                            }
                        )
                }

            return true
        }

        return false
    }

    /**
     * Request list of followed tags.
     */
    internal fun requestTags(articleTags: List<String>?) {
        // Only the latest request's result reaches the subject; an earlier read still running is
        // dropped.
        tagsDisposable?.disposeIfActive()
        // Each article tag name becomes a TGTag marked followed if the cache contains that name.
        // For example, names a and b with stored b give a unfollowed and b followed; null names
        // give an empty list.
        tagsDisposable = cacheManager.getFollowedTags()
            .onUi()
            .subscribe(
                { storedTags ->
                    val result: List<TGTag> =
                        articleTags?.map { item ->
                            TGTag(item).apply { if (storedTags.contains(item)) isFollowed = true }
                        } ?: emptyList()

                    // If reading the cache fails, the error handler still emits the article's
                    // tags, all unfollowed, rather than an error message.
                    tagsSubject.onNext(Resource(result))
                },
                { tagsSubject.onNext(Resource(articleTags?.map { item -> TGTag(item) } ?: emptyList())) }
            )
    }

    /**
     * Returns the subject itself rather than a read-only Observable.
     */
    internal fun getTags(): BehaviorSubject<Resource<List<TGTag>?, String?>> = tagsSubject
}
