/*
 * Provides the consent, third-party and analytics singletons, all built on
 * TGApplication.getInstance() rather than an injected Context. ConsentManager is created once and
 * shared by ThirdParties, Analytics and TGUserManager.
 */
package nl.peldalio.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import nl.velmevo.core.managers.ConsentManager
import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.peldalio.TGApplication
import nl.peldalio.ads.TGAdvertisingIdProvider
import nl.peldalio.managers.TGUserManager
import nl.peldalio.models.Analytics
import nl.peldalio.models.ThirdParties

@Module
class ThirdPartyModule {

    @Provides
    @Singleton
    fun provideAnalytics(
        userManager: TGUserManager,
        bootstrapDataSource: BootstrapDataSource,
        consentManager: ConsentManager,
        advertisingIdProvider: TGAdvertisingIdProvider
    ): Analytics {

        // Analytics depends on TGUserManager, which itself needs ThirdParties, so Dagger builds
        // ThirdParties and then the user manager before this object. ThirdParties cannot depend on
        // Analytics without turning this chain into a cycle.
        return Analytics(
            TGApplication.getInstance(),
            userManager,
            bootstrapDataSource,
            consentManager,
            advertisingIdProvider
        )
    }

    @Provides
    @Singleton
    fun provideThirdParties(
        bootstrapDataSource: BootstrapDataSource,
        consentManager: ConsentManager
    ): ThirdParties {
        return ThirdParties(TGApplication.getInstance(), bootstrapDataSource, consentManager)
    }

    @Singleton
    @Provides
    fun provideConsentManager(): ConsentManager {
        return ConsentManager(TGApplication.getInstance())
    }
}
