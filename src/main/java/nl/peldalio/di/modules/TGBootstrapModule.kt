/*
 * Builds the single BootstrapDataSource from which other modules read app settings, such as the
 * GraphQL URL in TGNetworkModule and the bootstrap handed to the feedback widget manager.
 */
package nl.peldalio.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import nl.velmevo.data.local.prefs.bootstrap.BootstrapLocalDataSource
import nl.velmevo.data.local.prefs.settings.ApplicationSettingsLocalDataSource
import nl.velmevo.data.remote.datasource.BootstrapDataSource
import okhttp3.OkHttpClient

@Module
class TGBootstrapModule {
    @Provides
    @Singleton
    fun provideBootstrapManager(
        context: Context,
        okHttpClient: OkHttpClient,
        boostrapPreferences: BootstrapLocalDataSource,
        applicationSettingsLocalDataSource: ApplicationSettingsLocalDataSource,
    ): BootstrapDataSource {
        // Uses the unqualified OkHttpClient binding, which is separate from the client qualified
        // as ApolloOkHttpClient for GraphQL, plus the local bootstrap and settings preference
        // sources.
        return BootstrapDataSource(
            context = context,
            okHttpClient = okHttpClient,
            bootstrapPreferences = boostrapPreferences,
            applicationSettingsLocalDataSource = applicationSettingsLocalDataSource,
        )
    }
}
