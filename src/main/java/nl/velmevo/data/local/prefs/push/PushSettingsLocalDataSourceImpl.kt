/*
 * Persists push notification preferences in a private SharedPreferences file through
 * RxSharedPreferences, holding an integer version and a set of enabled notification keys. Toggling
 * reads the current set, flips one key and writes the whole set back. Each write also reaches any
 * subscriber of the set's observable.
 */
package nl.velmevo.data.local.prefs.push

import android.content.Context
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.reactivex.Observable
import javax.inject.Inject

class PushSettingsLocalDataSourceImpl @Inject constructor(context: Context): PushSettingsLocalDataSource{

    private val rxPreferences: RxSharedPreferences = RxSharedPreferences.create(context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE))

    /**
     * Reads as -1 while no version has been stored.
     */
    private val versionPreference: Preference<Int> = rxPreferences.getInteger("PushSettingsLocalDataSource:versionPreference_key;", -1)

    /**
     * Until a set is written, the enabled keys are just "news".
     */
    private val notificationsPreference: Preference<Set<String>> = rxPreferences.getStringSet("PushSettingsLocalDataSource:notificationsPreference_key;", setOf("news"))

    override fun toggleNotificationKey(notificationKey: String) {
        // Edits a mutable copy, never the set returned by get, then stores it whole. Example:
        // toggling "news" on {"news"} leaves an empty set, and toggling "sport" next gives
        // {"sport"}.
        val set = notificationsPreference.get().toMutableSet()
        if (set.contains(notificationKey))
            set.remove(notificationKey)
        else
            set.add(notificationKey)
        notificationsPreference.set(set)
    }

    override fun notificationKeysEnabled(): Set<String> {
        return notificationsPreference.get()
    }

    override fun notificationKeysEnabledAsObservable(): Observable<Set<String>> {
        // Emits the current set on subscribe, then again after every toggle.
        return notificationsPreference.asObservable()
    }

    override fun setNotificationsVersion(version: Int) {
        return versionPreference.set(version)
    }

    override fun notificationsVersion(): Int {
        return versionPreference.get()
    }

    companion object {
        private const val PREFS_FILE = "nl.peldalio.prefs_push"
    }
}
