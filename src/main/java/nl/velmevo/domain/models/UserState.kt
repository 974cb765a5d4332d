/*
 * Models the three user states: not logged in, and logged in with or without a subscription, each
 * carrying the authenticated user.
 */
package nl.velmevo.domain.models

import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel

sealed class UserState {
    object UserNotLoggedIn : UserState()

    data class UserSubscribed(
            val userModel: AuthenticatedUserModel
    ) : UserState()

    data class UserNotSubscribed(
            val userModel: AuthenticatedUserModel
    ) : UserState()
}
