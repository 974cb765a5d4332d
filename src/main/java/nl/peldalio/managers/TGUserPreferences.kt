/*
 * Persists the signed-in user, a session, a device UUID and a session-timeout timestamp in one
 * private SharedPreferences file. User and session go through CachingPreference with string
 * converters, and their change listeners feed BehaviorSubjects that callers observe. The user
 * stream also drives a deduplicated logged-in flag. Token and UID lookups come from the latest
 * user state.
 */
package nl.peldalio.managers

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import nl.peldalio.models.TGSession
import nl.peldalio.models.TGUserState
import nl.peldalio.utils.CachingPreference
import nl.peldalio.utils.PreferenceChangeListener
import nl.peldalio.utils.PreferenceConverter
import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel

@Singleton
class TGUserPreferences @Inject constructor(context: Context) {
    private val sharedPreferences: SharedPreferences
    private lateinit var userPreference: CachingPreference<TGUserState>
    private lateinit var userSessionPreference: CachingPreference<TGSession>
    private val userSubject = BehaviorSubject.create<TGUserState>()
    private val sessionSubject = BehaviorSubject.create<TGSession>()
    private val loggedInSubject = BehaviorSubject.create<Boolean>()

    private var sessionTimeout: Long = 0

    init {
        sharedPreferences = context.getSharedPreferences(
            LOGGEDUSER_PREF_FILE,
            Context.MODE_PRIVATE
        )

        // Defaults to the current time, so the first run records construction time and every later
        // run reads back that same stored value.
        sessionTimeout = sharedPreferences.getLong(
            USERSESSION_TIMEOUT_KEY, System.currentTimeMillis()
        )

        // Writing the value back persists the first-run default; any exception from the edit is
        // swallowed so construction continues.
        try {
            sharedPreferences.edit()
                .putLong(USERSESSION_TIMEOUT_KEY, sessionTimeout)
                .apply()
        } catch (e: Exception) {
            // do nothing
        }

        // Both helpers build on sharedPreferences, so they must run after it is assigned.
        initUserPreference()
        initUserSessionPreference()
    }

    /**
     * Records the logged-in flag on Crashlytics when an instance is passed. It then yields the
     * session token, or an empty string when logged out or when the user has no session. A
     * logged-in state must carry a non-null userModel or the !! throws.
     */
    private fun extractToken(crashlytics: FirebaseCrashlytics?, state: TGUserState): String {
        crashlytics?.setCustomKey("loggedIn", state.isLoggedIn)

        return when (state.isLoggedIn) {
            false ->
                ""
            true ->
                state.userModel!!.session?.let {
                    // This return leaves extractToken directly with the token.
                    return it.token
                } ?: ""
        }
    }

    @SuppressLint("CheckResult")
    private fun initUserPreference() {
        userPreference = CachingPreference<TGUserState>(
            sharedPreferences,
            USER_KEY,
            TGUserState.NO_USER,
            object : PreferenceConverter<TGUserState> {
                // A state with no userModel is stored as an empty string, which deserialize maps
                // back to NO_USER, so a logged-out state survives the round trip.
                override fun serialize(value: TGUserState): String {
                    return value.userModel?.toString() ?: ""
                }

                override fun deserialize(value: String): TGUserState {
                    return if (value.isEmpty()) {
                        TGUserState.NO_USER
                    } else TGUserState.create(AuthenticatedUserModel.Build(value))
                }
            }
        ).setOnChangeListener(object : PreferenceChangeListener<TGUserState> {
            override fun onChange(value: TGUserState) {
                userSubject.onNext(value)
            }
        })

        // Mirrors user states into the logged-in flag, forwarding it only on change: states true,
        // true, false emit true then false.
        userSubject
            .map(TGUserState::isLoggedIn)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(loggedInSubject::onNext)
    }

    private fun initUserSessionPreference() {
        userSessionPreference = CachingPreference<TGSession>(
            sharedPreferences,
            USERSESSION_KEY,
            TGSession.factory(),
            object : PreferenceConverter<TGSession> {
                override fun serialize(value: TGSession): String {
                    return value.toString()
                }

                override fun deserialize(value: String): TGSession {
                    return TGSession.create(value)
                }
            }
        ).setOnChangeListener(object : PreferenceChangeListener<TGSession> {
            override fun onChange(value: TGSession) {
                sessionSubject.onNext(value)
            }
        })
    }

    fun getUUID(): String {
        // Created lazily once: the first call generates and stores a random UUID, and later calls
        // return the stored one; null and empty both count as missing.
        val uuid = sharedPreferences.getString(UUID_KEY, "")

        if (uuid == null || uuid.isEmpty()) {
            val newUUID = UUID.randomUUID().toString()
            sharedPreferences.edit().putString(UUID_KEY, newUUID).apply()
            return newUUID
        }
        return uuid
    }

    fun getUserUID(): String {
        // Returns an empty string when no state has been emitted yet, when logged out, or when the
        // model has no uid.
        if (userSubject.hasValue()) {
            val userState = userSubject.getValue()!!

            if (userState.isLoggedIn) {
                return userState.userModel?.user?.uid ?: ""
            }
        }

        return ""
    }

    val loggedInState: BehaviorSubject<Boolean>
        get() = loggedInSubject

    val user: BehaviorSubject<TGUserState>
        get() = userSubject

    @Deprecated("Use UserLocalDataSource.setUserSessionPremium")
    val userSession: BehaviorSubject<TGSession>
        get() = sessionSubject

    /**
     * Each user state emission maps to one token, so subscribers see an empty string while logged
     * out; Crashlytics is updated on every emission.
     */
    fun getUserToken(crashlytics: FirebaseCrashlytics? = null): Observable<String> {
        return userSubject
            .map { state -> extractToken(crashlytics, state) }
    }

    fun logOut() { userPreference.delete() }


    fun saveUser(user: AuthenticatedUserModel) {
        userPreference.set(
            TGUserState.create(user)
        )
    }

    @Deprecated("Use UserLocalDataSource.isUserSessionPremium")
    fun setUserSession(session: TGSession) {
        userSessionPreference.set(session)
    }

    companion object {
        private const val LOGGEDUSER_PREF_FILE = "LOGGEDUSER_PREF_FILE"
        private const val USERSESSION_TIMEOUT_KEY = "USERSESSION_TIMEOUT_KEY"
        private const val USER_KEY = "LOGGEDUSER_KEY"
        private const val USERSESSION_KEY = "USERSESSION_KEY"
        private const val UUID_KEY = "UUID_KEY"
    }
}
