/*
 * Derives login and subscription state from the locally stored user, both as a one-time check and
 * as a mapped stream.
 */
package nl.velmevo.domain.repository.user

import com.gojuno.koptional.Optional
import io.reactivex.Observable
import javax.inject.Inject
import nl.velmevo.data.local.prefs.user.UserLocalDataSource
import nl.velmevo.domain.models.UserState
import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel

class UserRepositoryImpl @Inject constructor(
    private val userLocalDataSource: UserLocalDataSource
) : UserRepository {

    override fun isUserLoggedIn(): Boolean {
        // An absent stored model and a model with a null user both count as logged out.
        return userLocalDataSource.getUser().toNullable()?.let { user -> user.user != null } ?: false
    }

    override fun logOutUser() {
        userLocalDataSource.logout()
    }

    override fun userStateAsObservable(): Observable<UserState> {
        return userLocalDataSource.userAsObservable().map { it.toUserState() }
    }

    private fun Optional<out Any>.toUserState(): UserState {
        // The optional must hold an AuthenticatedUserModel or nothing, otherwise the cast throws.
        val user = this.toNullable() as AuthenticatedUserModel?

        return if (user?.user != null) {
            // A null or empty scopes list counts as not subscribed.
            if (user.scopes?.isNotEmpty() == true) {
                UserState.UserSubscribed(user)
            } else {
                UserState.UserNotSubscribed(user)
            }
        } else {
            UserState.UserNotLoggedIn
        }
    }
}
