/*
 * Dagger module that builds the three onboarding use cases, each wrapping the same scoped
 * repository from the repository module.
 */
package nl.velmevo.onboarding.di.module

import dagger.Module
import dagger.Provides
import nl.velmevo.core.utils.ActivityScope
import nl.velmevo.onboarding.data.repository.OnboardingRepository
import nl.velmevo.onboarding.data.usescase.ObserveSelectedRegionUseCase
import nl.velmevo.onboarding.data.usescase.OnboardingShownUseCase
import nl.velmevo.onboarding.data.usescase.SelectRegionUseCase

@Module
class UseCaseModule {

    /**
     * Activity scope here means one instance per component; the use-case classes carry no scope
     * annotation themselves, so these providers are what make them shared within a component.
     */
    @Provides
    @ActivityScope
    fun provideObserveSelectedRegionUseCase(
        onboardingRepository: OnboardingRepository
    ): ObserveSelectedRegionUseCase {
        return ObserveSelectedRegionUseCase(onboardingRepository)
    }

    @Provides
    @ActivityScope
    fun provideOnboardingShownUseCase(
        onboardingRepository: OnboardingRepository
    ): OnboardingShownUseCase {
        return OnboardingShownUseCase(onboardingRepository)
    }

    @Provides
    @ActivityScope
    fun provideSelectRegionUseCase(
        onboardingRepository: OnboardingRepository
    ): SelectRegionUseCase {
        return SelectRegionUseCase(onboardingRepository)
    }

}
