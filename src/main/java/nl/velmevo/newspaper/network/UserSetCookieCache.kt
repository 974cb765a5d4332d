/*
 * In-memory cookie cache that empties itself whenever the stored-user observable emits, so cookies
 * set under one user are dropped when the user changes.
 */
package nl.velmevo.newspaper.network

import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.gojuno.koptional.Optional
import io.reactivex.disposables.CompositeDisposable
import nl.velmevo.data.local.prefs.user.UserLocalDataSource

class UserSetCookieCache(userLocalDataSource: UserLocalDataSource) : SetCookieCache() {

    private val disposables: CompositeDisposable = CompositeDisposable()

    init {
        // The subscription is held in the private disposables for the lifetime of the cache.
        disposables.add(userLocalDataSource.userAsObservable().subscribe(::onUserChanged))
    }

    // Any change of the stored user drops the cached cookies.
    private fun onUserChanged(optional: Optional<*>) {
        clear()
    }
}
