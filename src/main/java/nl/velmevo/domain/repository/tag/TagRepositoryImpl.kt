/*
 * Asks the remote source to change a tag's followed state, and records that state locally only
 * after the remote reply confirms it.
 */
package nl.velmevo.domain.repository.tag

import io.reactivex.Single
import javax.inject.Inject
import nl.velmevo.data.local.prefs.userarticles.UserSavedElementsLocalDataSource
import nl.velmevo.data.remote.tag.TagRemoteDataSource
import nl.velmevo.domain.models.TGTag

class TagRepositoryImpl @Inject constructor(
    private val userSavedElementsLocalDataSource: UserSavedElementsLocalDataSource,
    private val tagRemoteDataSource: TagRemoteDataSource
) : TagRepository {

    override fun updateTag(tag: TGTag, desiredState: Boolean): Single<TGTag> {
        return tagRemoteDataSource.updateTag(tag.name, desiredState)
            .map { TGTag(it).also {  updatedTag ->
                if (updatedTag.isFollowed == desiredState) {
                    // Keyed by the requested tag's name.
                    userSavedElementsLocalDataSource.setFollowedTag(tag.name, desiredState)
                } else {
                    throw (Exception("Failed to update isFollowed state remotely. The updated tags followed state is not equal to the requested state"))
                }
            } }
    }
}
