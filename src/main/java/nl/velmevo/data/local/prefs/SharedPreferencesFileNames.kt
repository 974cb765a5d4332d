/*
 * Constants naming the SharedPreferences files for bootstrap, cache, logged-in user, push and
 * settings data, shared by every code path that opens them.
 */
package nl.velmevo.data.local.prefs

object SharedPreferencesFileNames {
    const val BOOTSTRAP_SHARED_PREFERENCES = "nl.peldalio.managers.PREFERENCE_FILE_KEY"
    const val CACHE_SHARED_PREFERENCES = "TGSharedPreferencesCache"
    const val LOGGED_USER_SHARED_PREFERENCES = "LOGGEDUSER_PREF_FILE"
    const val PUSH_SHARED_PREFERENCES = "nl.peldalio.prefs_push"
    const val SETTINGS_SHARED_PREFERENCES = "nl.peldalio.managers.SETTINGS_PREF_FILE"
}
