/*
 * Persists the onboarding flag, the selected region and newspaper edition ids, the followed tags
 * and the saved article ids in one private SharedPreferences file. Flags and ids are read and
 * written directly. Tag and article sets are stored as JSON strings through Moshi adapters and
 * exposed as Rx sources that do their work only on subscription. Tag updates read the stored set,
 * merge or remove entries and write it back with apply. Article updates go through
 * setArticleState, which rewrites the whole set via setSavedArticles using commit.
 */
package nl.velmevo.data.local.prefs.cache

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import nl.velmevo.core.models.NewspaperEdition
import nl.velmevo.core.models.NewspaperEditions
import nl.velmevo.core.models.Region
import timber.log.Timber
import javax.inject.Inject

/**
 * Cache for TG using standard SharedPreferences, storing tags and article ids as JSON.
 */
class TGSharedPreferencesCache @Inject constructor(context: Context) : ITGCacheManager {

    /**
     * Every key lives in the same preferences file, so clearCache removes all of them together.
     */
    companion object {
        private const val PREFS_NAME = "TGSharedPreferencesCache"
        private const val FOLLOWED_TAGS_KEY = "TGSharedPreferencesCache:followedTags"
        private const val ONBOARDING_SEEN_KEY = "TGSharedPreferencesCache:onboardingSeen"
        private const val REGION_NEWSPAPER_EDITION_ID_KEY = "TGSharedPreferencesCache:selectedNewspaperEditionId"
        private const val SAVED_ARTICLES_KEY = "TGSharedPreferencesCache:savedArticles"
        private const val SELECTED_REGION_KEY = "TGSharedPreferencesCache:selectedRegion"
    }

    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val moshi = Moshi.Builder().build()
    private val tagsAdapter: JsonAdapter<Set<String>> = moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java))
    /**
     * Int::class.javaObjectType makes the element type the boxed Integer, which matches the
     * generic Set<Int> the adapter is declared with.
     */
    private val articleIdsAdapter: JsonAdapter<Set<Int>> = moshi.adapter(Types.newParameterizedType(Set::class.java, Int::class.javaObjectType))

    override fun onBoardingSeen(): Boolean {
        return prefs.getBoolean(ONBOARDING_SEEN_KEY, false)
    }

    override fun setOnBoardingSeen(seen: Boolean) {
        prefs.edit().putBoolean(ONBOARDING_SEEN_KEY, seen).apply()
    }

    override fun getSelectedRegion(): Region? {
        val selectedId = prefs.getString(SELECTED_REGION_KEY, null)
        return Region.getSelectedRegion(selectedId)
    }

    override fun setSelectedRegionId(regionId: String?) {
        prefs.edit().putString(SELECTED_REGION_KEY, regionId).apply()
    }

    override fun getNewspaperEdition(): NewspaperEdition? {
        val newspaperEditionId = prefs.getString(REGION_NEWSPAPER_EDITION_ID_KEY, null)
        return NewspaperEditions.getNewspaperEditionById(newspaperEditionId)
    }

    override fun setSelectedNewspaperEditionId(regionalNewspaperId: String) {
        prefs.edit()
            .putString(REGION_NEWSPAPER_EDITION_ID_KEY, regionalNewspaperId)
            .apply()
    }

    /**
     * flatMapIterable turns the single emitted set into separate items, and contains emits false
     * once they run out without a match, so an empty or missing set yields false.
     */
    override fun isFollowed(tag: String): Single<Boolean> {
        return getFollowedTags()
            .flatMapIterable { it }
            .contains(tag)
    }

    override fun isSavedArticle(uid: Int): Single<Boolean> {
        return getSavedArticleUids()
            .flatMapIterable { it }
            .contains(uid)
    }

    /**
     * The lint suppression is there because commit is used instead of apply.
     */
    @SuppressLint("ApplySharedPref")
    override fun setSavedArticles(articleIds: Set<Int>): Completable {
        return Completable.fromCallable {
            val json = articleIdsAdapter.toJson(articleIds)
            // commit writes synchronously inside the callable, so the Completable completes only
            // after the write has been attempted; the boolean result of commit is not checked.
            prefs.edit().putString(SAVED_ARTICLES_KEY, json).commit()
            true
        }
    }

    override fun clearCache() {
        prefs.edit().clear().apply()
    }

    override fun getFollowedTags(): Observable<Set<String>> {
        return Observable.fromCallable {
            if (prefs.contains(FOLLOWED_TAGS_KEY)) {
                val json = prefs.getString(FOLLOWED_TAGS_KEY, null)
                if (json != null) {
                    // A JSON literal that parses to null is treated as no tags.
                    val tags = tagsAdapter.fromJson(json) ?: emptySet()
                    tags.forEach { Timber.d("Cached tag found: %s", it) }
                    return@fromCallable tags
                }
            }
            emptySet<String>()
        }
    }

    override fun getSavedArticleUids(): Observable<Set<Int>> {
        return Observable.fromCallable {
            if (prefs.contains(SAVED_ARTICLES_KEY)) {
                val json = prefs.getString(SAVED_ARTICLES_KEY, null)
                if (json != null) {
                    // Unlike getFollowedTags, no empty-set fallback is applied to the parsed
                    // result here.
                    return@fromCallable articleIdsAdapter.fromJson(json)
                }
            }
            hashSetOf()
        }
    }

    override fun addFollowedTag(tag: String): Completable {
        return addFollowedTags(setOf(tag))
    }

    override fun addFollowedTags(tags: Set<String>): Completable {
        return Completable.fromCallable {
            // A missing key starts from an empty set, and empty strings are dropped before
            // merging; for example, stored ["a"] plus {"b", ""} is written back as ["a","b"].
            val existingTags = prefs.getString(FOLLOWED_TAGS_KEY, null)
                ?.let { tagsAdapter.fromJson(it) }
                ?.toMutableSet() ?: mutableSetOf()
            existingTags.addAll(tags.filter { !TextUtils.isEmpty(it) })

            val json = tagsAdapter.toJson(existingTags)
            prefs.edit().putString(FOLLOWED_TAGS_KEY, json).apply()
            true
        }
    }

    override fun removeFollowedTag(tag: String): Completable {
        return removeFollowedTags(setOf(tag))
    }

    override fun removeFollowedTags(tags: Set<String>): Completable {
        return Completable.fromCallable {
            // When no tags are stored, nothing is written. Removing tags that are not present
            // leaves the stored set unchanged but still rewrites it.
            prefs.getString(FOLLOWED_TAGS_KEY, null)?.let { json ->
                val existingTags = tagsAdapter.fromJson(json)?.toMutableSet()
                existingTags?.let {
                    it.removeAll(tags)
                    val updatedJson = tagsAdapter.toJson(it)
                    prefs.edit().putString(FOLLOWED_TAGS_KEY, updatedJson).apply()
                }
            }
            true
        }
    }

    override fun setFollowedTag(tag: String, followed: Boolean): Completable {
        return if (followed) addFollowedTag(tag) else removeFollowedTag(tag)
    }

    override fun setArticleState(uid: Int, state: Boolean): Completable {
        // The stored set is copied into a list, so adding an id that is already saved creates a
        // duplicate that toSet then removes; for example, stored {3} with setArticleState(3, true)
        // gives [3,3], which becomes {3}.
        return Observable.fromCallable {
            val articleIds = prefs.getString(SAVED_ARTICLES_KEY, null)
                ?.let { articleIdsAdapter.fromJson(it) }
                ?.toMutableList()
                ?: mutableListOf()

            if (state) {
                articleIds.add(uid)
            } else {
                // Removing from an empty saved list makes the Completable fail instead of writing
                // anything. Removing an id that is absent from a non-empty list writes the same
                // set back.
                if (articleIds.isEmpty()) {
                    throw Exception("Saved articles is empty, can't remove anything")
                }
                articleIds.remove(uid)
            }

            articleIds.toSet()
        }.flatMapCompletable { articleIds -> setSavedArticles(articleIds) }
    }

    override fun setArticlesState(uids: List<Int>?, state: Boolean): Completable {
        return if (uids.isNullOrEmpty()) {
            Completable.complete()
        } else {
            // concat runs each setArticleState only after the previous one completes, so each call
            // reads the set the previous one committed. An error stops the remaining ids.
            var observable: Observable<Any>? = null
            for (uid in uids) {
                val item = setArticleState(uid, state).toObservable<Any>()
                observable = if (observable == null) item else Observable.concat(observable, item)
            }
            observable?.ignoreElements() ?: Completable.complete()
        }
    }

    /**
     * This replaces the stored set as given, without the empty-string filtering that
     * addFollowedTags applies.
     */
    override fun setFollowedTags(tags: Set<String>): Completable {
        return Completable.fromCallable {
            val json = tagsAdapter.toJson(tags)
            prefs.edit().putString(FOLLOWED_TAGS_KEY, json).apply()
            true
        }
    }

    override fun setFollowedTags(tags: Set<String>, followed: Boolean): Completable {
        return if (followed) addFollowedTags(tags) else removeFollowedTags(tags)
    }
}
