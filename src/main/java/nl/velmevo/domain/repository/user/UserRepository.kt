/*
 * Contract for querying, ending and observing the current user's login state.
 */
package nl.velmevo.domain.repository.user

import io.reactivex.Observable
import nl.velmevo.domain.models.UserState

interface UserRepository {

    fun isUserLoggedIn(): Boolean

    fun logOutUser()

    fun userStateAsObservable(): Observable<UserState>
}
