/*
 * Declares how the authenticated user is stored and how they are logged out.
 */
package nl.velmevo.domain.repository

import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel

interface OldUserRepository {

    fun setUser(user: AuthenticatedUserModel)

    fun logOutUser()

}
