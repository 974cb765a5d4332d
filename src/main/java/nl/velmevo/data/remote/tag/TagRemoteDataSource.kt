/*
 * Contract for changing one tag's followed state remotely and emitting the resulting Tag.
 */
package nl.velmevo.data.remote.tag

import io.reactivex.Single
import nl.peldalio.apollo.fragment.Tag

interface TagRemoteDataSource {
    fun updateTag(tagName: String, desiredState: Boolean): Single<Tag>
}
