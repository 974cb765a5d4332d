/*
 * Switches the app to another environment flavor, and reads or writes the stored flavor setting.
 * switchEnvironment fetches a bootstrap. On success, applySwitchedBootstrap wipes local state and
 * saves the new bootstrap. On error, the stored flavor is set back to the value passed in. The
 * setter and the observer use the same stored flavor that this restore overwrites.
 */
package nl.velmevo.info.data.repository

import android.content.Context

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import nl.velmevo.core.di.RebuildAppComponent
import nl.velmevo.core.models.Bootstrap
import nl.velmevo.core.models.Flavor
import nl.velmevo.data.local.prefs.settings.ApplicationSettingsLocalDataSource
import nl.velmevo.data.local.prefs.userarticles.UserSavedElementsLocalDataSource
import nl.velmevo.data.local.room.NewspaperDatabase
import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.velmevo.domain.repository.OldUserRepository

class FlavorSelectionRepository @Inject constructor(
    private val context: Context,
    private val applicationSettingsLocalDataSource: ApplicationSettingsLocalDataSource,
    private val bootstrapDataSource: BootstrapDataSource,
    private val newspaperDatabase: NewspaperDatabase,
    private val userRepository: OldUserRepository,
    private val userSavedElementsLocalDataSource: UserSavedElementsLocalDataSource
) {

    /**
     * Fetch a bootstrap from the API and apply it; restores the old flavor on failure
     * @param oldFlavor The flavor to restore if fetching fails
     */

    fun switchEnvironment(oldFlavor: Flavor): Single<Bootstrap> {
        // Both side effects run only once the returned Single is subscribed. Because doOnError
        // comes after doOnSuccess, an exception thrown while applying the bootstrap also restores
        // the old flavor, and the error still reaches the subscriber.
        return bootstrapDataSource.fetchBootstrap()
            .doOnSuccess {
                applySwitchedBootstrap(it)
            }
            .doOnError { error ->
                restoreFlavor(oldFlavor, error)
            }
    }

    fun observeEnvironmentFlavor(): Observable<Flavor> {
        return applicationSettingsLocalDataSource
            .flavorAsObservable
    }

    fun setEnvironmentFlavor(flavor: Flavor) {
        applicationSettingsLocalDataSource.flavor = flavor
    }

    private fun applySwitchedBootstrap(bootstrap: Bootstrap) {
        // This runs in the background and is not awaited, so the steps below can go ahead before
        // the database is empty.
        Schedulers.io().scheduleDirect { clearDatabase() }
        (context as RebuildAppComponent).rebuild()
        userSavedElementsLocalDataSource.clearData()
        userRepository.logOutUser()
        bootstrapDataSource.saveBootstrap(bootstrap, false)
    }

    private fun clearDatabase() {
        newspaperDatabase.clear()
    }

    private fun restoreFlavor(oldFlavor: Flavor, throwable: Throwable) {
        applicationSettingsLocalDataSource.flavor = oldFlavor
    }
}
