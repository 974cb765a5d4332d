package nl.peldalio.bookmark

/**
 * Contract for a single shown article; the article it applies to is supplied by the implementer,
 * not passed in.
 */
interface ITGBookmarkDelegate {

    /**
     * Update the state for the current shown article, should result in a new bookmark state being published.
     * Will return `false` if the delegate can't handle the user bookmarks, as in [TGBookmarkManager] if the
     * user is not logged in.
     *
     * @return `Boolean` indicating if the update was handled
     */
    fun requestBookmarkUpdate(): Boolean

    /**
     * Request the current state of the article, this should publish the bookmark state
     */
    fun requestBookmarkState()
}
