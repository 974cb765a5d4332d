/*
 * Keeps the user's followed tags in LiveData and changes them by writing the local cache first and
 * the remote side second. requestUserTags reads the cache into tags. requestUserTagsUpdate writes
 * the cache, reloads, then calls the articles manager, and if that fails it writes the opposite
 * flag back and posts a message to error. Each kind of request keeps its own Disposable, so a new
 * request cancels the last one of that kind, and clear disposes all three.
 */
package nl.peldalio.tags

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import nl.velmevo.core.livedata.Event
import nl.velmevo.data.local.prefs.cache.ITGCacheManager
import nl.peldalio.R
import nl.peldalio.TGApplication
import nl.peldalio.api.TGArticlesManager
import nl.peldalio.extensions.disposeIfActive
import nl.peldalio.extensions.onUi
import nl.peldalio.managers.TGUserManager

class TGUserTagManager {

	@set:Inject
	lateinit var cacheManager: ITGCacheManager;

	@set:Inject
	lateinit var userManager: TGUserManager;

	@set:Inject
	lateinit var resources: Resources;

	@set:Inject
	lateinit var articleManager: TGArticlesManager;

	internal val tags = MutableLiveData<List<String>>();
	internal val error = MutableLiveData<Event<String>>();
	/**
	 * Carries how many tags changed and whether they were followed, posted only after the remote
	 * update succeeds.
	 */
	internal val remoteUpdate = MutableLiveData<Event<Pair<Int, Boolean>>>();

	private var loadSubscription: Disposable? = null;
	private var updateSubscription: Disposable? = null;
	private var revertSubscription: Disposable? = null;

	/**
	 * Field injection runs here, so the lateinit properties are set before any method can use
	 * them.
	 */
	init {
		val appContext = TGApplication.getInstance().applicationContext;
		TGApplication
			.component(appContext)
			.inject(this);
	}

	internal fun clear() {
		loadSubscription?.dispose();
		revertSubscription?.dispose();
		updateSubscription?.dispose()
	}

	internal fun requestUserTags() {
		loadSubscription?.disposeIfActive();
		loadSubscription = cacheManager
			.getFollowedTags()
			.onUi()
			.subscribe({
				tags.postValue(it.toList());
			}, {
				// A failed cache read posts an empty list rather than leaving tags unset.
				tags.postValue(listOf());
			});
	}

	/**
	 * Returns true only when the user is logged in and the chain was subscribed; when logged out
	 * nothing changes and false is returned.
	 */
	internal fun requestUserTagsUpdate(tags: Set<String>, followed: Boolean): Boolean {
		var started = false;

		if (userManager.isLoggedInImmediate()) {
			// A pending rollback is cancelled too, so an older revert cannot undo this newer
			// change.
			revertSubscription?.disposeIfActive()
			updateSubscription?.disposeIfActive()

			updateSubscription = cacheManager
				.setFollowedTags(tags, followed)
				.onUi()
				.doOnComplete(::requestUserTags)
				.andThen(articleManager.updateTags(tags, followed))
				.doOnSuccess {
					// Tags are reloaded twice: once after the cache write and again after the
					// remote call succeeds.
					requestUserTags()
					remoteUpdate.postValue(Event(Pair(tags.size, followed)));
				}
				.subscribe({

				}, {
					// Roll back the local change when the remote update fails
					revertSubscription = cacheManager
						.setFollowedTags(tags, !followed)
						.onUi()
						.subscribe {
							requestUserTags()
						}

					error.postValue(Event(
						resources.getString(R.string.tag_update_failed)
					))
				})

			started = true;
		}

		return started;
	}

}
