package nl.peldalio.tags

import nl.velmevo.domain.models.TGTag

/**
 * Tags interface
 *
 */
interface ITGTagDelegate {
    /**
     * Requests updating [tag].
     *
     * @param tag [TGTag] to be updated
     *
     * @return true if update should be started else false
     */
    fun requestTagUpdate(tag: TGTag): Boolean

    /**
     * Request for syncing tags.
     *
     */
    fun requestTags()
}
