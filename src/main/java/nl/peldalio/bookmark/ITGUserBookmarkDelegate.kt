package nl.peldalio.bookmark

import nl.peldalio.apollo.fragment.Article

/**
 * Contract for bulk bookmark changes on a list of articles, with results published as whole lists
 * rather than one state.
 */
interface ITGUserBookmarkDelegate {

    /**
     * Update the saved state for the given articles.
     * Will return `false` if the delegate can't handle the user bookmarks, as in [TGUserBookmarkManager] if the
     * user is not logged in.
     *
     * @return `Boolean` indicating if the update was handled
     */
    fun requestUserBookmarkUpdate(articles: List<Article>, save: Boolean): Boolean

    /**
     * Request the currently saved articles of the user.
     */
    fun requestUserBookmarks()
}
