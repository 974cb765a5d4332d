/*
 * Streams the user's login and subscription state by passing the user repository's observable
 * through unchanged.
 */
package nl.velmevo.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.velmevo.domain.models.UserState
import nl.velmevo.domain.repository.user.UserRepository

class ObserveUserStateUseCase @Inject constructor(
    private val userRepository: UserRepository
) {

    operator fun invoke(): Observable<UserState> {
        return userRepository.userStateAsObservable()
    }
}
