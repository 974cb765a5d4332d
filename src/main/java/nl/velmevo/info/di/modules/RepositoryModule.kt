/*
 * Builds the two repositories of the info screens under @ActivityScope, so one component shares a
 * single FlavorSelectionRepository and a single SettingsRepository among all its use cases. Their
 * inputs, such as Context, the data sources, NewspaperDatabase and the user and Glitr
 * repositories, are not provided in these modules and come from the wider graph.
 */
package nl.velmevo.info.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import nl.velmevo.core.utils.ActivityScope
import nl.velmevo.data.local.prefs.settings.ApplicationSettingsLocalDataSource
import nl.velmevo.data.local.prefs.userarticles.UserSavedElementsLocalDataSource
import nl.velmevo.data.local.room.NewspaperDatabase
import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.velmevo.domain.repository.OldUserRepository
import nl.velmevo.domain.repository.tracking.GlitrRepository
import nl.velmevo.info.data.repository.FlavorSelectionRepository
import nl.velmevo.info.data.repository.SettingsRepository

@Module
class RepositoryModule {

    /**
     * Arguments are passed by position, so their order has to match the FlavorSelectionRepository
     * constructor.
     */
    @Provides
    @ActivityScope
    internal fun provideFlavorSelectionRepository(
        context: Context,
        applicationSettingsLocalDataSource: ApplicationSettingsLocalDataSource,
        bootstrapDataSource: BootstrapDataSource,
        newspaperDatabase: NewspaperDatabase,
        userRepository: OldUserRepository,
        userSavedElementsLocalDataSource: UserSavedElementsLocalDataSource
    ): FlavorSelectionRepository = FlavorSelectionRepository(
            context,
            applicationSettingsLocalDataSource,
            bootstrapDataSource,
            newspaperDatabase,
            userRepository,
            userSavedElementsLocalDataSource
    )

    /**
     * Receives the same ApplicationSettingsLocalDataSource binding as the flavor repository above.
     */
    @Provides
    @ActivityScope
    internal fun provideSettingsRepository(
        applicationSettingsLocalDataSource: ApplicationSettingsLocalDataSource,
        glitrRepository: GlitrRepository
    ): SettingsRepository = SettingsRepository(
            applicationSettingsLocalDataSource,
            glitrRepository
    )
}
