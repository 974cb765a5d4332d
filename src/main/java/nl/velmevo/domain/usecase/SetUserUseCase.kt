/*
 * Passes an authenticated user model to the older user repository's setUser call, not to the
 * repository used for login-state checks.
 */
package nl.velmevo.domain.usecase

import javax.inject.Inject
import nl.velmevo.domain.repository.OldUserRepository
import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel

class SetUserUseCase @Inject constructor(
    private val oldUserRepository: OldUserRepository
) {

    operator fun invoke(authenticatedUser: AuthenticatedUserModel) {
        oldUserRepository.setUser(authenticatedUser)
    }
}
