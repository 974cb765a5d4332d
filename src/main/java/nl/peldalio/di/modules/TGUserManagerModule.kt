/*
 * Builds the single TGUserManager and exposes that same instance as OldUserRepository, so both
 * injection points share one object and its state. The manager gets the Apollo-qualified OkHttp
 * client, which carries the token interceptor, rather than the plain one.
 */
package nl.peldalio.di.modules

import android.content.Context
import com.apollographql.apollo.ApolloClient
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import nl.velmevo.core.managers.ConsentManager
import nl.velmevo.data.local.prefs.user.UserLocalDataSource
import nl.velmevo.data.local.prefs.userarticles.UserSavedElementsLocalDataSource
import nl.velmevo.domain.repository.OldUserRepository
import nl.velmevo.domain.settings.TGSettingsManager
import nl.peldalio.api.TGArticlesManager
import nl.peldalio.managers.TGUserManager
import nl.peldalio.managers.TGUserPreferences
import nl.peldalio.models.ThirdParties
import okhttp3.OkHttpClient

@Module
class TGUserManagerModule {

    @Provides
    @Singleton
    fun provideUserManager(
        context: Context,
        @Named("ApolloOkHttpClient") okHttpClient: OkHttpClient,
        apolloClient: ApolloClient,
        articlesManager: TGArticlesManager,
        thirdParties: ThirdParties,
        consentManager: ConsentManager,
        userPreferences: TGUserPreferences,
        settingsManager: TGSettingsManager,
        userSavedElementsLocalDataSource: UserSavedElementsLocalDataSource,
        userLocalDataSource: UserLocalDataSource
    ): TGUserManager {

        return TGUserManager(
            context,
            okHttpClient,
            apolloClient,
            articlesManager,
            thirdParties,
            consentManager,
            userPreferences,
            settingsManager,
            userSavedElementsLocalDataSource,
            userLocalDataSource
        )
    }

    @Provides
    @Singleton
    fun provideUserRepository(userManager: TGUserManager): OldUserRepository {
        // Creates no new object; returning the manager directly requires TGUserManager to
        // implement OldUserRepository, and @Singleton keeps this binding pointing at the same
        // manager.
        return userManager
    }
}
