/*
 * Contract for changing a tag's followed state, returning the updated tag asynchronously.
 */
package nl.velmevo.domain.repository.tag

import io.reactivex.Single
import nl.velmevo.domain.models.TGTag

interface TagRepository {
    fun updateTag(tag: TGTag, desiredState: Boolean): Single<TGTag>
}
