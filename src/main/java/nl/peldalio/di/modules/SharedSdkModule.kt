/*
 * Creates the PeldalioTracker and the SharedAnalyticsRepository that wraps it, both as app-wide
 * singletons. The tracker is configured once with fixed brand settings and device facts. It is
 * then injected into the repository together with ConsentManager and TGUserManager. The nested
 * Declarations module exposes that same repository instance as GlitrRepository.
 */
package nl.peldalio.di.modules

import android.content.Context
import android.os.Build
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import nl.velmevo.core.managers.ConsentManager
import nl.velmevo.domain.repository.tracking.GlitrRepository
import nl.peldalio.TGApplication
import nl.peldalio.glitr.Brand
import nl.peldalio.glitr.PeldalioTracker
import nl.peldalio.glitr.create
import nl.peldalio.glitr.model.AppEnvironment
import nl.peldalio.glitr.model.DeviceType
import nl.peldalio.managers.SharedAnalyticsRepository
import nl.peldalio.managers.TGUserManager

@Module(includes = [SharedSdkModule.Declarations::class])
class SharedSdkModule {
    @Provides
    @Singleton
    fun providePeldalioTracker(context: Context, userManager: TGUserManager): PeldalioTracker {
        // Device values are read only once, when the singleton is first built, so the tablet
        // check, the OS release and userManager.uuid are not refreshed later; the environment is
        // always PROD.
        return PeldalioTracker.create(
            context = context,
            brand = Brand(
                brandCode = "ge",
                appUrl = "https://news.publisher.example",
                application = "news-app",
                pianoSiteId = "PRODUCT_GUID_PLACEHOLDER",
            ),
            appVersion = "8.1.9",
            deviceName = Build.MODEL,
            deviceOsVersion = Build.VERSION.RELEASE,
            deviceType = if (TGApplication.isTablet()) DeviceType.TABLET else DeviceType.PHONE,
            deviceUuid = userManager.uuid,
            appEnvironment = AppEnvironment.PROD,
        )
    }

    @Provides
    @Singleton
    fun provideSharedAnalyticsRepository(
        consentManager: ConsentManager,
        userManager: TGUserManager,
        peldalioTracker: PeldalioTracker,
    ): SharedAnalyticsRepository {
        return SharedAnalyticsRepository(consentManager, userManager, peldalioTracker)
    }

    @Module
    interface Declarations {
        @Binds
        fun bindGlitrRepository(impl: SharedAnalyticsRepository): GlitrRepository
    }
}
