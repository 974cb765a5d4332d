/*
 * Builds the night mode use case on the application repository, scoped so that each component
 * instance reuses a single use case.
 */
package nl.velmevo.coreui.di

import dagger.Module
import dagger.Provides

import nl.velmevo.core.utils.ActivityScope
import nl.velmevo.domain.repository.application.ApplicationRepository
import nl.velmevo.domain.usecase.GetNightModeEnabledUseCase

@Module
class UseCaseModule {

    @Provides
    @ActivityScope
    internal fun provideGetNightModeEnabledUseCase(applicationRepository: ApplicationRepository) : GetNightModeEnabledUseCase {
        return GetNightModeEnabledUseCase(applicationRepository)
    }
}
