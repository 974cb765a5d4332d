/*
 * Keeps the signed-in user and a premium flag in a private shared-preferences file, accessed
 * through rx preferences. The user is stored as one string under a single key: it becomes an
 * Optional on read and a string on write, and an empty string means no user. Reads, the observable
 * stream and logout all go through the same two preference objects, so deleting them in logout
 * makes userAsObservable emit the default None.
 */
package nl.velmevo.data.local.prefs.user

import android.content.Context
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.gojuno.koptional.None
import com.gojuno.koptional.Optional
import com.gojuno.koptional.toOptional
import io.reactivex.Observable
import javax.inject.Inject
import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel

/**
 * Implementation of the data source that sources data from shared preferences.
 */
class UserLocalDataSourceImpl @Inject constructor(context: Context) : UserLocalDataSource {

    private val rxPreferences = RxSharedPreferences.create(
        context.getSharedPreferences(LOGGEDUSER_PREF_FILE, Context.MODE_PRIVATE)
    )

    companion object {
        private const val LOGGEDUSER_PREF_FILE = "LOGGEDUSER_PREF_FILE"
        private const val LOGGEDUSER_KEY = "LOGGEDUSER_KEY"
        private const val USER_SESSION_PREMIUM_KEY = "USER_SESSION_PREMIUM_KEY"
    }

    /**
     * When the key is absent the default None is returned. serialize writes the model's toString
     * and deserialize rebuilds it with Build, so the two formats must stay in step.
     */
    private val userPreference =
        rxPreferences.getObject(LOGGEDUSER_KEY, None, object : Preference.Converter<Optional<AuthenticatedUserModel>> {
            override fun deserialize(json: String): Optional<AuthenticatedUserModel> {
                // The empty string that serialize writes for None reads back as None and never
                // reaches Build.
                return if (json.isNotEmpty()) AuthenticatedUserModel.Build(json).toOptional() else None
            }

            override fun serialize(value: Optional<AuthenticatedUserModel>): String {
                return value.toNullable()?.toString() ?: ""
            }
        })

    private val userSessionPremiumPreference =
        rxPreferences.getBoolean(USER_SESSION_PREMIUM_KEY, false)

    /**
     * Get user preference
     */
    override fun userAsObservable(): Observable<Optional<AuthenticatedUserModel>> = userPreference.asObservable()

    /**
     * Set user premium preference
     */
    override fun setUserSessionPremium(isPremium: Boolean) = userSessionPremiumPreference.set(isPremium)

    /**
     * Returns false until a value is set, and again after logout.
     */
    override fun isUserSessionPremium() = userSessionPremiumPreference.get()

    /**
     * Get user session
     */
    override fun getUser(): Optional<AuthenticatedUserModel> = userPreference.get()

    /**
     * Logout user
     */
    override fun logout() {
        // Deleting both keys resets them to their defaults, None and false.
        userPreference.delete()
        userSessionPremiumPreference.delete()
    }
}
