/*
 * Declares a reactive store for followed tags and saved article ids, together with plain settings
 * for onboarding, region and newspaper edition. Tag and article changes return Completable, single
 * lookups return Single, and the full tag and article sets are exposed as Observable streams. The
 * region and edition getters, along with the onboarding and setter calls, are synchronous, and the
 * getters may return null.
 */
package nl.velmevo.data.local.prefs.cache

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import nl.velmevo.core.models.NewspaperEdition
import nl.velmevo.core.models.Region

interface ITGCacheManager {
    fun getSelectedRegion(): Region?

    fun getNewspaperEdition(): NewspaperEdition?

    fun getFollowedTags(): Observable<Set<String>>

    fun addFollowedTags(tags: Set<String>): Completable

    fun removeFollowedTags(tags: Set<String>): Completable

    fun setFollowedTags(tags: Set<String>): Completable

    fun setFollowedTags(tags: Set<String>, followed: Boolean): Completable

    fun setFollowedTag(tag: String, followed: Boolean): Completable

    fun onBoardingSeen(): Boolean

    fun setOnBoardingSeen(seen: Boolean)

    fun setSelectedRegionId(regionId: String?)

    fun setSelectedNewspaperEditionId(regionalNewspaperId: String)

    fun isFollowed(tag: String): Single<Boolean>

    fun setArticleState(uid: Int, state: Boolean): Completable

    fun setArticlesState(uids: List<Int>?, state: Boolean): Completable

    fun isSavedArticle(uid: Int): Single<Boolean>

    fun getSavedArticleUids(): Observable<Set<Int>>

    fun addFollowedTag(tag: String): Completable

    fun removeFollowedTag(tag: String): Completable

    fun setSavedArticles(articleIds: Set<Int>): Completable

    fun clearCache()
}
