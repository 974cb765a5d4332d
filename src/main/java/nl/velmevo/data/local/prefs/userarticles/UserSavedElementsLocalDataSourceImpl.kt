/*
 * Keeps a set of followed tags and a saved-articles string in a private shared-preferences file.
 * The tag set is stored as JSON text by a Moshi adapter inside a preference converter.
 * setFollowedTag reads the whole set, changes one entry and writes the whole set back. clearData
 * removes both keys, after which the tag set reads as empty again. In this class the
 * saved-articles key is only ever deleted.
 */
package nl.velmevo.data.local.prefs.userarticles

import android.content.Context
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject

/**
 * Implementation of the data source that sources data from shared preferences.
 */
class UserSavedElementsLocalDataSourceImpl @Inject constructor(context: Context) : UserSavedElementsLocalDataSource {

    private val rxPreferences = RxSharedPreferences.create(
        context.getSharedPreferences(TG_SHARED_PREF_FILE, Context.MODE_PRIVATE)
    )

    companion object {
        private const val TG_SHARED_PREF_FILE = "TGSharedPreferencesCache"
        // Keys carry the file name as a prefix, e.g. "TGSharedPreferencesCache:followedTags".
        private const val FOLLOWED_TAGS_KEY = "$TG_SHARED_PREF_FILE:followedTags"
        private const val SAVED_ARTICLES_KEY = "$TG_SHARED_PREF_FILE:savedArticles"
    }

    /**
     * Reads and writes the tag set as a JSON array of strings, e.g. ["news","sport"].
     */
    private val jsonAdapter: JsonAdapter<Set<String>> = Moshi.Builder().build().adapter(
        Types.newParameterizedType(MutableSet::class.java, String::class.java)
    )

    private val followedTagsPreference: Preference<MutableSet<String>> =
        rxPreferences
            .getObject(
                FOLLOWED_TAGS_KEY,
                mutableSetOf(),
                object : Preference.Converter<MutableSet<String>> {
                    override fun deserialize(json: String): MutableSet<String> {
                        // A JSON null decodes to null and falls back to an empty set. toMutableSet
                        // gives the caller its own copy to change.
                        return jsonAdapter.fromJson(json)?.toMutableSet() ?: mutableSetOf()
                    }

                    override fun serialize(value: MutableSet<String>): String {
                        return jsonAdapter.toJson(value) ?: ""
                    }
                }
            )

    private val savedArticlesPreference: Preference<String> = rxPreferences.getString(SAVED_ARTICLES_KEY)

    /**
     * Update followed tags preference
     */
    override fun setFollowedTag(tag: String, isFollowed: Boolean) {
        // Copy so the preference's shared default set is never mutated
        val followedTags = followedTagsPreference.get().toMutableSet()

        // Following an already-followed tag, or unfollowing one that is absent, leaves the set as
        // it was, but it is still written back. Example: {"a"} with "b" followed becomes {"a","b"}
        // and is stored as ["a","b"].
        if (isFollowed) {
            followedTags.add(tag)
        } else {
            followedTags.remove(tag)
        }

        followedTagsPreference.set(followedTags)
    }

    /**
     * Clear user data
     */
    override fun clearData() {
        followedTagsPreference.delete()
        savedArticlesPreference.delete()
    }
}
