/*
 * Dagger module that builds the onboarding repository from the application's local data source.
 */
package nl.velmevo.onboarding.di.module

import dagger.Module
import dagger.Provides
import nl.velmevo.core.utils.ActivityScope
import nl.velmevo.data.local.prefs.application.ApplicationLocalDataSource
import nl.velmevo.onboarding.data.repository.OnboardingRepository

@Module
class RepositoryModule {

    /**
     * ActivityScope keeps one repository per component, so all three use cases share it.
     */
    @Provides
    @ActivityScope
    fun provideOnboardingRepository(
        applicationLocalDataSource: ApplicationLocalDataSource
    ): OnboardingRepository {
        return OnboardingRepository(applicationLocalDataSource)
    }

}
