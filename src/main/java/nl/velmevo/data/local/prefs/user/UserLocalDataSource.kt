package nl.velmevo.data.local.prefs.user

import com.gojuno.koptional.Optional
import io.reactivex.Observable
import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel

/**
 * Interface for retrieving data from the preferences data source
 */
interface UserLocalDataSource {

    /**
     * User Preference
     */
    fun userAsObservable(): Observable<Optional<AuthenticatedUserModel>>

    /**
     * User premium status
     */
    fun setUserSessionPremium(isPremium: Boolean)

    /**
     * Reads the stored flag; returns false when nothing has been stored yet or after logout.
     */
    fun isUserSessionPremium(): Boolean

    /**
     * Get user session
     */
    fun getUser(): Optional<AuthenticatedUserModel>

    /**
     * Logout user
     */
    fun logout()
}
