/*
 * Reports on each call whether a user is currently logged in, delegating to the user repository.
 */
package nl.velmevo.domain.usecase

import javax.inject.Inject
import nl.velmevo.domain.repository.user.UserRepository

class GetUserLoggedInUseCase @Inject constructor(
    private val userRepository: UserRepository
) {

    operator fun invoke(): Boolean {
        return userRepository.isUserLoggedIn()
    }
}
