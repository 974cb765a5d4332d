/*
 * Wraps an optional authenticated user model and derives login and subscription state from it.
 * Instances come only from create, and NO_USER is the shared state with no model.
 */
package nl.peldalio.models

import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel

class TGUserState{
    val userModel: AuthenticatedUserModel?
    private constructor(userModel: AuthenticatedUserModel?) {
        this.userModel = userModel
    }

    val isLoggedIn: Boolean
    get() {
        return userModel != null && userModel.user != null
    }

    val isSubscribed: Boolean
    get() {
        // Subscribed means logged in with at least one scope; null or empty scopes give false.
        return isLoggedIn && userModel?.scopes?.isNotEmpty() == true
    }

    companion object {
        fun create(userModel: AuthenticatedUserModel?): TGUserState {
            return TGUserState(userModel)
        }

        @JvmStatic
        val NO_USER = create(null)
    }
}
