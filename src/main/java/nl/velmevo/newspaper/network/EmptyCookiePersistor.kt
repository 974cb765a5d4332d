/*
 * Implements the cookie persistor with no storage: saves and removals are ignored, and loading
 * always returns an empty list, so nothing is kept across loads.
 */
package nl.velmevo.newspaper.network

import com.franmontiel.persistentcookiejar.persistence.CookiePersistor
import okhttp3.Cookie

class EmptyCookiePersistor : CookiePersistor {
    override fun saveAll(cookies: Collection<Cookie?>?) {
        /* no-op */
    }

    override fun loadAll(): List<Cookie> {
        return emptyList()
    }

    override fun removeAll(cookies: Collection<Cookie?>?) {
        /* no-op */
    }

    override fun clear() {
        /* no-op */
    }
}
