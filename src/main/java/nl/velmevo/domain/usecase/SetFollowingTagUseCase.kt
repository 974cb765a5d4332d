package nl.velmevo.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import nl.velmevo.domain.models.TGTag
import nl.velmevo.domain.repository.tag.TagRepository

/**
 * Set Following Tag use case
 *
 * For following a tag
 */
class SetFollowingTagUseCase @Inject constructor(private val tagRepository: TagRepository) {
    /**
     * Fails when the remote follow state differs from desiredState; the local state then stays as
     * it was.
     */
    operator fun invoke(tag: TGTag, desiredState: Boolean): Single<TGTag> {
        return tagRepository.updateTag(tag, desiredState)
    }
}
