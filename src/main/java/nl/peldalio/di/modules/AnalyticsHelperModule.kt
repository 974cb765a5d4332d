/*
 * Binds the AnalyticsHelper interface to the injected TMGAnalyticsHelper, so every consumer of the
 * interface shares one app-wide singleton.
 */
package nl.peldalio.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import nl.velmevo.domain.repository.tracking.AnalyticsHelper
import nl.peldalio.analytics.TMGAnalyticsHelper

@Module
class AnalyticsHelperModule {
    @Singleton
    @Provides
    fun provideAnalyticsHelper(tmgAnalyticsHelper: TMGAnalyticsHelper): AnalyticsHelper =
        tmgAnalyticsHelper
}
